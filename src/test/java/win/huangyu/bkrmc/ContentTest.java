package win.huangyu.bkrmc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.effects.StatusEffects;
import app.entity.AnimatedHostileEntity;
import app.entity.ModEntities;

import decor.FluorescentLightBlock;
import decor.ModBlocks;

import itemgroups.ItemGroups;
import itemgroups.ModItemRegistry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.HashMap;

import net.minecraft.class_1291;
import net.minecraft.class_1299;
import net.minecraft.class_1322;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_5134;
import net.minecraft.class_5135;
import net.minecraft.class_7923;
import net.minecraft.class_9290;
import net.minecraft.class_9334;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import util.Identifiers;

import win.huangyu.bkrmc.entity.BkrmcProjectileEntities;

class ContentTest {
    @BeforeAll
    static void start() {
        Game.start();
    }

    @Test
    void statusEffectsAreRegisteredWithCategoriesColoursAndModifiers() {
        List<String> ids = new ArrayList<>();
        // The ids are compared in order, so the order in which effects are registered matters.
        for (class_2960 id : class_7923.field_41174.method_10235()) {
            if (id.method_12836().equals("bkrmc")) {
                ids.add(id.method_12832());
            }
        }
        assertEquals(List.of("panic", "dryness", "dehydrated", "extreme_fatigue", "severe_exhaustion", "madness",
                "comfort", "immunity", "extreme_enjoyment", "enjoyment_overload", "frenzy"), ids);

        class_1291 panic = class_7923.field_41174.method_63535(Identifiers.idOf("panic"));
        assertSame(panic, StatusEffects.panicEffect.comp_349());
        assertEquals(class_4081.field_18272, panic.method_18792());
        assertEquals(10898809, panic.method_5556());
        assertTrue(class_7923.field_41174.method_63535(Identifiers.idOf("immunity")).method_5573());

        Map<Object, class_1322> frenzy = new HashMap<>();
        // With amplifier 0, frenzy gives a 3.0 modifier under the identifier
        // "effect.frenzy.attack_damage" and a second one of 0.2.
        StatusEffects.frenzyEffect.comp_349().method_55650(0, frenzy::put);
        assertEquals(new class_1322(Identifiers.idOf("effect.frenzy.attack_damage"), 3.0, class_1322.class_1323.field_6328),
                frenzy.get(class_5134.field_23721));
        assertEquals(0.2, frenzy.get(class_5134.field_23719).comp_2449());
        Map<Object, class_1322> exhaustion = new HashMap<>();
        StatusEffects.severeExhaustionEffect.comp_349().method_55650(0, exhaustion::put);
        // Severe exhaustion applies a modifier of -0.5.
        assertEquals(-0.5, exhaustion.get(class_5134.field_23724).comp_2449());
    }

    @Test
    void blocksAreRegisteredWithItemsAndLight() {
        for (Map.Entry<class_2960, class_2248> block : ModBlocks.getBlocks().entrySet()) {
            assertSame(block.getValue(), class_7923.field_41175.method_63535(block.getKey()));
            boolean blackout = block.getKey().method_12832().startsWith("blackout_");
            // Blocks whose path starts with "blackout_" have no item; every other block has one.
            assertEquals(!blackout, class_7923.field_41178.method_10250(block.getKey()), block.getKey().toString());
        }
        // There are 107 mod blocks in total, so adding a block means changing this number.
        assertEquals(107, ModBlocks.getBlocks().size());

        assertTrue(ModBlocks.WHITE_FLUORESCENT_LIGHT.method_9564().method_11654(FluorescentLightBlock.LIT));
        assertEquals(15, ModBlocks.WHITE_FLUORESCENT_LIGHT.method_9564().method_26213());
        // The lit state gives light 15; unlit gives 0, as do all the blackout blocks.
        assertEquals(0, ModBlocks.WHITE_FLUORESCENT_LIGHT.method_9564().method_11657(FluorescentLightBlock.LIT, false).method_26213());
        assertEquals(0, ModBlocks.BLACKOUT_WHITE_FLUORESCENT_LIGHT.method_9564().method_26213());
        assertEquals(0, ModBlocks.BLACKOUT_SEA_LANTERN.method_9564().method_26213());
        assertEquals(0, ModBlocks.BLACKOUT_END_ROD.method_9564().method_26213());
    }

    @Test
    void itemsAreRegisteredWithCountsDamageAndTieredLore() {
        for (Map.Entry<String, class_1792> item : ModItemRegistry.getItems().entrySet()) {
            assertSame(item.getValue(), class_7923.field_41178.method_63535(Identifiers.idOf(item.getKey())));
            // Every item carries exactly three lore lines: quality, usage and description.
            assertEquals(3, item.getValue().method_7854().method_57824(class_9334.field_49632).comp_2400().size());
        }
        assertEquals(16, ModItemRegistry.almondWater.method_7854().method_7914());
        assertEquals(4, ModItemRegistry.hermesDevice.method_7854().method_7914());
        assertEquals(1, ModItemRegistry.cleanWaterBottle.method_7854().method_7914());
        assertEquals(64, ModItemRegistry.plastic.method_7854().method_7914());
        assertEquals(100, ModItemRegistry.tacticalFlashlight.method_7854().method_7936());
        assertEquals(1, ModItemRegistry.tacticalFlashlight.method_7854().method_7914());
        assertEquals(10, ModItemRegistry.waterPurificationTablet.method_7854().method_7936());

        class_9290 lore = ModItemRegistry.royalRations.method_7854().method_57824(class_9334.field_49632);
        // The quality line is the prefix key, the numeral and the suffix key joined; the keys
        // appear untranslated.
        assertEquals("item.bkrmc.lore.quality_prefixIIIitem.bkrmc.lore.quality_suffix", lore.comp_2400().get(0).getString());
        assertEquals("item.bkrmc.usage.eat", lore.comp_2400().get(1).getString());
        assertEquals("item.bkrmc.description.placeholder", lore.comp_2400().get(2).getString());
    }

    @Test
    void itemGroupsListTheBlockItemsAndTheSurvivalItems() {
        class_1761 build = class_7923.field_44687.method_29107(ItemGroups.mainGroupKey);
        class_1761 survival = class_7923.field_44687.method_29107(ItemGroups.secondaryGroupKey);
        build.method_47306(null);
        survival.method_47306(null);

        assertEquals("itemGroup.bkrmc.build_blocks", build.method_7737().getString());
        assertEquals(new HashSet<>(ModBlocks.getItems().values()), items(build));
        Set<class_1792> expected = new HashSet<>(ModItemRegistry.getItems().values());
        // The survival group holds every registered item plus the purifier's block item.
        expected.add(ModBlocks.PURIFIER.method_8389());
        assertEquals(expected, items(survival));
        // The survival group's icon is almond water.
        assertTrue(survival.method_7747().method_31574(ModItemRegistry.almondWater));
    }

    private static Set<class_1792> items(class_1761 group) {
        Set<class_1792> items = new HashSet<>();
        for (class_1799 stack : group.method_47313()) {
            items.add(stack.method_7909());
        }
        return items;
    }

    @Test
    void entitiesAreRegisteredAndMonstersHaveDefaultAttributes() {
        for (String id : List.of("wretch", "hound", "smiler", "almond_water_projectile", "fire_salt_projectile")) {
            assertNotNull(class_7923.field_41177.method_63535(Identifiers.idOf(id)), id);
        }
        assertSame(BkrmcProjectileEntities.FIRE_SALT_PROJECTILE, class_7923.field_41177.method_63535(Identifiers.idOf("fire_salt_projectile")));

        AnimatedHostileEntity hound = ModEntities.ANIMATED_HOSTILE_TYPE.method_5883(Game.world(), null);
        assertEquals(30.0F, hound.method_6032());
        assertEquals(8.0, hound.method_45325(class_5134.field_23721));
        assertEquals(0.28, hound.method_45325(class_5134.field_23719));
        assertEquals(15.0, hound.method_45325(class_5134.field_23717));
        // The chasing monster's maximum health is 15.
        assertEquals(15.0F, ModEntities.CHASING_MONSTER_TYPE.method_5883(Game.world(), null).method_6063());
        assertEquals(4.0, ModEntities.ZOMBIE_VARIANT_TYPE.method_5883(Game.world(), null).method_45325(class_5134.field_23721));
        for (class_1299<?> type : List.of(ModEntities.ZOMBIE_VARIANT_TYPE, ModEntities.ANIMATED_HOSTILE_TYPE, ModEntities.CHASING_MONSTER_TYPE)) {
            assertTrue(class_5135.method_26875(type));
        }
        // Projectiles have no default attributes, unlike the three monster types.
        assertFalse(class_5135.method_26875(BkrmcProjectileEntities.ALMOND_WATER_PROJECTILE));
    }
}

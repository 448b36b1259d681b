/*
 * Builds every block and block item of the mod while the class initializes, then hands them to the
 * game registries on request. Each static field initializer runs one helper, which derives an id
 * from the name, builds or takes the block and puts it in BLOCKS_BY_ID; every helper except
 * registerBlockOnly also puts a block item under the same id in ITEMS_BY_ID. Nothing reaches the
 * registries until registerAll runs, and calling it first triggers class initialization, so every
 * field exists by then.
 */
package decor;

import util.Identifiers;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import braralix.cflow.OpaqueZeroA;
import braralix.cflow.OpaqueZeroB;
import braralix.cflow.OpaqueZeroD;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2544;
import net.minecraft.class_2577;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5551;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModBlocks {

    /**
     * Must stay above every block field: static initializers run top to bottom, so if these maps
     * moved below the first createStoneBlock field they would still be null there and class
     * initialization would fail with a NullPointerException. LinkedHashMap keeps insertion order,
     * and a put on an id already present replaces the value but keeps its first position.
     */
    private static final Map<class_2960, class_2248> BLOCKS_BY_ID = new LinkedHashMap<>();

    /**
     * Holds a block item for each id that has one; ids recorded by registerBlockOnly appear only
     * in BLOCKS_BY_ID, so this map has three fewer entries here, one for each blackout block.
     */
    private static final Map<class_2960, class_1792> ITEMS_BY_ID = new LinkedHashMap<>();

    /**
     * Stone-style full blocks: createStoneBlock copies the settings of class_2246.field_10340,
     * applies the 1.5F/6.0F pair through method_9629 and adds a matching block item.
     */
    public static final class_2248 STONE_BRICKS_WALL = createStoneBlock("stone_bricks_wall");

    public static final class_2248 ORNATE_METAL_BLOCK = createStoneBlock("ornate_metal_block");

    public static final class_2248 CRATE_BLOCK = createStoneBlock("crate_block");

    public static final class_2248 ORANGE_GRAY_BRICK_WALL = createStoneBlock("orange_gray_brick_wall");

    public static final class_2248 LIGHT_ORANGE_BRICK_WALL = createStoneBlock("light_orange_brick_wall");

    public static final class_2248 GRAY_WHITE_PLASTER_BLOCK = createStoneBlock("gray_white_plaster_block");

    public static final class_2248 WHITE_CABINET = createStoneBlock("white_cabinet");

    public static final class_2248 WHITE_LIGHT_BRICK_WALL = createStoneBlock("white_light_brick_wall");

    public static final class_2248 WHITE_PLASTER_BLOCK = createStoneBlock("white_plaster_block");

    /**
     * The light function returns 15 while LIT is true and 0 otherwise, and FluorescentLightBlock
     * starts with LIT true, so a new one gives 15. The registry key goes into the settings here
     * because registerBlockWithItem only records the block and does not attach the key the way
     * createBlock does.
     */
    public static final class_2248 WHITE_FLUORESCENT_LIGHT = registerBlockWithItem(
            "white_fluorescent_light",
            new FluorescentLightBlock(
                    class_4970.class_2251.method_9630(class_2246.field_10340)
                            .method_9629(1.5F, 6.0F)
                            .method_9631(state -> state.method_11654(FluorescentLightBlock.LIT) ? 15 : 0)
                            .method_63500(class_5321.method_29179(class_7924.field_41254, Identifiers.idOf("white_fluorescent_light")))
            )
    );

    /**
     * Same block type as above, but the light function always yields OpaqueZeroD.run(), which
     * returns 0, so LIT never changes its light; registerBlockOnly gives it no entry in
     * ITEMS_BY_ID.
     */
    public static final class_2248 BLACKOUT_WHITE_FLUORESCENT_LIGHT = registerBlockOnly(
            "blackout_white_fluorescent_light",
            new FluorescentLightBlock(
                    class_4970.class_2251.method_9630(class_2246.field_10340)
                            .method_9629(1.5F, 6.0F)
                            .method_9631(state -> OpaqueZeroD.run())
                            .method_63500(class_5321.method_29179(class_7924.field_41254, Identifiers.idOf("blackout_white_fluorescent_light")))
            )
    );

    /**
     * A plain block with settings copied from class_2246.field_10174, but its light is fixed at
     * OpaqueZeroB.run(), which is 0 for every state; it is registered without an item.
     */
    public static final class_2248 BLACKOUT_SEA_LANTERN = registerBlockOnly(
            "blackout_sea_lantern",
            new class_2248(
                    class_4970.class_2251.method_9630(class_2246.field_10174)
                            .method_9629(1.5F, 6.0F)
                            .method_9631(state -> OpaqueZeroB.run())
                            .method_63500(class_5321.method_29179(class_7924.field_41254, Identifiers.idOf("blackout_sea_lantern")))
            )
    );

    /**
     * Built as class_5551 from class_2246.field_10455 settings, with light fixed at
     * OpaqueZeroA.run(), which is 0, and no item.
     */
    public static final class_2248 BLACKOUT_END_ROD = registerBlockOnly(
            "blackout_end_rod",
            new class_5551(
                    class_4970.class_2251.method_9630(class_2246.field_10455)
                            .method_9629(1.5F, 6.0F)
                            .method_9631(state -> OpaqueZeroA.run())
                            .method_63500(class_5321.method_29179(class_7924.field_41254, Identifiers.idOf("blackout_end_rod")))
            )
    );

    /**
     * Every name must be unique: a repeated name would overwrite the earlier entries in both maps,
     * and only the later block would be registered under that id.
     */
    public static final class_2248 COBBLESTONE_BRICKS = createStoneBlock("cobblestone_bricks");

    public static final class_2248 CRACKED_ORANGE_GRAY_BRICK_WALL = createStoneBlock("cracked_orange_gray_brick_wall");

    public static final class_2248 CRACKED_LIGHT_ORANGE_BRICK_WALL = createStoneBlock("cracked_light_orange_brick_wall");

    public static final class_2248 POLISHED_DARK_METAL_BLOCK = createStoneBlock("polished_dark_metal_block");

    public static final class_2248 POLISHED_STONE_BLOCK = createStoneBlock("polished_stone_block");

    public static final class_2248 POLISHED_WHITE_STONE_BLOCK = createStoneBlock("polished_white_stone_block");

    public static final class_2248 POLISHED_BLACK_METAL_BLOCK = createStoneBlock("polished_black_metal_block");

    public static final class_2248 PIPE_OPENING = createStoneBlock("pipe_opening");

    public static final class_2248 PATTERNED_RED_BRICK_WALL = createStoneBlock("patterned_red_brick_wall");

    public static final class_2248 FADED_IRON_BLOCK = createStoneBlock("faded_iron_block");

    public static final class_2248 WIRE_MESH_BLOCK = createStoneBlock("wire_mesh_block");

    public static final class_2248 IRON_NAIL_BLOCK = createStoneBlock("iron_nail_block");

    public static final class_2248 BLACK_CABINET = createStoneBlock("black_cabinet");

    public static final class_2248 BLACK_YELLOW_WARNING_BLOCK = createStoneBlock("black_yellow_warning_block");

    public static final class_2248 ASHEN_SANDSTONE = createStoneBlock("ashen_sandstone");

    public static final class_2248 ASHEN_SAND = createStoneBlock("ashen_sand");

    public static final class_2248 LEAPING_GOLD_FLOOR_BLOCK = createStoneBlock("leaping_gold_floor_block");

    public static final class_2248 LEGENDARY_FLOOR_BLOCK = createStoneBlock("legendary_floor_block");

    /**
     * PurifierBlock copies class_2246.field_10085 settings and applies method_9632(3.5F) and
     * method_22488() instead of the 1.5F/6.0F pair; the key is attached here because
     * registerBlockWithItem does not add it.
     */
    public static final class_2248 PURIFIER = registerBlockWithItem(
            "purifier",
            new PurifierBlock(
                    class_4970.class_2251.method_9630(class_2246.field_10085)
                            .method_9632(3.5F)
                            .method_22488()
                            .method_63500(class_5321.method_29179(class_7924.field_41254, Identifiers.idOf("purifier")))
            )
    );

    /**
     * TreasureBoxBlock copies class_2246.field_10034 settings; like the other custom types it gets
     * its block key before construction and its item through registerBlockWithItem.
     */
    public static final class_2248 TREASURE_BOX = registerBlockWithItem(
            "treasure_box",
            new TreasureBoxBlock(
                    class_4970.class_2251.method_9630(class_2246.field_10034)
                            .method_9629(1.5F, 6.0F)
                            .method_63500(class_5321.method_29179(class_7924.field_41254, Identifiers.idOf("treasure_box")))
            )
    );

    /**
     * A class_2577 block from createCarpetBlock, whose settings come from class_2246.field_10466
     * rather than the stone block the other helpers use.
     */
    public static final class_2248 LEVEL0_CARPET = createCarpetBlock("level0_carpet");

    public static final class_2248 LEVEL0_FLOOR = createStoneBlock("level0_floor");

    public static final class_2248 LEVEL0_WALL = createStoneBlock("level0_wall");

    public static final class_2248 LEVEL0_WALL_FOOT = createStoneBlock("level0_wall_foot");

    public static final class_2248 LEVEL0_CEILING = createStoneBlock("level0_ceiling");

    /**
     * Each stairs field passes a base block whose default state the stairs receive, so the base
     * field must be declared above it; a base declared below would still be null here, and calling
     * method_9564 on it would throw during class initialization.
     */
    public static final class_2248 WHITE_PLASTER_STAIRS = createStairs("white_plaster_stairs", WHITE_PLASTER_BLOCK);

    /**
     * Slabs and walls take no base block, so where they are declared affects only their
     * registration order.
     */
    public static final class_2248 WHITE_PLASTER_SLAB = createSlab("white_plaster_slab");

    public static final class_2248 WHITE_PLASTER_WALL = createWall("white_plaster_wall");

    public static final class_2248 WHITE_LIGHT_BRICK_STAIRS = createStairs("white_light_brick_stairs", WHITE_LIGHT_BRICK_WALL);

    public static final class_2248 WHITE_LIGHT_BRICK_SLAB = createSlab("white_light_brick_slab");

    public static final class_2248 WHITE_LIGHT_BRICK_WALL_VAR = createWall("white_light_brick_wall_var");

    public static final class_2248 STONE_BRICKS_STAIRS = createStairs("stone_bricks_stairs", STONE_BRICKS_WALL);

    public static final class_2248 STONE_BRICKS_SLAB = createSlab("stone_bricks_slab");

    public static final class_2248 STONE_BRICKS_WALL_VAR = createWall("stone_bricks_wall_var");

    public static final class_2248 POLISHED_WHITE_STONE_STAIRS = createStairs("polished_white_stone_stairs", POLISHED_WHITE_STONE_BLOCK);

    public static final class_2248 POLISHED_WHITE_STONE_SLAB = createSlab("polished_white_stone_slab");

    public static final class_2248 POLISHED_WHITE_STONE_WALL = createWall("polished_white_stone_wall");

    public static final class_2248 POLISHED_BLACK_METAL_STAIRS = createStairs("polished_black_metal_stairs", POLISHED_BLACK_METAL_BLOCK);

    public static final class_2248 POLISHED_BLACK_METAL_SLAB = createSlab("polished_black_metal_slab");

    public static final class_2248 POLISHED_BLACK_METAL_WALL = createWall("polished_black_metal_wall");

    public static final class_2248 BLACK_YELLOW_WARNING_STAIRS = createStairs("black_yellow_warning_stairs", BLACK_YELLOW_WARNING_BLOCK);

    public static final class_2248 BLACK_YELLOW_WARNING_SLAB = createSlab("black_yellow_warning_slab");

    public static final class_2248 BLACK_YELLOW_WARNING_WALL = createWall("black_yellow_warning_wall");

    public static final class_2248 COBBLESTONE_BRICKS_STAIRS = createStairs("cobblestone_bricks_stairs", COBBLESTONE_BRICKS);

    public static final class_2248 COBBLESTONE_BRICKS_SLAB = createSlab("cobblestone_bricks_slab");

    public static final class_2248 COBBLESTONE_BRICKS_WALL = createWall("cobblestone_bricks_wall");

    public static final class_2248 PATTERNED_RED_BRICK_STAIRS = createStairs("patterned_red_brick_stairs", PATTERNED_RED_BRICK_WALL);

    public static final class_2248 PATTERNED_RED_BRICK_SLAB = createSlab("patterned_red_brick_slab");

    public static final class_2248 PATTERNED_RED_BRICK_WALL_VAR = createWall("patterned_red_brick_wall_var");

    public static final class_2248 ASHEN_SANDSTONE_STAIRS = createStairs("ashen_sandstone_stairs", ASHEN_SANDSTONE);

    public static final class_2248 ASHEN_SANDSTONE_SLAB = createSlab("ashen_sandstone_slab");

    public static final class_2248 ASHEN_SANDSTONE_WALL = createWall("ashen_sandstone_wall");

    public static final class_2248 ASHEN_SAND_STAIRS = createStairs("ashen_sand_stairs", ASHEN_SAND);

    public static final class_2248 ASHEN_SAND_SLAB = createSlab("ashen_sand_slab");

    public static final class_2248 ASHEN_SAND_WALL = createWall("ashen_sand_wall");

    /**
     * The variant families follow the order base block, then stairs, then slab, which keeps each
     * base above the stairs that read it.
     */
    public static final class_2248 ANDESITE_VARIANT = createStoneBlock("andesite_variant");

    public static final class_2248 ANDESITE_VARIANT_STAIRS = createStairs("andesite_variant_stairs", ANDESITE_VARIANT);

    public static final class_2248 ANDESITE_VARIANT_SLAB = createSlab("andesite_variant_slab");

    public static final class_2248 DEEP_ANDESITE = createStoneBlock("deep_andesite");

    public static final class_2248 DEEP_ANDESITE_STAIRS = createStairs("deep_andesite_stairs", DEEP_ANDESITE);

    public static final class_2248 DEEP_ANDESITE_SLAB = createSlab("deep_andesite_slab");

    public static final class_2248 GRANITE_VARIANT = createStoneBlock("granite_variant");

    public static final class_2248 GRANITE_VARIANT_STAIRS = createStairs("granite_variant_stairs", GRANITE_VARIANT);

    public static final class_2248 GRANITE_VARIANT_SLAB = createSlab("granite_variant_slab");

    public static final class_2248 STONE_VARIANT = createStoneBlock("stone_variant");

    public static final class_2248 STONE_VARIANT_STAIRS = createStairs("stone_variant_stairs", STONE_VARIANT);

    public static final class_2248 STONE_VARIANT_SLAB = createSlab("stone_variant_slab");

    public static final class_2248 BASALT_VARIANT_LIGHT = createStoneBlock("basalt_variant_light");

    public static final class_2248 BASALT_VARIANT_LIGHT_STAIRS = createStairs("basalt_variant_light_stairs", BASALT_VARIANT_LIGHT);

    public static final class_2248 BASALT_VARIANT_LIGHT_SLAB = createSlab("basalt_variant_light_slab");

    public static final class_2248 GRAY_METAL_BRICKS = createStoneBlock("gray_metal_bricks");

    public static final class_2248 GRAY_METAL_BRICKS_STAIRS = createStairs("gray_metal_bricks_stairs", GRAY_METAL_BRICKS);

    public static final class_2248 GRAY_METAL_BRICKS_SLAB = createSlab("gray_metal_bricks_slab");

    public static final class_2248 CONCRETE_RUBBLE = createStoneBlock("concrete_rubble");

    public static final class_2248 CONCRETE_RUBBLE_STAIRS = createStairs("concrete_rubble_stairs", CONCRETE_RUBBLE);

    public static final class_2248 CONCRETE_RUBBLE_SLAB = createSlab("concrete_rubble_slab");

    public static final class_2248 STRIPPED_BIRCH_LOG_LIGHT = createStoneBlock("stripped_birch_log_light");

    public static final class_2248 STRIPPED_BIRCH_LOG_LIGHT_STAIRS = createStairs("stripped_birch_log_light_stairs", STRIPPED_BIRCH_LOG_LIGHT);

    public static final class_2248 STRIPPED_BIRCH_LOG_LIGHT_SLAB = createSlab("stripped_birch_log_light_slab");

    public static final class_2248 STRIPPED_BIRCH_LOG_WHITE = createStoneBlock("stripped_birch_log_white");

    public static final class_2248 STRIPPED_BIRCH_LOG_WHITE_STAIRS = createStairs("stripped_birch_log_white_stairs", STRIPPED_BIRCH_LOG_WHITE);

    public static final class_2248 STRIPPED_BIRCH_LOG_WHITE_SLAB = createSlab("stripped_birch_log_white_slab");

    public static final class_2248 BIRCH_PLANKS_WHITE = createStoneBlock("birch_planks_white");

    public static final class_2248 BIRCH_PLANKS_WHITE_STAIRS = createStairs("birch_planks_white_stairs", BIRCH_PLANKS_WHITE);

    public static final class_2248 BIRCH_PLANKS_WHITE_SLAB = createSlab("birch_planks_white_slab");

    public static final class_2248 STRIPPED_SPRUCE_LOG_PLAIN = createStoneBlock("stripped_spruce_log_plain");

    public static final class_2248 STRIPPED_SPRUCE_LOG_PLAIN_STAIRS = createStairs("stripped_spruce_log_plain_stairs", STRIPPED_SPRUCE_LOG_PLAIN);

    public static final class_2248 STRIPPED_SPRUCE_LOG_PLAIN_SLAB = createSlab("stripped_spruce_log_plain_slab");

    public static final class_2248 SPRUCE_PLANKS_PLAIN = createStoneBlock("spruce_planks_plain");

    public static final class_2248 SPRUCE_PLANKS_PLAIN_STAIRS = createStairs("spruce_planks_plain_stairs", SPRUCE_PLANKS_PLAIN);

    public static final class_2248 SPRUCE_PLANKS_PLAIN_SLAB = createSlab("spruce_planks_plain_slab");

    /**
     * Plain stone-style blocks closing the list; being declared last, they are also registered
     * last.
     */
    public static final class_2248 MANILA_WALL_TOP = createStoneBlock("manila_wall_top");

    public static final class_2248 MANILA_WALL_BOTTOM = createStoneBlock("manila_wall_bottom");

    public static final class_2248 MANILA_WALL_PAPER = createStoneBlock("manila_wall_paper");

    /**
     * Copies the settings of class_2246.field_10340 unchanged, without the 1.5F/6.0F pair the
     * other helpers apply.
     */
    private static class_2248 createBasicBlock(String name) {
        return createBlock(name, class_4970.class_2251.method_9630(class_2246.field_10340));
    }

    /**
     * The helper behind most plain blocks; createBlock then adds the block key and the block item.
     */
    private static class_2248 createStoneBlock(String name) {
        return createBlock(name, class_4970.class_2251.method_9630(class_2246.field_10340).method_9629(1.5F, 6.0F));
    }

    /**
     * The light function ignores the state and returns the captured lightLevel, so every state
     * gives the same value; for example createLitBlock(name, 12) gives 12 in every state.
     */
    private static class_2248 createLitBlock(String name, int lightLevel) {
        return createBlock(name, class_4970.class_2251.method_9630(class_2246.field_10340).method_9629(1.5F, 6.0F).method_9631(state -> lightLevel));
    }

    /**
     * Repeats createBlock's steps by hand because the block built here is a class_2577 rather than
     * the plain class_2248 that createBlock constructs.
     */
    private static class_2248 createCarpetBlock(String name) {
        class_2960 id = Identifiers.idOf(name);
        // The same id yields two keys, a class_5321 of class_2248 here and a class_5321 of
        // class_1792 for the item below, so the block and its item share one name.
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, id);
        class_2577 block = new class_2577(class_4970.class_2251.method_9630(class_2246.field_10466).method_63500(key).method_9629(1.5F, 6.0F));
        BLOCKS_BY_ID.put(id, block);
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, id);
        // The item's settings carry the item key through method_63686, just as the block's
        // settings carry the block key.
        class_1747 blockItem = new class_1747(block, new class_1792.class_1793().method_63686(itemKey));
        ITEMS_BY_ID.put(id, blockItem);
        return block;
    }

    /**
     * baseBlock must already be constructed, since its default state from method_9564 is passed to
     * class_2510; a null base throws here.
     */
    private static class_2248 createStairs(String name, class_2248 baseBlock) {
        class_2960 id = Identifiers.idOf(name);
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, id);
        // The settings come from field_10340 with the 1.5F/6.0F pair, not from baseBlock, so the
        // stairs keep these settings whatever the base block's are.
        class_2510 block = new class_2510(baseBlock.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10340).method_63500(key).method_9629(1.5F, 6.0F));
        BLOCKS_BY_ID.put(id, block);
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, id);
        class_1747 blockItem = new class_1747(block, new class_1792.class_1793().method_63686(itemKey));
        ITEMS_BY_ID.put(id, blockItem);
        return block;
    }

    /**
     * Builds a class_2482 with the same stone-derived settings; no base block is involved.
     */
    private static class_2248 createSlab(String name) {
        class_2960 id = Identifiers.idOf(name);
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, id);
        class_2482 block = new class_2482(class_4970.class_2251.method_9630(class_2246.field_10340).method_63500(key).method_9629(1.5F, 6.0F));
        BLOCKS_BY_ID.put(id, block);
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, id);
        class_1747 blockItem = new class_1747(block, new class_1792.class_1793().method_63686(itemKey));
        ITEMS_BY_ID.put(id, blockItem);
        return block;
    }

    /**
     * Same steps as createSlab, but the block built is a class_2544.
     */
    private static class_2248 createWall(String name) {
        class_2960 id = Identifiers.idOf(name);
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, id);
        class_2544 block = new class_2544(class_4970.class_2251.method_9630(class_2246.field_10340).method_63500(key).method_9629(1.5F, 6.0F));
        BLOCKS_BY_ID.put(id, block);
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, id);
        class_1747 blockItem = new class_1747(block, new class_1792.class_1793().method_63686(itemKey));
        ITEMS_BY_ID.put(id, blockItem);
        return block;
    }

    /**
     * Shared path for the full-block helpers: it puts the block key into the given settings before
     * the block is built, then records the block and its item under the id. Reusing a name
     * replaces both earlier entries but keeps their original place in iteration order.
     */
    private static class_2248 createBlock(String name, class_4970.class_2251 settings) {
        class_2960 id = Identifiers.idOf(name);
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, id);
        class_2248 block = new class_2248(settings.method_63500(key));
        BLOCKS_BY_ID.put(id, block);
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, id);
        class_1747 blockItem = new class_1747(block, new class_1792.class_1793().method_63686(itemKey));
        ITEMS_BY_ID.put(id, blockItem);
        return block;
    }

    /**
     * Takes a block that is already built, so the caller must have put the block key into its
     * settings; only the item key is created here.
     */
    private static class_2248 registerBlockWithItem(String name, class_2248 block) {
        class_2960 id = Identifiers.idOf(name);
        BLOCKS_BY_ID.put(id, block);
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, id);
        class_1747 blockItem = new class_1747(block, new class_1792.class_1793().method_63686(itemKey));
        ITEMS_BY_ID.put(id, blockItem);
        return block;
    }

    // Registers the block without a block item.
    private static class_2248 registerBlockOnly(String name, class_2248 block) {
        // Only BLOCKS_BY_ID gets an entry, so registerAll registers the block but no item for this
        // id.
        class_2960 id = Identifiers.idOf(name);
        BLOCKS_BY_ID.put(id, block);
        return block;
    }

    /**
     * Registers all blocks first, then all items, each in insertion order, which is field
     * declaration order, so every block is in its registry before the item that wraps it.
     */
    public static void registerAll() {
        for (Map.Entry<class_2960, class_2248> entry : BLOCKS_BY_ID.entrySet()) {
            // Each value is registered under its map key, so the registry id is the one
            // Identifiers.idOf derived from the helper's name.
            class_2378.method_10230(class_7923.field_41175, entry.getKey(), entry.getValue());
        }
        for (Map.Entry<class_2960, class_1792> entry : ITEMS_BY_ID.entrySet()) {
            // Items go to class_7923.field_41178 under the same ids as their blocks.
            class_2378.method_10230(class_7923.field_41178, entry.getKey(), entry.getValue());
        }
    }

    /**
     * Returns a read-only view rather than a copy: it iterates in declaration order and would show
     * any later put, while put or remove calls on the view throw UnsupportedOperationException.
     */
    public static Map<class_2960, class_2248> getBlocks() {
        return Collections.unmodifiableMap(BLOCKS_BY_ID);
    }

    /**
     * Same view behaviour as getBlocks; it has no entries for the three blocks added through
     * registerBlockOnly.
     */
    public static Map<class_2960, class_1792> getItems() {
        return Collections.unmodifiableMap(ITEMS_BY_ID);
    }
}

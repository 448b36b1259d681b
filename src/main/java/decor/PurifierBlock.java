package decor;

import app.storage.BlockEntities;
import app.storage.PurifierBlockEntity;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

/**
 * Block of the purifier: holds a PurifierBlockEntity, ticked on the server.
 */
public class PurifierBlock extends class_2237 {
    /**
     * Codec built from the settings constructor, as the block-with-entity base requires.
     */
    public static final MapCodec<PurifierBlock> CODEC = method_54094(PurifierBlock::new);

    public PurifierBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new PurifierBlockEntity(pos, state);
    }

    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Ticker exists only on the server, so the client never ticks the purifier. It is also
        // null when the type does not match the purifier's entity type.
        return world.method_8608() ? null : method_31618(type, BlockEntities.purifierBlockEntityType, PurifierBlockEntity::tick);
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // The screen opens only on the server; checking the entity type skips positions whose
        // entity is not a purifier.
        if (!world.method_8608() && world.method_8321(pos) instanceof PurifierBlockEntity purifier) {
            player.method_17355(purifier);
        }
        // Both sides return the same result, whether or not a screen was opened.
        return class_1269.field_5812;
    }
}

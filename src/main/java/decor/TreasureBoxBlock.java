/*
 * A block whose every placed instance gets its own StorageBlockEntity; using it on the server
 * opens that entity's screen for the player and then tells the entity it was opened.
 */
package decor;

import app.storage.StorageBlockEntity;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * Block of the treasure box: holds a StorageBlockEntity.
 */
public class TreasureBoxBlock extends class_2237 {
    /**
     * The codec rebuilds the block from its settings through the one-argument constructor.
     */
    public static final MapCodec<TreasureBoxBlock> CODEC = method_54094(TreasureBoxBlock::new);

    public TreasureBoxBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new StorageBlockEntity(pos, state);
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Only on the server, and only if the block entity at this position is a
        // StorageBlockEntity; success is returned either way, on both sides.
        if (!world.method_8608() && world.method_8321(pos) instanceof StorageBlockEntity storage) {
            player.method_17355(storage);
            storage.notifyOpen(player);
        }
        return class_1269.field_5812;
    }
}

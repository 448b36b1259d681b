/*
 * Defines a block whose states carry the boolean LIT property taken from class_2741.field_12548.
 * method_9515 adds LIT to the state builder, the constructor sets LIT to true in the default
 * state, and method_53969 returns CODEC, which rebuilds the block through the settings
 * constructor.
 */
package decor;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2769;
import net.minecraft.class_4970;

/**
 * Block with a LIT property, lit by default.
 */
public class FluorescentLightBlock extends class_2248 {
    public static final MapCodec<FluorescentLightBlock> CODEC = method_54094(FluorescentLightBlock::new);
    public static final class_2746 LIT = class_2741.field_12548;

    public FluorescentLightBlock(class_4970.class_2251 settings) {
        super(settings);
        method_9590(this.method_9595().method_11664().method_11657(LIT, true));
    }

    protected MapCodec<? extends class_2248> method_53969() {
        return CODEC;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(new class_2769[]{LIT});
    }
}

/*
 * Negates both cursor deltas passed into the entity's look method while madness is active, which
 * inverts the mouse on both axes.
 */
package win.huangyu.bkrmc.client.mixin;

import render.ClientState;

import net.minecraft.class_1297;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_1297.class)
public class EntityMadnessMixin {
    /**
     * ordinal = 0 with argsOnly selects the first double parameter at the head of the method; for
     * example, 3.5 becomes -3.5 when madness is active.
     */
    @ModifyVariable(method = "method_5872", at = @At("HEAD"), ordinal = 0, argsOnly = true)
    private double bkrmc$invertMouseX(double cursorDeltaX) {
        return ClientState.isMadnessActive() ? -cursorDeltaX : cursorDeltaX;
    }

    /**
     * ordinal = 1 selects the second double parameter; each axis checks ClientState separately.
     */
    @ModifyVariable(method = "method_5872", at = @At("HEAD"), ordinal = 1, argsOnly = true)
    private double bkrmc$invertMouseY(double cursorDeltaY) {
        return ClientState.isMadnessActive() ? -cursorDeltaY : cursorDeltaY;
    }
}

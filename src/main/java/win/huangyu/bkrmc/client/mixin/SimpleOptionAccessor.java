/*
 * Mixin accessor that generates a setter writing field_37868 of a class_7172 directly; callers
 * cast an instance to this interface.
 */
package win.huangyu.bkrmc.client.mixin;

import net.minecraft.class_7172;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_7172.class)
public interface SimpleOptionAccessor<T> {
    @Accessor("field_37868")
    void bkrmc$setValueDirect(T value);
}

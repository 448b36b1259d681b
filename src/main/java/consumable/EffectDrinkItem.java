/*
 * Defines a consumable item whose effect is supplied as a DrinkEffects.ConsumeHandler at
 * construction. Use time and use action are fixed per item, and the item can optionally return a
 * glass bottle. Starting use delegates to the library's consume-held-item helper. When use
 * completes, method_7861 runs the handler server-side, shrinks the stack and hands back a bottle.
 */
package consumable;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_5328;

public class EffectDrinkItem extends class_1792 {
    private final DrinkEffects.ConsumeHandler consumeHandler;
    private final int maxUseTicks;
    private final class_1839 useAction;
    private final boolean returnBottle;

    public EffectDrinkItem(class_1792.class_1793 settings, DrinkEffects.ConsumeHandler handler, int maxUseTime, class_1839 useAction, boolean returnBottle) {
        super(settings);
        this.consumeHandler = handler;
        this.maxUseTicks = maxUseTime;
        this.useAction = useAction;
        this.returnBottle = returnBottle;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        return class_5328.method_29282(world, player, hand);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // The handler runs only when the world is not the client, so effects apply once, on the
        // server. It also runs before the stack shrinks, so it sees the original count.
        if (!world.method_8608()) {
            this.consumeHandler.apply(stack, user);
        }

        // Players in creative keep their item. Any other entity, including non-player entities,
        // falls through without a decrement.
        if (user instanceof class_1657 player && !player.method_7337()) {
            stack.method_7934(1);
        }

        // The bottle follows the same creative check as the decrement, so creative players never
        // gain bottles.
        if (user instanceof class_1657 player && !player.method_7337() && this.returnBottle) {
            DrinkEffects.giveItem(player, new class_1799(class_1802.field_8469));
        }

        // Returns the same stack object. After drinking a count-1 stack, this is now an empty
        // stack.
        return stack;
    }

    @Override
    public void method_7852(class_1937 world, class_1309 entity, class_1799 stack, int remainingUseTicks) {
        super.method_7852(world, entity, stack, remainingUseTicks);
        // With useAction equal to class_1839.field_8946, the sound fires whenever the remaining
        // ticks are a multiple of 4, such as 32, 28 and so on down to 4. Other use actions stay
        // silent.
        if (this.useAction == class_1839.field_8946 && remainingUseTicks % 4 == 0) {
            entity.method_56078(class_3417.field_20613.comp_349());
        }
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return this.useAction;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return this.maxUseTicks;
    }
}

// Stand-in for Minecraft's ServerWorld (class_3218): ticks its block entities and entities, keeps the entity statuses it sends.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

public class class_3218 extends class_1937 implements class_5425 {
    /** The entity status packets sent to the clients tracking each entity. */
    public final List<Map.Entry<class_1297, Byte>> sentStatuses = new ArrayList<>();

    public class_3218(long seed) {
        super(false, seed);
    }

    public Iterable<class_1297> method_27909() {
        List<class_1297> alive = new ArrayList<>(entities);
        alive.removeIf(class_1297::method_31481);
        return alive;
    }

    public void method_8421(class_1297 entity, byte status) {
        sentStatuses.add(Map.entry(entity, status));
    }

    /**
     * The keep-ticking check is ignored here; Minecraft's ServerWorld hands it to its chunk
     * ticking.
     */
    public void method_18765(BooleanSupplier shouldKeepTicking) {
        for (Map.Entry<class_2338, class_2586> entry : new ArrayList<>(blockEntities.entrySet())) {
            tickBlockEntity(entry.getKey(), entry.getValue());
        }
        for (class_1297 entity : method_27909()) {
            entity.method_5773();
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void tickBlockEntity(class_2338 pos, class_2586 blockEntity) {
        class_2680 state = method_8320(pos);
        if (state.method_26204() instanceof class_2343 provider) {
            class_5558 ticker = provider.method_31645(this, state, (class_2591) blockEntity.method_11017());
            if (ticker != null) {
                ticker.tick(this, pos, state, blockEntity);
            }
        }
    }
}

/*
 * Contract for a self-typed packet that serializes, deserializes, handles itself and reports an
 * id.
 */
package packet;

import net.minecraft.class_2540;

public interface Packet<T extends Packet<T>> {
	void write(class_2540 buffer);
    void read(class_2540 buffer);
    void handle(PacketContext<?> context);
    int getId();
}

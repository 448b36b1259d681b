// Stand-in for Minecraft's NbtList (class_2499).
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Element types may be mixed here; Minecraft's list rejects an element whose type differs.
 */
public final class class_2499 extends ArrayList<class_2520> implements class_2520 {
    public class_2487 method_10602(int index) {
        return get(index) instanceof class_2487 compound ? compound : new class_2487();
    }

    @Override
    public byte method_10711() {
        return 9;
    }

    @Override
    public void method_10713(DataOutput output) throws IOException {
        output.writeByte(isEmpty() ? 0 : get(0).method_10711());
        output.writeInt(size());
        for (class_2520 element : this) {
            element.method_10713(output);
        }
    }
}

// Stand-in for Minecraft's Input (class_744).
package net.minecraft;

public class class_744 {
    public class_10185 field_54155 = new class_10185(false, false, false, false, false, false, false);
    public float field_3905;
    public float field_3907;
}

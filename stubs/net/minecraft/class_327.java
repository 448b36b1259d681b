// Stand-in for Minecraft's TextRenderer (class_327): six pixels a character, nine a line.
package net.minecraft;

public class class_327 {
    public int method_1727(String text) {
        return text.length() * 6;
    }

    public int method_27525(class_5348 text) {
        return method_1727(text.getString());
    }
}

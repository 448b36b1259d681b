// Stand-in for Minecraft's Text (class_2561). No language is loaded: a translatable text reads as its key.
package net.minecraft;

public interface class_2561 extends class_5348 {
    static class_5250 method_43471(String key) {
        return new class_5250(key);
    }

    static class_5250 method_43470(String literal) {
        return new class_5250(literal);
    }
}

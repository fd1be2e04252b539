// Stand-in for Minecraft's Util.
package net.minecraft;

public class Util {
    public static <T> T make(T object, java.util.function.Consumer<? super T> init) { init.accept(object); return object; }
}

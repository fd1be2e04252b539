// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

public class DeferredHolder<R, T extends R> implements net.minecraft.core.Holder<R>, java.util.function.Supplier<T> {
    /**
     * Nothing here ever binds this field, so get() throws until package code sets it; NeoForge
     * instead looks the value up in its registry on first access.
     */
    T value;

    @Override public T get() { return java.util.Objects.requireNonNull(value, "unbound"); }
}

// Stand-in for NeoForge's RegisterClientExtensionsEvent.
package net.neoforged.neoforge.client.extensions.common;

import net.minecraft.world.item.Item;

public class RegisterClientExtensionsEvent extends net.neoforged.bus.api.Event {
    private final java.util.Set<Item> items = new java.util.HashSet<>();

    /**
     * Drops extensions, which NeoForge keeps per item.
     */
    public void registerItem(Object extensions, Item... items) { this.items.addAll(java.util.List.of(items)); }
    public boolean isItemRegistered(Item item) { return items.contains(item); }
}

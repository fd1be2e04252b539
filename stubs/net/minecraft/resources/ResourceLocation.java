// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;

public record ResourceLocation(String getNamespace, String getPath) {
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
    /**
     * No validation here, while Minecraft's parse throws on invalid characters; both give a
     * colon-free id the minecraft namespace.
     */
    public static ResourceLocation parse(String id) { return new ResourceLocation(id.contains(":") ? id.split(":")[0] : "minecraft", id.replaceAll(".*:", "")); }
    @Override public String toString() { return getNamespace + ":" + getPath; }
}

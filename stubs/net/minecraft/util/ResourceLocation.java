// Stand-in for the host: only the members this mod calls.
package net.minecraft.util;

public class ResourceLocation {
    private final String resourceDomain;
    private final String resourcePath;

    public ResourceLocation(String domain, String path) {
        this.resourceDomain = domain == null || domain.isEmpty() ? "minecraft" : domain;
        this.resourcePath = path;
    }

    /**
     * Here a one-letter domain is kept; Minecraft then uses "minecraft" instead.
     */
    public ResourceLocation(String location) {
        int i = location.indexOf(':');
        this.resourceDomain = i > 0 ? location.substring(0, i) : "minecraft";
        this.resourcePath = i >= 0 ? location.substring(i + 1) : location;
    }

    public String toString() { return resourceDomain + ":" + resourcePath; }

    public boolean equals(Object o) {
        return o instanceof ResourceLocation && resourceDomain.equals(((ResourceLocation) o).resourceDomain)
                && resourcePath.equals(((ResourceLocation) o).resourcePath);
    }

    public int hashCode() { return 31 * resourceDomain.hashCode() + resourcePath.hashCode(); }
}

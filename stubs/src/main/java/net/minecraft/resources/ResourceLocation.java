// Stand-in for Minecraft: ResourceLocation, written from the mods' calls.
package net.minecraft.resources;

public class ResourceLocation implements Comparable<ResourceLocation> {
    private final String namespace;
    private final String path;

    public ResourceLocation(String namespace, String path) {
        if (!namespace.matches("[a-z0-9_.-]*") || !path.matches("[a-z0-9_./-]*")) {
            throw new IllegalArgumentException("Non [a-z0-9/._-] character in location: " + namespace + ":" + path);
        }
        this.namespace = namespace;
        this.path = path;
    }

    /** "namespace:path", or "minecraft:path" when no namespace is given. */
    public ResourceLocation(String id) {
        // A leading ':' gives an empty namespace here; Minecraft keeps minecraft then.
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft",
                id.contains(":") ? id.substring(id.indexOf(':') + 1) : id);
    }

    /** Parses an id, or null when it is not one. */
    public static ResourceLocation m_135820_(String id) {
        return id == null || !id.matches("([a-z0-9_.-]+:)?[a-z0-9_./-]+") ? null : new ResourceLocation(id);
    }

    public String m_135815_() {
        return path;
    }

    public String m_135827_() {
        return namespace;
    }

    public boolean equals(Object o) {
        return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path);
    }

    public int hashCode() {
        return 31 * namespace.hashCode() + path.hashCode();
    }

    public String toString() {
        return namespace + ":" + path;
    }

    /**
     * Orders namespace first; Minecraft compares path first, then namespace.
     */
    public int compareTo(ResourceLocation o) {
        return toString().compareTo(o.toString());
    }
}

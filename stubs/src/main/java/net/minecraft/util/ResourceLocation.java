// Stand-in for Minecraft 1.12.2 (host): net.minecraft.util.ResourceLocation, only the members this project calls.
package net.minecraft.util;

import java.util.Locale;

public class ResourceLocation {

    protected final String resourceDomain;
    protected final String resourcePath;

    public ResourceLocation(String resourceName) {
        // A name starting with ':' gets an empty domain here, whereas Minecraft falls back to
        // "minecraft".
        this(resourceName.contains(":") ? resourceName.split(":")[0] : "minecraft", resourceName.replaceFirst(".*?:", ""));
    }

    public ResourceLocation(String resourceDomainIn, String resourcePathIn) {
        this.resourceDomain = resourceDomainIn.toLowerCase(Locale.ROOT);
        this.resourcePath = resourcePathIn.toLowerCase(Locale.ROOT);
    }

    public String getResourceDomain() {
        return resourceDomain;
    }

    public String getResourcePath() {
        return resourcePath;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return resourceDomain + ":" + resourcePath;
    }
}

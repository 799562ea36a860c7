// Stand-in for Minecraft 1.12.2 (host): net.minecraft.util.ResourceLocation, only the members this project calls.
package net.minecraft.util;

import java.util.Locale;

public class ResourceLocation {

    protected final String resourceDomain;
    protected final String resourcePath;

    public ResourceLocation(String resourceName) {
        this(domainOf(resourceName), pathOf(resourceName));
    }

    public ResourceLocation(String resourceDomainIn, String resourcePathIn) {
        this.resourceDomain = resourceDomainIn == null || resourceDomainIn.isEmpty()
                ? "minecraft" : resourceDomainIn.toLowerCase(Locale.ROOT);
        this.resourcePath = resourcePathIn.toLowerCase(Locale.ROOT);
    }

    private static String domainOf(String name) {
        int i = name.indexOf(':');
        return i >= 0 ? name.substring(0, i) : null;
    }

    private static String pathOf(String name) {
        int i = name.indexOf(':');
        return i >= 0 ? name.substring(i + 1) : name;
    }

    public String getResourceDomain() {
        return resourceDomain;
    }

    public String getResourcePath() {
        return resourcePath;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResourceLocation)) {
            return false;
        }
        ResourceLocation other = (ResourceLocation) o;
        return resourceDomain.equals(other.resourceDomain) && resourcePath.equals(other.resourcePath);
    }

    @Override
    public int hashCode() {
        return 31 * resourceDomain.hashCode() + resourcePath.hashCode();
    }

    @Override
    public String toString() {
        return resourceDomain + ":" + resourcePath;
    }
}

// Stand-in for Minecraft 1.12.2 (host): net.minecraft.client.renderer.vertex.VertexFormat, only the members this project calls.
package net.minecraft.client.renderer.vertex;

/**
 * A vertex layout in ints: position 3 floats, colour 4 bytes (one int), texture 2 floats, then a normal (3 bytes
 * and padding, one int) and/or a lightmap (2 shorts, one int).
 */
public class VertexFormat {

    private final String name;
    private final boolean normal;
    private final boolean lightmap;

    public VertexFormat(String name, boolean normal, boolean lightmap) {
        this.name = name;
        this.normal = normal;
        this.lightmap = lightmap;
    }

    public boolean hasNormal() {
        return normal;
    }

    /**
     * Stand-in: whether the layout carries a lightmap int.
     */
    public boolean hasLightmap() {
        return lightmap;
    }

    public int getIntegerSize() {
        return 6 + (normal ? 1 : 0) + (lightmap ? 1 : 0);
    }

    @Override
    public String toString() {
        return name;
    }
}

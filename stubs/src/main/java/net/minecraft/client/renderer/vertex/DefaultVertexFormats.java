// Stand-in for Minecraft 1.12.2 (host): net.minecraft.client.renderer.vertex.DefaultVertexFormats, only the members this project calls.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {

    /**
     * Position, colour, texture, lightmap: 7 ints a vertex.
     */
    public static final VertexFormat BLOCK = new VertexFormat("BLOCK", false, true);

    /**
     * Position, colour, texture, normal: 7 ints a vertex.
     */
    public static final VertexFormat ITEM = new VertexFormat("ITEM", true, false);
}

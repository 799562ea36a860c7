// Stand-in for Minecraft 1.12.2 (host): net.minecraft.client.renderer.vertex.DefaultVertexFormats, only the members this project calls.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {

    public static final VertexFormat BLOCK = new VertexFormat();

    public static final VertexFormat ITEM = new VertexFormat();
}

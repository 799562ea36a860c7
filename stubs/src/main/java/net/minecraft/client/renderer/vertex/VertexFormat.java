// Stand-in for Minecraft 1.12.2 (host): net.minecraft.client.renderer.vertex.VertexFormat, only the members this project calls.
package net.minecraft.client.renderer.vertex;

// 7 ints: position, colour, texture, lightmap.
public class VertexFormat {

    public int getIntegerSize() {
        return 7;
    }
}

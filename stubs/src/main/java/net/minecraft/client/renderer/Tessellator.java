// Stand-in for Minecraft 1.12.2 (host): net.minecraft.client.renderer.Tessellator, only the members this project calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class Tessellator {

    private static final Tessellator INSTANCE = new Tessellator();

    private final BufferBuilder buffer = new BufferBuilder(0x200000);
    private final List<List<BufferBuilder.Vertex>> draws = new ArrayList<>();

    public static Tessellator getInstance() {
        return INSTANCE;
    }

    public void draw() {
        // Saves a copy of the vertices for read-back instead of uploading them.
        draws.add(new ArrayList<>(buffer.getVertices()));
        buffer.reset();
    }

    public BufferBuilder getBuffer() {
        return buffer;
    }

    public List<List<BufferBuilder.Vertex>> getDraws() {
        return draws;
    }
}

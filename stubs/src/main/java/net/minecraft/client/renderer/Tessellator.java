// Stand-in for Minecraft 1.12.2 (host): net.minecraft.client.renderer.Tessellator, only the members this project calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

/**
 * The shared buffer. Drawing keeps the drawn vertices to read back instead of sending them to the screen.
 */
public class Tessellator {

    private static final Tessellator INSTANCE = new Tessellator(0x200000);

    private final BufferBuilder buffer;
    private final List<List<BufferBuilder.Vertex>> draws = new ArrayList<>();

    private Tessellator(int bufferSize) {
        buffer = new BufferBuilder(bufferSize);
    }

    public static Tessellator getInstance() {
        return INSTANCE;
    }

    /**
     * Finishes the buffer, keeps what it holds as one draw, and empties it.
     */
    public void draw() {
        buffer.finishDrawing();
        draws.add(new ArrayList<>(buffer.getVertices()));
        buffer.reset();
    }

    public BufferBuilder getBuffer() {
        return buffer;
    }

    /**
     * Read-back: the vertices of every draw so far, in order (a test may clear it).
     */
    public List<List<BufferBuilder.Vertex>> getDraws() {
        return draws;
    }
}

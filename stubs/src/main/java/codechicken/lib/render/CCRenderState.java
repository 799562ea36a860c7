// Stand-in for CodeChickenLib (renderer library): codechicken.lib.render.CCRenderState, only the members this project calls.
package codechicken.lib.render;

import codechicken.lib.vec.Vector3;
import codechicken.lib.vec.Vertex5;
import net.minecraft.client.renderer.BufferBuilder;

/**
 * One shared state; CCModel.render writes its vertices into the bound buffer through it.
 */
public class CCRenderState {

    private static final CCRenderState INSTANCE = new CCRenderState();

    private BufferBuilder buffer;
    private int baseColour = 0xFFFFFFFF;

    public static CCRenderState instance() {
        return INSTANCE;
    }

    /**
     * Sets the colour of uncoloured models back to white (RGBA 0xFFFFFFFF).
     */
    public void reset() {
        baseColour = 0xFFFFFFFF;
    }

    public void bind(BufferBuilder buffer) {
        this.buffer = buffer;
    }

    /**
     * Read-back: the bound buffer.
     */
    public BufferBuilder getBuffer() {
        return buffer;
    }

    void writeVert(Vertex5 vert, Vector3 normal, int colour) {
        buffer.pos(vert.vec.x, vert.vec.y, vert.vec.z)
            .tex(vert.uv.u, vert.uv.v)
            .color(colour >>> 24, colour >> 16 & 0xFF, colour >> 8 & 0xFF, colour & 0xFF)
            .normal((float) normal.x, (float) normal.y, (float) normal.z)
            .endVertex();
    }

    int getBaseColour() {
        return baseColour;
    }
}

// Stand-in for CodeChickenLib (renderer library): codechicken.lib.render.CCRenderState, only the members this project calls.
package codechicken.lib.render;

import net.minecraft.client.renderer.BufferBuilder;

public class CCRenderState {

    private static final CCRenderState INSTANCE = new CCRenderState();

    private BufferBuilder buffer;

    public static CCRenderState instance() {
        return INSTANCE;
    }

    public void reset() {
    }

    public void bind(BufferBuilder buffer) {
        this.buffer = buffer;
    }

    public BufferBuilder getBuffer() {
        return buffer;
    }
}

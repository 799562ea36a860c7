// Stand-in for CodeChickenLib (renderer library): codechicken.lib.render.buffer.BakingVertexBuffer, only the members this project calls.
package codechicken.lib.render.buffer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.block.model.BakedQuad;

public class BakingVertexBuffer extends BufferBuilder {

    private BakingVertexBuffer() {
        super(0x200000);
    }

    public static BakingVertexBuffer create() {
        return new BakingVertexBuffer();
    }

    public List<BakedQuad> bake() {
        List<Vertex> vertices = getVertices();
        List<BakedQuad> quads = new ArrayList<>();
        for (int i = 0; i + 4 <= vertices.size(); i += 4) {
            int[] data = new int[28];
            for (int j = 0; j < 4; j++) {
                vertices.get(i + j).pack(data, j * 7);
            }
            quads.add(new BakedQuad(data, -1, null, null, true, null));
        }
        return quads;
    }
}

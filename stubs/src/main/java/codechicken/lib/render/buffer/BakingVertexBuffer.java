// Stand-in for CodeChickenLib (renderer library): codechicken.lib.render.buffer.BakingVertexBuffer, only the members this project calls.
package codechicken.lib.render.buffer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.util.EnumFacing;

/**
 * A buffer whose vertices are turned into baked quads instead of being drawn.
 */
public class BakingVertexBuffer extends BufferBuilder {

    private BakingVertexBuffer(int bufferSizeIn) {
        super(bufferSizeIn);
    }

    public static BakingVertexBuffer create() {
        return new BakingVertexBuffer(0x200000);
    }

    /**
     * One quad per four vertices written, its data packed in the buffer's format. The face is the side the quad
     * looks to, from its corners (null for a degenerate quad); the sprite is not known (null).
     */
    public List<BakedQuad> bake() {
        VertexFormat format = getVertexFormat();
        int size = format.getIntegerSize();
        List<Vertex> vertices = getVertices();
        List<BakedQuad> quads = new ArrayList<>();
        for (int i = 0; i + 4 <= vertices.size(); i += 4) {
            int[] data = new int[size * 4];
            for (int j = 0; j < 4; j++) {
                vertices.get(i + j).pack(format, data, j * size);
            }
            quads.add(new BakedQuad(data, -1, faceOf(vertices.get(i), vertices.get(i + 1), vertices.get(i + 2)), null,
                true, format));
        }
        return quads;
    }

    private static EnumFacing faceOf(Vertex v0, Vertex v1, Vertex v2) {
        double ax = v1.x - v0.x, ay = v1.y - v0.y, az = v1.z - v0.z;
        double bx = v2.x - v0.x, by = v2.y - v0.y, bz = v2.z - v0.z;
        double nx = ay * bz - az * by, ny = az * bx - ax * bz, nz = ax * by - ay * bx;
        double mx = Math.abs(nx), my = Math.abs(ny), mz = Math.abs(nz);
        if (mx == 0 && my == 0 && mz == 0) {
            return null;
        }
        if (my >= mx && my >= mz) {
            return EnumFacing.getFront(ny < 0 ? 0 : 1);
        }
        if (mz >= mx) {
            return EnumFacing.getFront(nz < 0 ? 2 : 3);
        }
        return EnumFacing.getFront(nx < 0 ? 4 : 5);
    }
}

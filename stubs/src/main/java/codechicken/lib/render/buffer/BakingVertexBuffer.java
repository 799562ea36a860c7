// Stand-in for CodeChickenLib (renderer library): codechicken.lib.render.buffer.BakingVertexBuffer, only the members this project calls.
package codechicken.lib.render.buffer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.util.EnumFacing;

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
            // In this stub each quad gets a null sprite and a null vertex format, while the
            // library's baked quads carry the buffer's vertex format.
            quads.add(new BakedQuad(data, -1, faceOf(vertices.subList(i, i + 4)), null, true, null));
        }
        return quads;
    }

    // The face the quad's normal points to: corners run counter-clockwise seen from outside.
    private static EnumFacing faceOf(List<Vertex> quad) {
        Vertex a = quad.get(0);
        Vertex b = quad.get(1);
        Vertex c = quad.get(2);
        float[] e1 = {b.x - a.x, b.y - a.y, b.z - a.z};
        float[] e2 = {c.x - a.x, c.y - a.y, c.z - a.z};
        float[] normal = {e1[1] * e2[2] - e1[2] * e2[1], e1[2] * e2[0] - e1[0] * e2[2], e1[0] * e2[1] - e1[1] * e2[0]};
        EnumFacing face = EnumFacing.UP;
        float best = 0;
        for (EnumFacing facing : EnumFacing.VALUES) {
            float along = normal[0] * facing.getFrontOffsetX() + normal[1] * facing.getFrontOffsetY()
                + normal[2] * facing.getFrontOffsetZ();
            if (along > best) {
                best = along;
                face = facing;
            }
        }
        return face;
    }
}

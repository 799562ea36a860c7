// Stand-in for CodeChickenLib (renderer library): codechicken.lib.render.CCModel, only the members this project calls.
package codechicken.lib.render;

import java.util.Arrays;

import codechicken.lib.vec.Cuboid6;
import codechicken.lib.vec.IVertexOperation;
import codechicken.lib.vec.Transformation;
import codechicken.lib.vec.Vertex5;
import codechicken.lib.vec.uv.UVTransformation;

public class CCModel {

    // Four corners a face, DOWN to EAST: x, y, z (0 min, 1 max), u, v.
    private static final String[] BLOCK_CORNERS = ("00101 00000 10010 10111 01000 01101 11111 11010 "
        + "11000 10001 00011 01010 01100 00101 10111 11110 01000 00001 00111 01110 11100 10101 10011 11010").split(" ");

    public Vertex5[] verts;
    // Stand-in field: RGBA a vertex, null for white.
    public int[] colours;

    private CCModel(int numVerts) {
        verts = new Vertex5[numVerts];
    }

    public static CCModel quadModel(int numVerts) {
        return new CCModel(numVerts);
    }

    public CCModel generateBlock(int i, Cuboid6 bounds) {
        for (String c : BLOCK_CORNERS) {
            verts[i++] = new Vertex5(c.charAt(0) == '0' ? bounds.min.x : bounds.max.x,
                c.charAt(1) == '0' ? bounds.min.y : bounds.max.y, c.charAt(2) == '0' ? bounds.min.z : bounds.max.z,
                c.charAt(3) - '0', c.charAt(4) - '0');
        }
        return this;
    }

    // No normals are kept here.
    public CCModel computeNormals() {
        return this;
    }

    public CCModel copy() {
        CCModel model = new CCModel(verts.length);
        for (int i = 0; i < verts.length; i++) {
            model.verts[i] = verts[i].copy();
        }
        model.colours = colours == null ? null : colours.clone();
        return model;
    }

    public CCModel setColour(int colour) {
        colours = new int[verts.length];
        Arrays.fill(colours, colour);
        return this;
    }

    public CCModel apply(Transformation t) {
        for (Vertex5 vert : verts) {
            t.apply(vert.vec);
        }
        return this;
    }

    public void render(CCRenderState state, IVertexOperation... ops) {
        render(state, 0, verts.length, ops);
    }

    /**
     * Each vertex gets only position, UV and colour here, with no lighting or normals. Any op that
     * is neither a Transformation nor a UVTransformation fails the cast, whereas CodeChickenLib
     * runs every op through its render pipeline.
     */
    public void render(CCRenderState state, int start, int end, IVertexOperation... ops) {
        for (int i = start; i < end; i++) {
            Vertex5 vert = verts[i].copy();
            for (IVertexOperation op : ops) {
                if (op instanceof Transformation t) {
                    t.apply(vert.vec);
                } else {
                    ((UVTransformation) op).apply(vert.uv);
                }
            }
            int colour = colours == null ? 0xFFFFFFFF : colours[i];
            state.getBuffer().pos(vert.vec.x, vert.vec.y, vert.vec.z).tex(vert.uv.u, vert.uv.v)
                .color(colour >>> 24, colour >> 16 & 0xFF, colour >> 8 & 0xFF, colour & 0xFF);
        }
    }
}

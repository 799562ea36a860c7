// Stand-in for CodeChickenLib (renderer library): codechicken.lib.render.CCModel, only the members this project calls.
package codechicken.lib.render;

import codechicken.lib.vec.Cuboid6;
import codechicken.lib.vec.IVertexOperation;
import codechicken.lib.vec.Transformation;
import codechicken.lib.vec.Vector3;
import codechicken.lib.vec.Vertex5;
import codechicken.lib.vec.uv.UVTransformation;

/**
 * A model of quads: every four vertices make one quad.
 */
public class CCModel {

    public Vertex5[] verts;
    /**
     * Stand-in field: one normal per vertex, null until computeNormals.
     */
    public Vector3[] normals;
    /**
     * Stand-in field: one RGBA colour per vertex, null until setColour (then CCRenderState's white is not used).
     */
    public int[] colours;

    private CCModel(int numVerts) {
        verts = new Vertex5[numVerts];
    }

    public static CCModel quadModel(int numVerts) {
        return new CCModel(numVerts);
    }

    /**
     * Writes the six faces of bounds from vertex i on, in the order DOWN, UP, NORTH, SOUTH, WEST, EAST; each face
     * is counter-clockwise seen from outside and has the texture coordinates 0..1 over it (v = 0 at the top of a
     * side face).
     */
    public CCModel generateBlock(int i, Cuboid6 bounds) {
        double x1 = bounds.min.x, y1 = bounds.min.y, z1 = bounds.min.z;
        double x2 = bounds.max.x, y2 = bounds.max.y, z2 = bounds.max.z;
        // DOWN
        verts[i++] = new Vertex5(x1, y1, z2, 0, 1);
        verts[i++] = new Vertex5(x1, y1, z1, 0, 0);
        verts[i++] = new Vertex5(x2, y1, z1, 1, 0);
        verts[i++] = new Vertex5(x2, y1, z2, 1, 1);
        // UP
        verts[i++] = new Vertex5(x1, y2, z1, 0, 0);
        verts[i++] = new Vertex5(x1, y2, z2, 0, 1);
        verts[i++] = new Vertex5(x2, y2, z2, 1, 1);
        verts[i++] = new Vertex5(x2, y2, z1, 1, 0);
        // NORTH
        verts[i++] = new Vertex5(x2, y2, z1, 0, 0);
        verts[i++] = new Vertex5(x2, y1, z1, 0, 1);
        verts[i++] = new Vertex5(x1, y1, z1, 1, 1);
        verts[i++] = new Vertex5(x1, y2, z1, 1, 0);
        // SOUTH
        verts[i++] = new Vertex5(x1, y2, z2, 0, 0);
        verts[i++] = new Vertex5(x1, y1, z2, 0, 1);
        verts[i++] = new Vertex5(x2, y1, z2, 1, 1);
        verts[i++] = new Vertex5(x2, y2, z2, 1, 0);
        // WEST
        verts[i++] = new Vertex5(x1, y2, z1, 0, 0);
        verts[i++] = new Vertex5(x1, y1, z1, 0, 1);
        verts[i++] = new Vertex5(x1, y1, z2, 1, 1);
        verts[i++] = new Vertex5(x1, y2, z2, 1, 0);
        // EAST
        verts[i++] = new Vertex5(x2, y2, z2, 0, 0);
        verts[i++] = new Vertex5(x2, y1, z2, 0, 1);
        verts[i++] = new Vertex5(x2, y1, z1, 1, 1);
        verts[i] = new Vertex5(x2, y2, z1, 1, 0);
        return this;
    }

    /**
     * Gives each quad's vertices the unit normal (v1 - v0) x (v2 - v0).
     */
    public CCModel computeNormals() {
        normals = new Vector3[verts.length];
        for (int k = 0; k + 3 < verts.length; k += 4) {
            Vector3 v0 = verts[k].vec, v1 = verts[k + 1].vec, v2 = verts[k + 2].vec;
            double ax = v1.x - v0.x, ay = v1.y - v0.y, az = v1.z - v0.z;
            double bx = v2.x - v0.x, by = v2.y - v0.y, bz = v2.z - v0.z;
            Vector3 n = new Vector3(ay * bz - az * by, az * bx - ax * bz, ax * by - ay * bx);
            double length = Math.sqrt(n.x * n.x + n.y * n.y + n.z * n.z);
            if (length > 0) {
                n.x /= length;
                n.y /= length;
                n.z /= length;
            }
            for (int j = 0; j < 4; j++) {
                normals[k + j] = n.copy();
            }
        }
        return this;
    }

    public CCModel copy() {
        CCModel model = new CCModel(verts.length);
        for (int i = 0; i < verts.length; i++) {
            model.verts[i] = verts[i] == null ? null : verts[i].copy();
        }
        if (normals != null) {
            model.normals = new Vector3[normals.length];
            for (int i = 0; i < normals.length; i++) {
                model.normals[i] = normals[i] == null ? null : normals[i].copy();
            }
        }
        if (colours != null) {
            model.colours = colours.clone();
        }
        return model;
    }

    /**
     * Gives every vertex the colour (RGBA).
     */
    public CCModel setColour(int colour) {
        colours = new int[verts.length];
        java.util.Arrays.fill(colours, colour);
        return this;
    }

    public CCModel apply(Transformation t) {
        for (int i = 0; i < verts.length; i++) {
            t.apply(verts[i].vec);
            if (normals != null && normals[i] != null) {
                t.applyN(normals[i]);
            }
        }
        return this;
    }

    public void render(CCRenderState state, IVertexOperation... ops) {
        render(state, 0, verts.length, ops);
    }

    /**
     * Writes vertices start (inclusive) to end (exclusive) into the state's buffer, after the ops in the given
     * order: a Transformation moves the position and turns the normal, a UVTransformation maps the texture
     * coordinates.
     */
    public void render(CCRenderState state, int start, int end, IVertexOperation... ops) {
        for (int i = start; i < end; i++) {
            Vertex5 vert = verts[i].copy();
            Vector3 normal = normals == null || normals[i] == null ? new Vector3() : normals[i].copy();
            for (IVertexOperation op : ops) {
                if (op instanceof Transformation) {
                    ((Transformation) op).apply(vert.vec);
                    ((Transformation) op).applyN(normal);
                } else if (op instanceof UVTransformation) {
                    ((UVTransformation) op).apply(vert.uv);
                }
            }
            state.writeVert(vert, normal, colours == null ? state.getBaseColour() : colours[i]);
        }
    }
}

// Stand-in for CodeChickenLib (renderer library): codechicken.lib.vec.Vertex5, only the members this project calls.
package codechicken.lib.vec;

import codechicken.lib.vec.uv.UV;

public class Vertex5 {

    public Vector3 vec;
    public UV uv;

    public Vertex5(double x, double y, double z, double u, double v) {
        vec = new Vector3(x, y, z);
        uv = new UV(u, v);
    }

    public Vertex5 copy() {
        return new Vertex5(vec.x, vec.y, vec.z, uv.u, uv.v);
    }
}

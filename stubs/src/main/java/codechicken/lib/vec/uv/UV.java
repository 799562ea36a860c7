// Stand-in for CodeChickenLib (renderer library): codechicken.lib.vec.uv.UV, only the members this project calls.
package codechicken.lib.vec.uv;

public class UV {

    public double u;
    public double v;

    public UV(double u, double v) {
        this.u = u;
        this.v = v;
    }
}

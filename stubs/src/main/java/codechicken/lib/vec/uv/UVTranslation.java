// Stand-in for CodeChickenLib (renderer library): codechicken.lib.vec.uv.UVTranslation, only the members this project calls.
package codechicken.lib.vec.uv;

public class UVTranslation extends UVTransformation {

    public double du;
    public double dv;

    public UVTranslation(double du, double dv) {
        this.du = du;
        this.dv = dv;
    }

    @Override
    public void apply(UV uv) {
        uv.u += du;
        uv.v += dv;
    }
}

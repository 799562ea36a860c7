// Stand-in for CodeChickenLib (renderer library): codechicken.lib.vec.Translation, only the members this project calls.
package codechicken.lib.vec;

public class Translation extends Transformation {

    public Vector3 vec;

    public Translation(Vector3 vec) {
        this.vec = vec;
    }

    public Translation(double x, double y, double z) {
        this(new Vector3(x, y, z));
    }

    @Override
    public void apply(Vector3 v) {
        v.add(vec);
    }

    @Override
    public void applyN(Vector3 normal) {
    }
}

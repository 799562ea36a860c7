// Stand-in for CodeChickenLib (renderer library): codechicken.lib.vec.Translation, only the members this project calls.
package codechicken.lib.vec;

public class Translation extends Transformation {

    public Vector3 vec;

    public Translation(Vector3 vec) {
        this.vec = vec;
    }

    @Override
    public void apply(Vector3 v) {
        v.x += vec.x;
        v.y += vec.y;
        v.z += vec.z;
    }
}

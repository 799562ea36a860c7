// Stand-in for CodeChickenLib (renderer library): codechicken.lib.vec.Cuboid6, only the members this project calls.
package codechicken.lib.vec;

public class Cuboid6 {

    public Vector3 min;
    public Vector3 max;

    public Cuboid6(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        min = new Vector3(minX, minY, minZ);
        max = new Vector3(maxX, maxY, maxZ);
    }
}

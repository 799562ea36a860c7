// Stand-in for CodeChickenLib (renderer library): codechicken.lib.vec.Rotation, only the members this project calls.
package codechicken.lib.vec;

/**
 * A rotation by angle (radians) about axis, through point (the origin unless made by at).
 */
public class Rotation extends Transformation {

    public double angle;
    public Vector3 axis;
    public Vector3 point = new Vector3();

    public Rotation(double angle, Vector3 axis) {
        this.angle = angle;
        this.axis = axis;
    }

    /**
     * The same rotation about the given point. In this stand-in the result is itself a Rotation.
     */
    public Transformation at(Vector3 point) {
        Rotation rotation = new Rotation(angle, axis);
        rotation.point = point.copy();
        return rotation;
    }

    @Override
    public void apply(Vector3 vec) {
        vec.x -= point.x;
        vec.y -= point.y;
        vec.z -= point.z;
        applyN(vec);
        vec.add(point);
    }

    /**
     * Rodrigues' formula: v cos + (k x v) sin + k (k . v)(1 - cos), k the unit axis.
     */
    @Override
    public void applyN(Vector3 v) {
        double length = Math.sqrt(axis.x * axis.x + axis.y * axis.y + axis.z * axis.z);
        double kx = axis.x / length;
        double ky = axis.y / length;
        double kz = axis.z / length;
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        double dot = (kx * v.x + ky * v.y + kz * v.z) * (1 - cos);
        double x = v.x * cos + (ky * v.z - kz * v.y) * sin + kx * dot;
        double y = v.y * cos + (kz * v.x - kx * v.z) * sin + ky * dot;
        double z = v.z * cos + (kx * v.y - ky * v.x) * sin + kz * dot;
        v.x = x;
        v.y = y;
        v.z = z;
    }
}

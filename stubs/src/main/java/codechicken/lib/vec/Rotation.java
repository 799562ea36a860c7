// Stand-in for CodeChickenLib (renderer library): codechicken.lib.vec.Rotation, only the members this project calls.
package codechicken.lib.vec;

public class Rotation extends Transformation {

    public double angle;
    public Vector3 axis;
    public Vector3 point = new Vector3(0, 0, 0);

    public Rotation(double angle, Vector3 axis) {
        this.angle = angle;
        this.axis = axis;
    }

    // Here the result is itself a Rotation.
    public Transformation at(Vector3 point) {
        Rotation rotation = new Rotation(angle, axis);
        rotation.point = point;
        return rotation;
    }

    // Rodrigues' formula about point.
    @Override
    public void apply(Vector3 vec) {
        double length = Math.sqrt(axis.x * axis.x + axis.y * axis.y + axis.z * axis.z);
        double kx = axis.x / length;
        double ky = axis.y / length;
        double kz = axis.z / length;
        double vx = vec.x - point.x;
        double vy = vec.y - point.y;
        double vz = vec.z - point.z;
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        double dot = (kx * vx + ky * vy + kz * vz) * (1 - cos);
        vec.x = point.x + vx * cos + (ky * vz - kz * vy) * sin + kx * dot;
        vec.y = point.y + vy * cos + (kz * vx - kx * vz) * sin + ky * dot;
        vec.z = point.z + vz * cos + (kx * vy - ky * vx) * sin + kz * dot;
    }
}

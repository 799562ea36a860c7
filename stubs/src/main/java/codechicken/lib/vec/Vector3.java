// Stand-in for CodeChickenLib (renderer library): codechicken.lib.vec.Vector3, only the members this project calls.
package codechicken.lib.vec;

import net.minecraft.util.math.BlockPos;

public class Vector3 {

    public static final Vector3 center = new Vector3(0.5, 0.5, 0.5);

    public double x;
    public double y;
    public double z;

    public Vector3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static Vector3 fromBlockPos(BlockPos pos) {
        return new Vector3(pos.getX(), pos.getY(), pos.getZ());
    }
}

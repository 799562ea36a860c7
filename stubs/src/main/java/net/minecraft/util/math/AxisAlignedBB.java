// Stand-in for Minecraft 1.12.2 (host): net.minecraft.util.math.AxisAlignedBB, only the members this project calls.
package net.minecraft.util.math;

public class AxisAlignedBB {

    public final double minX;
    public final double minY;
    public final double minZ;
    public final double maxX;
    public final double maxY;
    public final double maxZ;

    /**
     * Unlike Minecraft, each coordinate pair is kept unsorted.
     */
    public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }
}

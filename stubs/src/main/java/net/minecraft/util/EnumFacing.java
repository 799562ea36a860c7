// Stand-in for Minecraft 1.12.2 (host): net.minecraft.util.EnumFacing, only the members this project calls.
package net.minecraft.util;

public enum EnumFacing {
    DOWN(0, 0, -1, 0),
    UP(1, 0, 1, 0),
    NORTH(2, 0, 0, -1),
    SOUTH(3, 0, 0, 1),
    WEST(4, -1, 0, 0),
    EAST(5, 1, 0, 0);

    public static final EnumFacing[] VALUES = values();

    private final int index;
    private final int offsetX;
    private final int offsetY;
    private final int offsetZ;

    EnumFacing(int index, int offsetX, int offsetY, int offsetZ) {
        this.index = index;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    public int getIndex() {
        return index;
    }

    public int getFrontOffsetX() {
        return offsetX;
    }

    public int getFrontOffsetY() {
        return offsetY;
    }

    public int getFrontOffsetZ() {
        return offsetZ;
    }

    public static EnumFacing getFront(int index) {
        return VALUES[Math.abs(index % VALUES.length)];
    }
}

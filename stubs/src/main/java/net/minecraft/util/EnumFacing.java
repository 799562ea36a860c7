// Stand-in for Minecraft 1.12.2 (host): net.minecraft.util.EnumFacing, only the members this project calls.
package net.minecraft.util;

public enum EnumFacing {
    DOWN,
    UP,
    NORTH,
    SOUTH,
    WEST,
    EAST;

    public static final EnumFacing[] VALUES = values();

    public int getIndex() {
        return ordinal();
    }

    public int getFrontOffsetX() {
        return this == EAST ? 1 : this == WEST ? -1 : 0;
    }

    public int getFrontOffsetY() {
        return this == UP ? 1 : this == DOWN ? -1 : 0;
    }

    public int getFrontOffsetZ() {
        return this == SOUTH ? 1 : this == NORTH ? -1 : 0;
    }

    public static EnumFacing getFront(int index) {
        return VALUES[Math.abs(index % VALUES.length)];
    }
}

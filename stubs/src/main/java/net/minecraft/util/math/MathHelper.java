// Stand-in for Minecraft 1.12.2 (host): net.minecraft.util.math.MathHelper, only the members this project calls.
package net.minecraft.util.math;

public class MathHelper {

    public static int floor(double value) {
        return (int) Math.floor(value);
    }
}

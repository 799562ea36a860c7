// Stand-in for Minecraft 1.12.2 (host): net.minecraft.client.renderer.GlStateManager, only the members this project calls.
package net.minecraft.client.renderer;

// No-ops: nothing is drawn here.
public class GlStateManager {

    public static void pushMatrix() {
    }

    public static void popMatrix() {
    }

    public static void translate(double x, double y, double z) {
    }
}

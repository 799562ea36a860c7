// Stand-in for Minecraft 1.12.2 (host): net.minecraft.block.material.Material, only the members this project calls.
package net.minecraft.block.material;

public class Material {

    public static final Material AIR = new Material();
    public static final Material ROCK = new Material();
    public static final Material GLASS = new Material();
}

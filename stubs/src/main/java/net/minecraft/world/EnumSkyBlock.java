// Stand-in for Minecraft 1.12.2 (host): net.minecraft.world.EnumSkyBlock, only the members this project calls.
package net.minecraft.world;

public enum EnumSkyBlock {
    SKY(15),
    BLOCK(0);

    public final int defaultLightValue;

    EnumSkyBlock(int defaultLightValue) {
        this.defaultLightValue = defaultLightValue;
    }
}

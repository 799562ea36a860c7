// Stand-in for Minecraft 1.12.2 (host): net.minecraft.util.EnumParticleTypes, only the members this project calls.
package net.minecraft.util;

public enum EnumParticleTypes {
    BLOCK_CRACK("blockcrack", 37, false, 1);

    private final int particleID;

    EnumParticleTypes(String name, int id, boolean ignoreRange, int argumentCount) {
        this.particleID = id;
    }

    public int getParticleID() {
        return particleID;
    }
}

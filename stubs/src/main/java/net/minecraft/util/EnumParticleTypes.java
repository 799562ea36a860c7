// Stand-in for Minecraft 1.12.2 (host): net.minecraft.util.EnumParticleTypes, only the members this project calls.
package net.minecraft.util;

public enum EnumParticleTypes {
    BLOCK_CRACK("blockcrack", 37, false, 1);

    private final String particleName;
    private final int particleID;
    private final boolean shouldIgnoreRange;
    private final int argumentCount;

    // EnumHelper.addEnum(type, name, {String, int, boolean, int}, ...) reaches this constructor.
    EnumParticleTypes(String particleNameIn, int particleIDIn, boolean shouldIgnoreRangeIn, int argumentCountIn) {
        this.particleName = particleNameIn;
        this.particleID = particleIDIn;
        this.shouldIgnoreRange = shouldIgnoreRangeIn;
        this.argumentCount = argumentCountIn;
    }

    public String getParticleName() {
        return particleName;
    }

    public int getParticleID() {
        return particleID;
    }

    public int getArgumentCount() {
        return argumentCount;
    }
}

// Stand-in for Minecraft 1.12.2 (host): net.minecraft.entity.Entity, only the members this project calls.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class Entity {

    public World world;
    public double posX;
    public double posY;
    public double posZ;
    public double motionX;
    public double motionY;
    public double motionZ;
    public float width = 0.6F;
    public float height = 1.8F;
    protected Random rand = new Random();
    protected boolean inWater;
    private boolean sprinting;

    public Entity(World worldIn) {
        this.world = worldIn;
    }

    public void setPosition(double x, double y, double z) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }

    // Centred on posX/posZ, from the feet at posY up by height.
    public AxisAlignedBB getEntityBoundingBox() {
        double half = width / 2.0F;
        return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + height, posZ + half);
    }

    public boolean isSprinting() {
        return sprinting;
    }

    public void setSprinting(boolean sprinting) {
        this.sprinting = sprinting;
    }

    public boolean isInWater() {
        return inWater;
    }

    // Stand-in only: sets what isInWater() reports.
    public void setInWater(boolean inWater) {
        this.inWater = inWater;
    }

    // The call of createRunningParticles here is what a class transformer may replace.
    public void spawnRunningParticles() {
        if (this.isSprinting() && !this.isInWater()) {
            this.createRunningParticles();
        }
    }

    // Block crack particles of the block under the feet, unless that block is invisible.
    public void createRunningParticles() {
        int x = MathHelper.floor(this.posX);
        int y = MathHelper.floor(this.posY - 0.2D);
        int z = MathHelper.floor(this.posZ);
        BlockPos pos = new BlockPos(x, y, z);
        IBlockState state = this.world.getBlockState(pos);
        if (state.getRenderType() != EnumBlockRenderType.INVISIBLE) {
            this.world.spawnParticle(EnumParticleTypes.BLOCK_CRACK,
                    this.posX + (this.rand.nextFloat() - 0.5D) * this.width,
                    this.getEntityBoundingBox().minY + 0.1D,
                    this.posZ + (this.rand.nextFloat() - 0.5D) * this.width,
                    -this.motionX * 4.0D, 1.5D, -this.motionZ * 4.0D,
                    Block.getStateId(state));
        }
    }
}

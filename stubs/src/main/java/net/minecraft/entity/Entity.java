// Stand-in for Minecraft 1.12.2 (host): net.minecraft.entity.Entity, only the members this project calls.
package net.minecraft.entity;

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
    public double motionZ;
    public float width = 0.6F;
    public float height = 1.8F;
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

    public AxisAlignedBB getEntityBoundingBox() {
        // Built from position, width and height on each call; the game keeps a stored box that
        // setPosition updates.
        double half = width / 2.0F;
        return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + height, posZ + half);
    }

    public void setSprinting(boolean sprinting) {
        this.sprinting = sprinting;
    }

    public void setInWater(boolean inWater) {
        this.inWater = inWater;
    }

    // A class transformer may replace the createRunningParticles call here.
    public void spawnRunningParticles() {
        if (sprinting && !inWater) {
            this.createRunningParticles();
        }
    }

    // Vanilla declares it protected; public here, as CubeLib's access transformer (META-INF/cubelib_at.cfg) makes it.
    public void createRunningParticles() {
        // Uses the world's random source where the game uses the entity's own.
        BlockPos pos = new BlockPos(MathHelper.floor(posX), MathHelper.floor(posY - 0.2D), MathHelper.floor(posZ));
        IBlockState state = world.getBlockState(pos);
        if (state.getRenderType() != EnumBlockRenderType.INVISIBLE) {
            world.spawnParticle(EnumParticleTypes.BLOCK_CRACK, posX + (world.rand.nextFloat() - 0.5D) * width,
                    posY + 0.1D, posZ + (world.rand.nextFloat() - 0.5D) * width,
                    -motionX * 4.0D, 1.5D, -motionZ * 4.0D, Block.getStateId(state));
        }
    }
}

// Stand-in for Minecraft 1.12.2 (host): net.minecraft.client.particle.ParticleDigging, only the members this project calls.
package net.minecraft.client.particle;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A block breaking particle of a block state.
 */
public class ParticleDigging extends Particle {

    private final IBlockState sourceState;
    private BlockPos sourcePos;

    protected ParticleDigging(World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn,
                              double ySpeedIn, double zSpeedIn, IBlockState state) {
        super(worldIn, xCoordIn, yCoordIn, zCoordIn, xSpeedIn, ySpeedIn, zSpeedIn);
        sourceState = state;
    }

    public ParticleDigging setBlockPos(BlockPos pos) {
        sourcePos = pos;
        return this;
    }

    /**
     * Read-back: the block state the particle is made of.
     */
    public IBlockState getSourceState() {
        return sourceState;
    }

    /**
     * Read-back: the position set by setBlockPos (null before).
     */
    public BlockPos getSourcePos() {
        return sourcePos;
    }
}

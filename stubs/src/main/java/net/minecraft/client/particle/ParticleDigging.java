// Stand-in for Minecraft 1.12.2 (host): net.minecraft.client.particle.ParticleDigging, only the members this project calls.
package net.minecraft.client.particle;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ParticleDigging extends Particle {

    private final IBlockState sourceState;
    private BlockPos sourcePos;

    /**
     * Leaves the texture unset; the game takes it from the block state's model.
     */
    protected ParticleDigging(World world, double x, double y, double z, double xs, double ys, double zs,
                              IBlockState state) {
        super(world, x, y, z, xs, ys, zs);
        sourceState = state;
    }

    public ParticleDigging setBlockPos(BlockPos pos) {
        sourcePos = pos;
        return this;
    }

    public IBlockState getSourceState() {
        return sourceState;
    }

    public BlockPos getSourcePos() {
        return sourcePos;
    }
}

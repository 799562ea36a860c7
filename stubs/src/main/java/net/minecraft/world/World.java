// Stand-in for Minecraft 1.12.2 (host): net.minecraft.world.World, only the members this project calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {

    public final boolean isRemote;
    public Random rand = new Random();

    private final Map<BlockPos, IBlockState> blockStates = new HashMap<>();
    // Read-back: every notifyBlockUpdate, every TileEntity.markDirty position.
    public final List<BlockUpdate> blockUpdates = new ArrayList<>();
    public final List<BlockPos> dirtyPositions = new ArrayList<>();

    public World(boolean isRemote) {
        this.isRemote = isRemote;
    }

    @Override
    public IBlockState getBlockState(BlockPos pos) {
        return blockStates.getOrDefault(pos, Blocks.AIR.getDefaultState());
    }

    public boolean setBlockState(BlockPos pos, IBlockState newState, int flags) {
        IBlockState oldState = getBlockState(pos);
        if (oldState == newState) {
            return false;
        }
        blockStates.put(pos, newState);
        // Only flag 2 is read here; Minecraft also updates neighbours for flag 1 and checks flag 4
        // on clients.
        if ((flags & 2) != 0) {
            notifyBlockUpdate(pos, oldState, newState, flags);
        }
        return true;
    }

    public boolean setBlockState(BlockPos pos, IBlockState state) {
        return setBlockState(pos, state, 3);
    }

    public void notifyBlockUpdate(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
        blockUpdates.add(new BlockUpdate(pos, oldState, newState, flags));
    }

    // No light store: full sky light, block light lightValue.
    @Override
    public int getCombinedLight(BlockPos pos, int lightValue) {
        return 15 << 20 | lightValue << 4;
    }

    public void spawnParticle(EnumParticleTypes type, double x, double y, double z, double xs, double ys,
                              double zs, int... parameters) {
        // This skips the distance and particle-setting checks that Minecraft applies through its
        // world listeners.
        if (isRemote) {
            Minecraft.getMinecraft().effectRenderer.spawnEffectParticle(type.getParticleID(),
                    x, y, z, xs, ys, zs, parameters);
        }
    }

    public record BlockUpdate(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
    }
}

// Stand-in for Minecraft 1.12.2 (host): net.minecraft.world.World, only the members this project calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;

// A world kept in maps: block states, tile entities and light by position.
public class World implements IBlockAccess {

    public final boolean isRemote;
    public Random rand = new Random();

    private final Map<BlockPos, IBlockState> blockStates = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    private final Map<EnumSkyBlock, Map<BlockPos, Integer>> light = new EnumMap<>(EnumSkyBlock.class);

    // Read-back for the stand-in: every notifyBlockUpdate call, in order.
    public final List<BlockUpdate> blockUpdates = new ArrayList<>();
    // Read-back for the stand-in: the position of every markChunkDirty call, in order.
    public final List<BlockPos> dirtyPositions = new ArrayList<>();

    // Stand-in constructor.
    public World(boolean isRemote) {
        this.isRemote = isRemote;
        for (EnumSkyBlock type : EnumSkyBlock.values()) {
            light.put(type, new HashMap<>());
        }
    }

    // Air where nothing was set.
    @Override
    public IBlockState getBlockState(BlockPos pos) {
        IBlockState state = blockStates.get(pos);
        return state != null ? state : Blocks.AIR.getDefaultState();
    }

    // False when the position already holds that state. Flag 2 sends the change to clients, which
    // is a notifyBlockUpdate (on a client world only without flag 4).
    public boolean setBlockState(BlockPos pos, IBlockState newState, int flags) {
        IBlockState oldState = getBlockState(pos);
        if (oldState == newState) {
            return false;
        }
        blockStates.put(pos, newState);
        if ((flags & 2) != 0 && (!isRemote || (flags & 4) == 0)) {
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

    @Override
    public TileEntity getTileEntity(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public void setTileEntity(BlockPos pos, TileEntity tileEntityIn) {
        tileEntityIn.setWorld(this);
        tileEntityIn.setPos(pos);
        tileEntities.put(pos, tileEntityIn);
    }

    public void markChunkDirty(BlockPos pos, TileEntity unusedTileEntity) {
        dirtyPositions.add(pos);
    }

    public int getLightFor(EnumSkyBlock type, BlockPos pos) {
        return light.get(type).getOrDefault(pos, type.defaultLightValue);
    }

    public void setLightFor(EnumSkyBlock type, BlockPos pos, int lightValue) {
        light.get(type).put(pos, lightValue);
    }

    // Sky light in bits 20 and up, block light (at least lightValue) in bits 4 and up.
    @Override
    public int getCombinedLight(BlockPos pos, int lightValue) {
        int sky = getLightFor(EnumSkyBlock.SKY, pos);
        int block = Math.max(getLightFor(EnumSkyBlock.BLOCK, pos), lightValue);
        return sky << 20 | block << 4;
    }

    // A client world hands the particle to the client's particle manager; a server world does
    // nothing.
    public void spawnParticle(EnumParticleTypes particleType, double xCoord, double yCoord, double zCoord,
                              double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        if (isRemote) {
            Minecraft.getMinecraft().effectRenderer.spawnEffectParticle(particleType.getParticleID(),
                    xCoord, yCoord, zCoord, xSpeed, ySpeed, zSpeed, parameters);
        }
    }

    // Stand-in only: one notifyBlockUpdate call.
    public record BlockUpdate(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
    }
}

// Stand-in for Minecraft 1.12.2 (host): net.minecraft.network.play.server.SPacketUpdateTileEntity, only the members this project calls.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity {

    private final BlockPos blockPos;
    private final int tileEntityType;
    private final NBTTagCompound nbt;

    public SPacketUpdateTileEntity(BlockPos blockPosIn, int tileEntityTypeIn, NBTTagCompound compoundIn) {
        this.blockPos = blockPosIn;
        this.tileEntityType = tileEntityTypeIn;
        this.nbt = compoundIn;
    }

    public BlockPos getPos() {
        return blockPos;
    }

    public int getTileEntityType() {
        return tileEntityType;
    }

    public NBTTagCompound getNbtCompound() {
        return nbt;
    }
}

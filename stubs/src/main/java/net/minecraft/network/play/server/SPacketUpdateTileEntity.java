// Stand-in for Minecraft 1.12.2 (host): net.minecraft.network.play.server.SPacketUpdateTileEntity, only the members this project calls.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity {

    private final NBTTagCompound nbt;

    public SPacketUpdateTileEntity(BlockPos blockPosIn, int tileEntityTypeIn, NBTTagCompound compoundIn) {
        this.nbt = compoundIn;
    }

    public NBTTagCompound getNbtCompound() {
        return nbt;
    }
}

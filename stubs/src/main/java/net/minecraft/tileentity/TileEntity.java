// Stand-in for Minecraft 1.12.2 (host): net.minecraft.tileentity.TileEntity, only the members this project calls.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {

    protected World world;
    protected BlockPos pos = BlockPos.ORIGIN;

    public void setWorld(World worldIn) {
        this.world = worldIn;
    }

    public BlockPos getPos() {
        return pos;
    }

    public void setPos(BlockPos posIn) {
        this.pos = posIn;
    }

    public void readFromNBT(NBTTagCompound tag) {
        this.pos = new BlockPos(tag.getInteger("x"), tag.getInteger("y"), tag.getInteger("z"));
    }

    public NBTTagCompound writeToNBT(NBTTagCompound tag) {
        tag.setInteger("x", pos.getX());
        tag.setInteger("y", pos.getY());
        tag.setInteger("z", pos.getZ());
        return tag;
    }

    public SPacketUpdateTileEntity getUpdatePacket() {
        return null;
    }

    public NBTTagCompound getUpdateTag() {
        return writeToNBT(new NBTTagCompound());
    }

    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
    }

    public void markDirty() {
        if (world != null) {
            // Only records the position here, where Minecraft marks the chunk dirty and updates
            // comparator output.
            world.dirtyPositions.add(pos);
        }
    }
}

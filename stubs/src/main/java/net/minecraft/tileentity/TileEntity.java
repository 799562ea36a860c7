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

    public World getWorld() {
        return world;
    }

    public void setWorld(World worldIn) {
        this.world = worldIn;
    }

    public BlockPos getPos() {
        return pos;
    }

    public void setPos(BlockPos posIn) {
        this.pos = posIn;
    }

    public void readFromNBT(NBTTagCompound compound) {
        this.pos = new BlockPos(compound.getInteger("x"), compound.getInteger("y"), compound.getInteger("z"));
    }

    public NBTTagCompound writeToNBT(NBTTagCompound compound) {
        return writePosition(compound);
    }

    private NBTTagCompound writePosition(NBTTagCompound compound) {
        compound.setInteger("x", pos.getX());
        compound.setInteger("y", pos.getY());
        compound.setInteger("z", pos.getZ());
        return compound;
    }

    public SPacketUpdateTileEntity getUpdatePacket() {
        return null;
    }

    public NBTTagCompound getUpdateTag() {
        return writePosition(new NBTTagCompound());
    }

    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
    }

    // Tells the world that the chunk holding this tile entity changed.
    public void markDirty() {
        if (world != null) {
            world.markChunkDirty(pos, this);
        }
    }
}

/*
 * Reuses the tile's NBT save format as its client sync payload. The update tag and packet are
 * built from writeToNBT, and onDataPacket feeds the received tag back through readFromNBT, so
 * overriding those two methods also changes what clients receive.
 */
package de.lorretix.cubelib.tile

import net.minecraft.nbt.NBTTagCompound
import net.minecraft.network.NetworkManager
import net.minecraft.network.play.server.SPacketUpdateTileEntity
import net.minecraft.tileentity.TileEntity

class TileEntityBase extends TileEntity {

  override def readFromNBT(tag: NBTTagCompound) {
    super.readFromNBT(tag)
  }

  override def writeToNBT(tag: NBTTagCompound): NBTTagCompound = {
    super.writeToNBT(tag)
    tag
  }

  override def getUpdateTag(): NBTTagCompound = {
    writeToNBT(new NBTTagCompound)
  }

  override def getUpdatePacket(): SPacketUpdateTileEntity = {
    // onDataPacket reads only the tag from this packet and ignores the number.
    new SPacketUpdateTileEntity(pos, 255, getUpdateTag())
  }

  override def onDataPacket(manager: NetworkManager, packet: SPacketUpdateTileEntity) {
    readFromNBT(packet.getNbtCompound)
  }

  override def markDirty() {
    super.markDirty()
    // Skipped while the tile has no world, since there is then no block state to look up.
    if (world != null) {
      val state = world.getBlockState(pos)
      if (state != null) {
        // tick the block and push the state change to clients
        state.getBlock.updateTick(world, pos, state, world.rand)
        world.notifyBlockUpdate(pos, state, state, 3)
      }
    }
  }

}

package de.lorretix.cubelib.client.render.block

import de.lorretix.cubelib.client.texture.ConnectedTexture
import net.minecraft.util.math.BlockPos
import net.minecraft.world.IBlockAccess

/**
 * A block whose faces join their neighbours of the same state into one texture.
 */
trait ICTMBlock {

  def shouldRenderConnected(world: IBlockAccess, pos: BlockPos, side: Int): Boolean

  def getConnectedTexture(world: IBlockAccess, pos: BlockPos, side: Int): ConnectedTexture
}

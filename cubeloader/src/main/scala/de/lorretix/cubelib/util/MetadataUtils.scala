/*
 * Reads and writes a block's metadata as the META_STATE property of its block state in the world.
 */
package de.lorretix.cubelib.util

import de.lorretix.cubelib.block.CommonProperties
import net.minecraft.util.math.BlockPos
import net.minecraft.world.{IBlockAccess, World}

object MetadataUtils {

  def getBlockMetadata(world: IBlockAccess, pos: BlockPos): Int = world.getBlockState(pos).getValue(CommonProperties.META_STATE)

  /**
   * Uses flags 3, which in Minecraft both notifies neighbours and sends the change to clients.
   */
  def setBlockMetadata(world: World, pos: BlockPos, meta: Int): Boolean = setBlockMetadata(world, pos, meta, 3)

  def setBlockMetadata(world: World, pos: BlockPos, meta: Int, flags: Int): Boolean = {
    val oldState = world.getBlockState(pos)
    val newState = oldState.withProperty(CommonProperties.META_STATE, Int.box(meta))
    world.setBlockState(pos, newState, flags)
  }

}

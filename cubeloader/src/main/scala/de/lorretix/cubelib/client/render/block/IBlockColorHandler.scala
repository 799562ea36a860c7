package de.lorretix.cubelib.client.render.block

import net.minecraft.util.math.BlockPos
import net.minecraft.world.IBlockAccess

/**
 * Colours are RGBA ints, as CCModel.setColour takes them.
 */
trait IBlockColorHandler {

  def getColorMultiplier(world: IBlockAccess, pos: BlockPos, side: Int): Int

  def getColorMultiplier(meta: Int, side: Int): Int
}

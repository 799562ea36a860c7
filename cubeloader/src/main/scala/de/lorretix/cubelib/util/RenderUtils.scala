package de.lorretix.cubelib.util

import java.util

import net.minecraft.block.state.IBlockState
import net.minecraft.client.renderer.BufferBuilder
import net.minecraft.client.renderer.block.model.BakedQuad
import net.minecraft.util.math.BlockPos
import net.minecraft.world.IBlockAccess
import net.minecraftforge.fml.relauncher.{Side, SideOnly}

import scala.collection.JavaConversions._

@SideOnly(Side.CLIENT)
object RenderUtils {

  /**
   * Writes block-space quads into the world buffer at pos, each lit from the position in front of its face. True
   * when any quad was written.
   */
  def renderQuads(buffer: BufferBuilder, world: IBlockAccess, pos: BlockPos, state: IBlockState, quads: util.List[BakedQuad]): Boolean = {
    for (quad <- quads) {
      val light = state.getPackedLightmapCoords(world, pos.offset(quad.getFace))
      buffer.addVertexData(quad.getVertexData)
      buffer.putBrightness4(light, light, light, light)
      buffer.putPosition(pos.getX, pos.getY, pos.getZ)
    }
    !quads.isEmpty
  }
}

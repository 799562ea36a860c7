package de.lorretix.cubelib.client.render.block

import codechicken.lib.render.CCModel
import codechicken.lib.vec.Vertex5
import net.minecraft.block.state.IBlockState
import net.minecraft.client.renderer.texture.TextureAtlasSprite
import net.minecraft.util.EnumFacing
import net.minecraft.util.math.BlockPos
import net.minecraft.world.IBlockAccess
import net.minecraftforge.fml.relauncher.{Side, SideOnly}

import scala.collection.mutable

object ConnectedRenderContext {
  /**
   * The horizontal and vertical direction in the plane of each face, seen from outside the block.
   */
  private val FACE_AXES = Array(
    (EnumFacing.EAST, EnumFacing.SOUTH), (EnumFacing.EAST, EnumFacing.NORTH), (EnumFacing.WEST, EnumFacing.UP),
    (EnumFacing.EAST, EnumFacing.UP), (EnumFacing.SOUTH, EnumFacing.UP), (EnumFacing.NORTH, EnumFacing.UP))

  /**
   * Index into ConnectedTexture's sprites: 3 alone, 2 joined horizontally, 1 vertically, 4 joined all round and
   * 0 for the inner corner, where both edges join but the diagonal does not.
   */
  private def getTextureIndex(horizontal: Boolean, vertical: Boolean, diagonal: Boolean): Int =
    if (horizontal && vertical) if (diagonal) 4 else 0
    else if (horizontal) 2
    else if (vertical) 1
    else 3

  private def step(pos: BlockPos, facing: EnumFacing, sign: Int): BlockPos =
    pos.add(facing.getFrontOffsetX * sign, facing.getFrontOffsetY * sign, facing.getFrontOffsetZ * sign)
}

/**
 * Builds the faces of a connected-texture block in block space (0 to 1); pos is only used to find the neighbours.
 * Each face is four quarter quads, and each quarter takes its quarter of the sprite its neighbours call for.
 */
@SideOnly(Side.CLIENT)
class ConnectedRenderContext {

  import ConnectedRenderContext._

  private var blockAccess: IBlockAccess = _
  private var currentBlockState: IBlockState = _
  private val verts = mutable.ArrayBuffer[Vertex5]()

  def setBlockAccess(access: IBlockAccess): Unit = blockAccess = access

  def setCurrentBlockState(state: IBlockState): Unit = currentBlockState = state

  private def connects(pos: BlockPos): Boolean = blockAccess.getBlockState(pos) == currentBlockState

  def renderStandardBlock(pos: BlockPos, side: Int, textures: Array[TextureAtlasSprite]): Unit = {
    val normal = EnumFacing.getFront(side)
    val (horizontal, vertical) = FACE_AXES(side)
    for (quarterH <- 0 to 1; quarterV <- 0 to 1) {
      val signH = quarterH * 2 - 1
      val signV = quarterV * 2 - 1
      val edgeH = step(pos, horizontal, signH)
      val sprite = textures(getTextureIndex(connects(edgeH), connects(step(pos, vertical, signV)),
        connects(step(edgeH, vertical, signV))))
      // Corners counter-clockwise, in halves of the face along each axis.
      for ((h, v) <- Seq((quarterH, quarterV), (quarterH + 1, quarterV), (quarterH + 1, quarterV + 1), (quarterH, quarterV + 1))) {
        def coordinate(normalOffset: Int, horizontalOffset: Int, verticalOffset: Int): Double =
          0.5 + normalOffset * 0.5 + (h - 1) * 0.5 * horizontalOffset + (v - 1) * 0.5 * verticalOffset
        verts += new Vertex5(
          coordinate(normal.getFrontOffsetX, horizontal.getFrontOffsetX, vertical.getFrontOffsetX),
          coordinate(normal.getFrontOffsetY, horizontal.getFrontOffsetY, vertical.getFrontOffsetY),
          coordinate(normal.getFrontOffsetZ, horizontal.getFrontOffsetZ, vertical.getFrontOffsetZ),
          sprite.getInterpolatedU(h * 8), sprite.getInterpolatedV(16 - v * 8))
      }
    }
  }

  /**
   * A model of every quad added so far.
   */
  def getModel: CCModel = {
    val model = CCModel.quadModel(verts.size)
    verts.copyToArray(model.verts)
    model.computeNormals
  }
}

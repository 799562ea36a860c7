/*
 * Draws blocks as a full unit cube, textured and tinted side by side from a single shared
 * 24-vertex model that each call copies first. World rendering bakes quads into a temporary buffer
 * and hands them to RenderUtils.renderQuads. Blocks that are ICTMBlock get their connected
 * textures from ConnectedRenderContext; other blocks take a texture and colour from the block for
 * each side. Damage rendering draws the cube at its world position with only the breaking sprite.
 * Inventory rendering writes into the caller's begun buffer, choosing textures and colours by item
 * metadata.
 */
package de.lorretix.cubelib.client.render.block

import codechicken.lib.render.buffer.BakingVertexBuffer
import codechicken.lib.render.{CCModel, CCRenderState}
import codechicken.lib.vec.uv.IconTransformation
import codechicken.lib.vec.{Cuboid6, Translation, Vector3}
import de.lorretix.cubelib.client.texture.ITextureBlock
import de.lorretix.cubelib.util.RenderUtils
import net.minecraft.block.Block
import net.minecraft.block.state.IBlockState
import net.minecraft.client.renderer.block.model.ItemCameraTransforms.TransformType
import net.minecraft.client.renderer.texture.TextureAtlasSprite
import net.minecraft.client.renderer.vertex.DefaultVertexFormats
import net.minecraft.client.renderer.BufferBuilder
import net.minecraft.item.ItemStack
import net.minecraft.util.math.BlockPos
import net.minecraft.util.{EnumBlockRenderType, EnumFacing}
import net.minecraft.world.IBlockAccess
import net.minecraftforge.fml.relauncher.{Side, SideOnly}
import org.lwjgl.opengl.GL11.GL_QUADS

object RenderBlockDefault {
  /**
   * The 24 vertices are four for each of the six sides: side index s owns vertices 4s up to 4s+4.
   * For example, side 3 renders vertices 12 to 15.
   */
  final private val MODEL = CCModel.quadModel(24).generateBlock(0, new Cuboid6(0, 0, 0, 1, 1, 1)).computeNormals
}

@SideOnly(Side.CLIENT)
class RenderBlockDefault extends IBlockRenderingHandler {

  import RenderBlockDefault.MODEL

  override def renderWorld(world: IBlockAccess, pos: BlockPos, state : IBlockState,buffer: BufferBuilder) = {
    // The model is copied because setColour changes vertex colours, and the shared MODEL must not
    // be tinted.
    val model = MODEL.copy
    // Both casts run before the ICTMBlock match, so every block drawn here must implement
    // ITextureBlock and IBlockColorHandler, or a ClassCastException is thrown.
    val textureHandler = state.getBlock.asInstanceOf[ITextureBlock]
    val colorHandler = state.getBlock.asInstanceOf[IBlockColorHandler]

    // Quads go into a separate baking buffer so they can be turned into baked quads for
    // RenderUtils, not written straight into the world buffer.
    val parentBuffer = BakingVertexBuffer.create()
    parentBuffer.begin(GL_QUADS, DefaultVertexFormats.ITEM)
    // CCRenderState is a single shared instance, so each method resets it and binds its own target
    // before drawing.
    val renderState = CCRenderState.instance()
    renderState.reset()
    renderState.bind(parentBuffer)

    state.getBlock match {
      case ctm : ICTMBlock =>
        val context = new ConnectedRenderContext
        context.setBlockAccess(world)
        context.setCurrentBlockState(world.getBlockState(pos))
        for(side <- EnumFacing.VALUES.indices) {
          // When a side is not rendered connected, no geometry at all is added for that side.
          if(ctm.shouldRenderConnected(world,pos,side)) {
            val tex = ctm.getConnectedTexture(world,pos,side)
            context.renderStandardBlock(pos, side, tex.getTextures)
          }
        }
        // The context builds one model across all sides, and that model is rendered once here.
        context.getModel.render(renderState)
      case _ =>
        for(side <- EnumFacing.VALUES.indices) {
          val texture = textureHandler.getTexture(world,pos,side)
          val color = colorHandler.getColorMultiplier(world,pos,side)
          model.setColour(color)
          model.render(renderState, side * 4, side * 4 + 4, new IconTransformation(texture))
        }
    }

    // Drawing must finish before bake() is called.
    parentBuffer.finishDrawing()
    RenderUtils.renderQuads(buffer,world,pos,state,parentBuffer.bake())
  }

  override def renderDamage(world: IBlockAccess, pos: BlockPos, state : IBlockState, texture: TextureAtlasSprite,buffer: BufferBuilder) = {
    // The cube is moved to the block position. For example, pos (10,64,-3) places its corners at
    // (10,64,-3) and (11,65,-2).
    val model = MODEL.copy.apply(new Translation(Vector3.fromBlockPos(pos)))
    val renderState = CCRenderState.instance()
    renderState.reset()
    renderState.bind(buffer)
    model.render(renderState, new IconTransformation(texture))
  }

  override def renderInventory(stack: ItemStack, transformType: TransformType,buffer: BufferBuilder) = {
    val model = MODEL.copy
    // Item metadata takes the place of world state. Note the argument orders: getTexture takes
    // (side, meta), while getColorMultiplier takes (meta, side).
    val block = Block.getBlockFromItem(stack.getItem)
    val textureHandler = block.asInstanceOf[ITextureBlock]
    val colorHandler = block.asInstanceOf[IBlockColorHandler]
    val meta = stack.getMetadata
    val renderState = CCRenderState.instance()
    renderState.reset()
    renderState.bind(buffer)

    for(side <- EnumFacing.VALUES.indices) {
      val texture = textureHandler.getTexture(side,meta)
      val color = colorHandler.getColorMultiplier(meta,side)
      model.setColour(color)
      model.render(renderState, side * 4, side * 4 + 4, new IconTransformation(texture))
    }
  }

  override def getRenderType: EnumBlockRenderType = RenderBlocks.DEFAULT
}

/*
 * Adapts one IBlockRenderingHandler to the CodeChicken block and item renderer interfaces by
 * forwarding each callback to it. World, damage, transform, lighting and ambient-occlusion queries
 * pass straight through. Item rendering opens the shared Tessellator buffer, lets the handler fill
 * it, then draws it.
 */
package de.lorretix.cubelib.client.render.block

import codechicken.lib.render.block.ICCBlockRenderer
import codechicken.lib.render.item.IItemRenderer
import net.minecraft.block.state.IBlockState
import net.minecraft.client.renderer.block.model.ItemCameraTransforms.TransformType
import net.minecraft.client.renderer.texture.{TextureAtlasSprite, TextureMap}
import net.minecraft.client.renderer.vertex.DefaultVertexFormats
import net.minecraft.client.renderer.{BufferBuilder, Tessellator}
import net.minecraft.item.ItemStack
import net.minecraft.util.math.BlockPos
import net.minecraft.world.IBlockAccess
import net.minecraftforge.common.model.IModelState
import net.minecraftforge.fml.relauncher.{Side, SideOnly}
import org.lwjgl.opengl.GL11.GL_QUADS

@SideOnly(Side.CLIENT)
class BlockRenderingAdapter(private[this] val handler: IBlockRenderingHandler) extends ICCBlockRenderer with IItemRenderer {

  override def renderBlock(world: IBlockAccess, pos: BlockPos, state: IBlockState, buffer: BufferBuilder) = handler.renderWorld(world, pos, state, buffer)

  override def handleRenderBlockDamage(world: IBlockAccess, pos: BlockPos, state: IBlockState, sprite: TextureAtlasSprite, buffer: BufferBuilder) = handler.renderDamage(world, pos, state, sprite, buffer)

  /**
   * The handler gets a buffer that has already begun GL_QUADS in the ITEM vertex format, so it
   * should only add quads in that layout. It must leave begin and draw to this method, because
   * BufferBuilder rejects a second begin while building.
   */
  override def renderItem(stack: ItemStack, transformType: TransformType): Unit = {
    val buffer = Tessellator.getInstance.getBuffer
    buffer.begin(GL_QUADS, DefaultVertexFormats.ITEM)
    handler.renderInventory(stack,transformType, buffer)
    Tessellator.getInstance().draw()
  }

  override def getTransforms: IModelState = handler.getInventoryTransformations

  /**
   * The handler's applyItemLighting flag is what decides whether the item counts as 3D in GUIs.
   */
  override def isGui3d: Boolean = handler.applyItemLighting

  /**
   * Brightness rendering and texture registration do nothing for blocks drawn through this
   * adapter.
   */
  override def renderBrightness(state: IBlockState, brightness: Float): Unit = {}

  override def registerTextures(map: TextureMap): Unit = {}

  override def isAmbientOcclusion: Boolean = handler.isAmbientOcclusion
}

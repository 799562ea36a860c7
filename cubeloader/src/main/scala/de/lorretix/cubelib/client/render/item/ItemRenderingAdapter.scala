/*
 * Adapts a handler to the CodeChicken item renderer interface: renderItem opens the tessellator
 * buffer for quads in the item vertex format, lets the handler fill it, then draws it, and the
 * other methods pass the handler's settings straight through.
 */
package de.lorretix.cubelib.client.render.item

import codechicken.lib.render.item.IItemRenderer
import net.minecraft.client.renderer.Tessellator
import net.minecraft.client.renderer.block.model.ItemCameraTransforms.TransformType
import net.minecraft.client.renderer.vertex.DefaultVertexFormats
import net.minecraft.item.ItemStack
import net.minecraftforge.common.model.IModelState
import net.minecraftforge.fml.relauncher.{Side, SideOnly}
import org.lwjgl.opengl.GL11.GL_QUADS

@SideOnly(Side.CLIENT)
class ItemRenderingAdapter(handler: IItemRenderingHandler) extends IItemRenderer {
  override def renderItem(stack: ItemStack, transformType: TransformType): Unit = {
    val buffer = Tessellator.getInstance.getBuffer
    buffer.begin(GL_QUADS, DefaultVertexFormats.ITEM)
    // The handler gets the buffer already begun and must leave it begun, because draw follows
    // right after.
    handler.renderInventory(stack, transformType, buffer)
    Tessellator.getInstance.draw
  }

  override def getTransforms: IModelState = handler.getTransformations

  override def isGui3d: Boolean = handler.applyLighting

  override def isAmbientOcclusion: Boolean = handler.isAmbientOcclusion
}

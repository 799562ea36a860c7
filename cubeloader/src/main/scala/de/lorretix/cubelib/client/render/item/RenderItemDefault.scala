/*
 * Renders an item from its sprite by baking a one-layer item model from the texture the item
 * reports and handing the quads to the game's item renderer. It runs inside the buffer that
 * ItemRenderingAdapter begins and draws around it, so it closes that buffer first and reopens it
 * at the end.
 */
package de.lorretix.cubelib.client.render.item

import codechicken.lib.util.TransformUtils
import com.google.common.collect.ImmutableList
import de.lorretix.cubelib.client.texture.ITextureItem
import net.minecraft.client.Minecraft
import net.minecraft.client.renderer.block.model.ItemCameraTransforms.TransformType
import net.minecraft.client.renderer.vertex.DefaultVertexFormats
import net.minecraft.client.renderer.{BufferBuilder, GlStateManager, Tessellator}
import net.minecraft.item.ItemStack
import net.minecraft.util.ResourceLocation
import net.minecraftforge.client.model.{ItemLayerModel, ModelLoader}
import net.minecraftforge.common.model.{IModelState, TRSRTransformation}
import net.minecraftforge.fml.relauncher.{Side, SideOnly}
import org.lwjgl.opengl.GL11.GL_QUADS

@SideOnly(Side.CLIENT)
class RenderItemDefault(transformations: IModelState, renderType: EnumItemRenderType) extends IItemRenderingHandler {

  /**
   * Falls back to the library's default item transforms when none are given.
   */
  def this(renderType: EnumItemRenderType) = this(TransformUtils.DEFAULT_ITEM, renderType)

  override def renderInventory(stack: ItemStack, transformType: TransformType, buffer: BufferBuilder): Unit = {
    // Flush the open buffer so the baked model can be rendered directly, then reopen it for the caller
    Tessellator.getInstance.draw()
    val renderItem = Minecraft.getMinecraft.getRenderItem
    val textureGetter = ModelLoader.defaultTextureGetter
    // Assumes the stack's item implements ITextureItem, and any other item fails this cast with a
    // ClassCastException.
    val textureHandler = stack.getItem.asInstanceOf[ITextureItem]
    // The stack-based texture wins, and the metadata lookup is used only when it returns null, as
    // ItemFoodBase's always does.
    val texture = if (textureHandler.getTexture(stack) == null) textureHandler.getTexture(stack.getMetadata)
    else textureHandler.getTexture(stack)
    // A new model is built and baked on every call, with the sprite's icon name as its single
    // layer.
    val model = new ItemLayerModel(ImmutableList.of(new ResourceLocation(texture.getIconName)))
    val quads = model.bake(TRSRTransformation.identity(), DefaultVertexFormats.ITEM, textureGetter)
    // The push/pop pair keeps the half-block offset from leaking into the caller's matrix.
    GlStateManager.pushMatrix()
    GlStateManager.translate(0.5d, 0.5d, 0.5d)
    renderItem.renderItem(stack, quads)
    GlStateManager.popMatrix()
    // Reopened in the same mode and format the adapter began with, so its closing draw finds an
    // open buffer.
    buffer.begin(GL_QUADS, DefaultVertexFormats.ITEM)
  }

  override def getRenderType: EnumItemRenderType = renderType

  override def getTransformations: IModelState = transformations
}

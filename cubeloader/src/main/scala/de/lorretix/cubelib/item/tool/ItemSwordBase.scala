/*
 * Provides a sword item with one sprite and the tool render type, in the same way as the other
 * tool bases. Its mod id is unset until setModid runs, and registerTextures builds the sprite
 * location from it, so the mod id must be assigned before textures are registered.
 */
package de.lorretix.cubelib.item.tool

import de.lorretix.cubelib.client.render.item.{EnumItemRenderType, RenderItems}
import de.lorretix.cubelib.item.TDefaultItemImpl
import net.minecraft.client.renderer.texture.{TextureAtlasSprite, TextureMap}
import net.minecraft.creativetab.CreativeTabs
import net.minecraft.item.{Item, ItemStack, ItemSword}
import net.minecraft.util
import net.minecraft.util.ResourceLocation
import net.minecraftforge.fml.relauncher.{Side, SideOnly}

class ItemSwordBase(itemName: String, material: Item.ToolMaterial) extends ItemSword(material) with TDefaultItemImpl {
  private var modid: String = _
  @SideOnly(Side.CLIENT)
  private var texture: TextureAtlasSprite = _

  /**
   * Adds nothing for any tab other than the item's own; for that tab it adds one stack of count 1
   * and meta 0.
   */
  override def getSubItems(tab: CreativeTabs, items: util.NonNullList[ItemStack]): Unit = if (tab == getCreativeTab) items.add(new ItemStack(this, 1, 0))

  @SideOnly(Side.CLIENT) override def registerTextures(map: TextureMap): Unit = texture = map.registerSprite(new ResourceLocation(modid, "items/tool/" + itemName))

  @SideOnly(Side.CLIENT) override def getTexture(meta: Int): TextureAtlasSprite = texture

  @SideOnly(Side.CLIENT) override def getTexture(stack: ItemStack): TextureAtlasSprite = null

  @SideOnly(Side.CLIENT) override def getRenderType(): EnumItemRenderType = RenderItems.TOOL

  override def getModid: String = modid

  override def getItemName: String = itemName

  override def setModid(modid: String): Unit = this.modid = modid
}

/*
 * Provides a pickaxe item that keeps its mod id and one texture sprite in mutable fields. On the
 * client, setModid has to run before registerTextures. After that, getTexture returns the same
 * sprite for every metadata value.
 */
package de.lorretix.cubelib.item.tool

import de.lorretix.cubelib.client.render.item.{EnumItemRenderType, RenderItems}
import de.lorretix.cubelib.item.TDefaultItemImpl
import net.minecraft.client.renderer.texture.{TextureAtlasSprite, TextureMap}
import net.minecraft.creativetab.CreativeTabs
import net.minecraft.item.{Item, ItemPickaxe, ItemStack}
import net.minecraft.util
import net.minecraft.util.ResourceLocation
import net.minecraftforge.fml.relauncher.{Side, SideOnly}

class ItemPickaxeBase(itemName: String, material: Item.ToolMaterial) extends ItemPickaxe(material) with TDefaultItemImpl {
  private var modid: String = _
  /**
   * This client-only field is stripped from dedicated server builds, and it stays null until
   * registerTextures assigns it.
   */
  @SideOnly(Side.CLIENT)
  private var texture: TextureAtlasSprite = _

  override def getSubItems(tab: CreativeTabs, items: util.NonNullList[ItemStack]): Unit = if (tab == getCreativeTab) items.add(new ItemStack(this, 1, 0))

  @SideOnly(Side.CLIENT) override def registerTextures(map: TextureMap): Unit = texture = map.registerSprite(new ResourceLocation(modid, "items/tool/" + itemName))

  @SideOnly(Side.CLIENT) override def getTexture(meta: Int): TextureAtlasSprite = texture

  /**
   * The stack-based lookup returns null; only the meta overload yields the sprite.
   */
  @SideOnly(Side.CLIENT) override def getTexture(stack: ItemStack): TextureAtlasSprite = null

  @SideOnly(Side.CLIENT) override def getRenderType(): EnumItemRenderType = RenderItems.TOOL

  override def getModid: String = modid

  override def getItemName: String = itemName

  override def setModid(modid: String): Unit = this.modid = modid
}

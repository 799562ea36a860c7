/*
 * Provides an axe item whose single sprite and render type come from its own overrides rather than
 * a model. The mod id is set after construction through setModid and is read by registerTextures,
 * so it must be set first. The creative listing yields one stack of meta 0.
 */
package de.lorretix.cubelib.item.tool

import de.lorretix.cubelib.client.render.item.{EnumItemRenderType, RenderItems}
import de.lorretix.cubelib.item.TDefaultItemImpl
import net.minecraft.client.renderer.texture.{TextureAtlasSprite, TextureMap}
import net.minecraft.creativetab.CreativeTabs
import net.minecraft.item.{Item, ItemAxe, ItemStack}
import net.minecraft.util
import net.minecraft.util.ResourceLocation
import net.minecraftforge.fml.relauncher.{Side, SideOnly}

/**
 * The axe constructor takes damage and speed explicitly: the material's entity damage as attack
 * damage and -3.0F as attack speed.
 */
class ItemAxeBase(itemName: String, material: Item.ToolMaterial) extends ItemAxe(material, material.getDamageVsEntity, -3.0F) with TDefaultItemImpl {
  private var modid: String = _
  @SideOnly(Side.CLIENT)
  private var texture: TextureAtlasSprite = _

  override def getSubItems(tab: CreativeTabs, items: util.NonNullList[ItemStack]): Unit = if (tab == getCreativeTab) items.add(new ItemStack(this, 1, 0))

  /**
   * For modid "mymod" and itemName "axe_iron", the sprite location is "mymod:items/tool/axe_iron".
   */
  @SideOnly(Side.CLIENT) override def registerTextures(map: TextureMap): Unit = texture = map.registerSprite(new ResourceLocation(modid, "items/tool/" + itemName))

  @SideOnly(Side.CLIENT) override def getTexture(meta: Int): TextureAtlasSprite = texture

  @SideOnly(Side.CLIENT) override def getTexture(stack: ItemStack): TextureAtlasSprite = null

  @SideOnly(Side.CLIENT) override def getRenderType(): EnumItemRenderType = RenderItems.TOOL

  override def getModid: String = modid

  override def getItemName: String = itemName

  override def setModid(modid: String): Unit = this.modid = modid
}

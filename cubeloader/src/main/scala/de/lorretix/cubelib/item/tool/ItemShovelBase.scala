/*
 * Provides a shovel item, built on the spade class, with a fixed item name, a late-set mod id and
 * one registered sprite. registerTextures joins modid, "items/tool/" and the name, so setModid
 * must come first. getItemName and getModid expose the pair.
 */
package de.lorretix.cubelib.item.tool

import de.lorretix.cubelib.client.render.item.{EnumItemRenderType, RenderItems}
import de.lorretix.cubelib.item.TDefaultItemImpl
import net.minecraft.client.renderer.texture.{TextureAtlasSprite, TextureMap}
import net.minecraft.creativetab.CreativeTabs
import net.minecraft.item.{Item, ItemSpade, ItemStack}
import net.minecraft.util
import net.minecraft.util.ResourceLocation
import net.minecraftforge.fml.relauncher.{Side, SideOnly}

class ItemShovelBase(itemName: String, material: Item.ToolMaterial) extends ItemSpade(material) with TDefaultItemImpl{
  private var modid: String = _
  @SideOnly(Side.CLIENT)
  private var texture: TextureAtlasSprite = _

  override def getSubItems(tab: CreativeTabs, items: util.NonNullList[ItemStack]): Unit = if (tab == getCreativeTab) items.add(new ItemStack(this, 1, 0))

  /**
   * For example, modid "mymod" and itemName "shovel_gold" give the location
   * "mymod:items/tool/shovel_gold".
   */
  @SideOnly(Side.CLIENT) override def registerTextures(map: TextureMap): Unit = texture = map.registerSprite(new ResourceLocation(modid, "items/tool/" + itemName))

  /**
   * Metadata is ignored, so every variant shares one sprite.
   */
  @SideOnly(Side.CLIENT) override def getTexture(meta: Int): TextureAtlasSprite = texture

  @SideOnly(Side.CLIENT) override def getTexture(stack: ItemStack): TextureAtlasSprite = null

  @SideOnly(Side.CLIENT) override def getRenderType(): EnumItemRenderType = RenderItems.TOOL

  override def getModid: String = modid

  override def getItemName: String = itemName

  override def setModid(modid: String): Unit = this.modid = modid
}

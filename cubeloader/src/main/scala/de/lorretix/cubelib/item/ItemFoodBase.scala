/*
 * Food item set up through TDefaultItemImpl and listed only in the food tab, as one stack of
 * metadata 0. On texture registration it registers one sprite at items/<name> under its mod id.
 * That sprite is returned for every metadata, while the stack lookup returns null so callers fall
 * back to it.
 */
package de.lorretix.cubelib.item

import net.minecraft.client.renderer.texture.{TextureAtlasSprite, TextureMap}
import net.minecraft.creativetab.CreativeTabs
import net.minecraft.item.{ItemFood, ItemStack}
import net.minecraft.util.{NonNullList, ResourceLocation}
import net.minecraftforge.fml.relauncher.{Side, SideOnly}

class ItemFoodBase(itemName: String, amount: Int, saturation: Float, isWolfFood: Boolean)
  extends ItemFood(amount, saturation, isWolfFood) with TDefaultItemImpl {

  def this(itemName: String, amount: Int, saturation: Float) {
    this(itemName, amount, saturation, isWolfFood = false)
  }

  /**
   * Stays null until setModid runs in pre-init, so registerTextures needs that load step to have
   * happened first.
   */
  private var modid: String = _

  @SideOnly(Side.CLIENT)
  private var texture: TextureAtlasSprite = _

  override def getCreativeTab: CreativeTabs = CreativeTabs.FOOD

  override def getSubItems(tab: CreativeTabs, items: NonNullList[ItemStack]): Unit = {
    // Other tabs receive no entry.
    if (tab == this.getCreativeTab) {
      items.add(new ItemStack(this, 1, 0))
    }
  }

  @SideOnly(Side.CLIENT)
  override def registerTextures(map: TextureMap): Unit = {
    texture = map.registerSprite(new ResourceLocation(modid, s"items/$itemName"))
  }

  @SideOnly(Side.CLIENT)
  override def getTexture(meta: Int): TextureAtlasSprite = texture

  @SideOnly(Side.CLIENT)
  override def getTexture(stack: ItemStack): TextureAtlasSprite = null

  override def getModid: String = modid

  override def getItemName: String = itemName

  override def setModid(modid: String): Unit = this.modid = modid
}

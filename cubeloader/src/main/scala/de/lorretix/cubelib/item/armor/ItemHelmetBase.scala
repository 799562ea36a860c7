/*
 * Defines a head-slot armor item with a single variant. Its mod id arrives through setModid and
 * has to be in place before registerTextures, which registers the sprite at items/armor/<itemName>
 * under that id and keeps it for getTexture(meta).
 */
package de.lorretix.cubelib.item.armor

import de.lorretix.cubelib.item.TDefaultItemImpl
import net.minecraft.client.renderer.texture.{TextureAtlasSprite, TextureMap}
import net.minecraft.creativetab.CreativeTabs
import net.minecraft.inventory.EntityEquipmentSlot
import net.minecraft.item.{ItemArmor, ItemStack}
import net.minecraft.util.{NonNullList, ResourceLocation}
import net.minecraftforge.fml.relauncher.{Side, SideOnly}

class ItemHelmetBase(itemName: String, material: ItemArmor.ArmorMaterial) extends ItemArmor(material, 0, EntityEquipmentSlot.HEAD) with TDefaultItemImpl {

  /**
   * Other tabs get nothing; the matching tab gets one stack of size 1 with damage 0.
   */
  override def getSubItems(tab: CreativeTabs, items: NonNullList[ItemStack]): Unit = if (tab == getCreativeTab) {
    items.add(new ItemStack(this, 1, 0))
  }

  private var modid: String = _

  /**
   * Null until registerTextures has run.
   */
  @SideOnly(Side.CLIENT)
  private var texture: TextureAtlasSprite = _

  @SideOnly(Side.CLIENT)
  override def registerTextures(map: TextureMap): Unit =
    texture = map.registerSprite(new ResourceLocation(modid, s"items/armor/$itemName"))

  @SideOnly(Side.CLIENT)
  override def getTexture(meta: Int): TextureAtlasSprite = this.texture

  @SideOnly(Side.CLIENT)
  override def getTexture(stack: ItemStack): TextureAtlasSprite = null

  override def getModid: String = modid

  override def getItemName: String = itemName

  override def setModid(modid: String): Unit = this.modid = modid
}

/*
 * Defines a single-variant boots armor item for the feet slot. Its mod id is set from outside, and
 * its one sprite is registered on the client under an armor texture path. setModid must run before
 * registerTextures, because modid becomes the sprite's resource domain; after that, getTexture by
 * meta returns that sprite.
 */
package de.lorretix.cubelib.item.armor

import de.lorretix.cubelib.item.TDefaultItemImpl
import net.minecraft.client.renderer.texture.{TextureAtlasSprite, TextureMap}
import net.minecraft.creativetab.CreativeTabs
import net.minecraft.inventory.EntityEquipmentSlot
import net.minecraft.item.{ItemArmor, ItemStack}
import net.minecraft.util.NonNullList
import net.minecraft.util.ResourceLocation
import net.minecraftforge.fml.relauncher.{Side, SideOnly}

class ItemBootsBase(private val itemName: String, material: ItemArmor.ArmorMaterial) extends ItemArmor(material, 0, EntityEquipmentSlot.FEET) with TDefaultItemImpl {


  /**
   * Holds null until setModid is called.
   */
  private var modid: String = _

  @SideOnly(Side.CLIENT)
  private var texture: TextureAtlasSprite = _

  override def getItemName: String = itemName

  override def getModid: String = modid

  override def setModid(modid: String): Unit = {
    this.modid = modid
  }

  /**
   * Lists exactly one stack with damage 0, and only in its own tab.
   */
  override def getSubItems(tab: CreativeTabs, items: NonNullList[ItemStack]): Unit = {
    if (tab == getCreativeTab)
      items.add(new ItemStack(this, 1, 0))
  }

  @SideOnly(Side.CLIENT)
  override def registerTextures(map: TextureMap): Unit = {
    // modid must be set first. For itemName "boots_iron" the path is "items/armor/boots_iron".
    texture = map.registerSprite(new ResourceLocation(modid, "items/armor/" + itemName))
  }

  /**
   * Ignores meta and returns the one sprite, or null if registerTextures has not run yet.
   */
  @SideOnly(Side.CLIENT)
  override def getTexture(meta: Int): TextureAtlasSprite = texture

  /**
   * Always returns null for a stack.
   */
  @SideOnly(Side.CLIENT)
  override def getTexture(stack: ItemStack): TextureAtlasSprite = null
}

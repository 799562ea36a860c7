/*
 * Models a Minecraft item that stands alone or has metadata subtypes given by name. The subNames
 * array, or its absence, drives the subtype flag, creative-tab listing, unlocalized names and
 * client texture registration. setModid must run before registerTextures, because sprite locations
 * are built from modid. getTexture(meta) reads the array that registerTextures fills.
 */
package de.lorretix.cubelib.item

import net.minecraft.client.renderer.texture.{TextureAtlasSprite, TextureMap}
import net.minecraft.creativetab.CreativeTabs
import net.minecraft.item.{Item, ItemStack}
import net.minecraft.util.NonNullList
import net.minecraft.util.ResourceLocation
import net.minecraftforge.fml.relauncher.{Side, SideOnly}

class ItemBase(private val itemName: String, private val subNames: Array[String]) extends Item with TDefaultItemImpl {

  def this(itemName: String) {
    this(itemName, null)
  }

  // Subtypes are enabled only when a sub-name array is supplied.
  setHasSubtypes(subNames != null)
  private var modid: String = _
  /**
   * With subtypes, the damage value is the metadata, which indexes subNames and textures.
   */
  override def getMetadata(damage: Int): Int = if (subNames != null) damage else super.getMetadata(damage)

  @SideOnly(Side.CLIENT)
  private var textures: Array[TextureAtlasSprite] = _

  override def getItemName: String = itemName

  override def getModid: String = modid

  override def setModid(modid: String): Unit = {
    this.modid = modid
  }

  def getSubNames: Array[String] = subNames

  override def getSubItems(tab: CreativeTabs, items: NonNullList[ItemStack]): Unit = {
    if (tab == getCreativeTab)
      // Adds one stack per sub-name with metadata 0 to n-1, so names a and b give metas 0 and 1.
      if (subNames != null) subNames.indices.foreach(i => items.add(new ItemStack(this, 1, i)))
      else items.add(new ItemStack(this, 1, 0))
  }

  /**
   * For example, base name "item.x" with subNames(1) = "b" yields "item.x.b".
   */
  override def getUnlocalizedName(stack: ItemStack): String = if (subNames != null) getUnlocalizedName() + "." + subNames(stack.getMetadata)
                                                        else getUnlocalizedName()

  override def getCreativeTab: CreativeTabs = CreativeTabs.MISC

  @SideOnly(Side.CLIENT)
  override def registerTextures(map: TextureMap): Unit = {
    if(subNames != null) {
      textures = Array.ofDim[TextureAtlasSprite](subNames.length)
      // Each sprite path is items/<itemName>_<subName>, stored at the subtype's metadata index.
      subNames.indices.foreach(i => textures(i) = map.registerSprite(new ResourceLocation(modid, "items/" + itemName + "_" + subNames(i))))
    } else {
      textures = Array.ofDim[TextureAtlasSprite](1)
      // Without subtypes, the single sprite sits at index 0.
      textures(0) = map.registerSprite(new ResourceLocation(modid, "items/" + itemName))
    }
  }

  /**
   * Valid only after registerTextures, and only for metas within the registered array.
   */
  @SideOnly(Side.CLIENT)
  override def getTexture(meta: Int): TextureAtlasSprite = textures(meta)

  @SideOnly(Side.CLIENT)
  override def getTexture(stack: ItemStack): TextureAtlasSprite = null
}

/*
 * Creates a four-piece armor set of helmet, chestplate, leggings and boots from one armor
 * material. Each item is named by its piece plus a name, which defaults to the material's
 * lowercased enum name. Two overloads build without a creative tab; the other two assign one
 * through the builder's build(tab).
 */
package de.lorretix.cubelib.item.armor

import net.minecraft.creativetab.CreativeTabs
import net.minecraft.inventory.EntityEquipmentSlot
import net.minecraft.item.ItemArmor.ArmorMaterial

object ItemArmorHelper {

  /**
   * Example: a material whose name() is IRON yields helmet_iron, chestplate_iron, leggings_iron
   * and boots_iron.
   */
  def makeArmorset(material: ArmorMaterial): Armorset = makeArmorset(material.name().toLowerCase, material)

  def makeArmorset(name: String, material: ArmorMaterial): Armorset = ArmorsetBuilder.newBuilder
    .addArmorPiece(EntityEquipmentSlot.HEAD, new ItemHelmetBase("helmet_" + name, material))
    .addArmorPiece(EntityEquipmentSlot.CHEST, new ItemChestplateBase("chestplate_" + name, material))
    .addArmorPiece(EntityEquipmentSlot.LEGS, new ItemLeggingsBase("leggings_" + name, material))
    .addArmorPiece(EntityEquipmentSlot.FEET, new ItemBootsBase("boots_" + name, material))
    .build()

  def makeArmorset(material: ArmorMaterial, tab: CreativeTabs): Armorset = {
    makeArmorset(material.name().toLowerCase, material, tab)
  }

  /**
   * Gives the same items as the tabless version, but sets the tab on all four, which requires
   * every slot filled; the builder's default size of four covers the four armor slots.
   */
  def makeArmorset(name: String, material: ArmorMaterial, tab: CreativeTabs): Armorset = {
    val builder = ArmorsetBuilder.newBuilder
    builder.addArmorPiece(EntityEquipmentSlot.HEAD, new ItemHelmetBase(s"helmet_$name", material))
    builder.addArmorPiece(EntityEquipmentSlot.CHEST, new ItemChestplateBase(s"chestplate_$name", material))
    builder.addArmorPiece(EntityEquipmentSlot.LEGS, new ItemLeggingsBase(s"leggings_$name", material))
    builder.addArmorPiece(EntityEquipmentSlot.FEET, new ItemBootsBase(s"boots_$name", material))
    builder.build(tab)
  }
}

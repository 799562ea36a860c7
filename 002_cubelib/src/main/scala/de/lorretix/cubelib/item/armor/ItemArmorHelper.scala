package de.lorretix.cubelib.item.armor

import net.minecraft.inventory.EntityEquipmentSlot
import net.minecraft.item.ItemArmor.ArmorMaterial

object ItemArmorHelper {

  /**
   * Uses the enum name lower-cased, so DIAMOND yields "helmet_diamond", "boots_diamond" and so on.
   */
  def makeArmorset(material: ArmorMaterial): Armorset = makeArmorset(material.name().toLowerCase, material)

  /**
   * No modid is set here, so callers must call setModid on each piece before its textures are
   * registered.
   */
  def makeArmorset(name: String, material: ArmorMaterial): Armorset = ArmorsetBuilder.newBuilder
    .addArmorPiece(EntityEquipmentSlot.HEAD, new ItemHelmetBase("helmet_" + name, material))
    .addArmorPiece(EntityEquipmentSlot.CHEST, new ItemChestplateBase("chestplate_" + name, material))
    .addArmorPiece(EntityEquipmentSlot.LEGS, new ItemLeggingsBase("leggings_" + name, material))
    .addArmorPiece(EntityEquipmentSlot.FEET, new ItemBootsBase("boots_" + name, material))
    .build()

}

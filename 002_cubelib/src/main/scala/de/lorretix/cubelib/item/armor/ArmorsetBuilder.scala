package de.lorretix.cubelib.item.armor

import net.minecraft.inventory.EntityEquipmentSlot
import net.minecraft.item.Item

object ArmorsetBuilder {
  def newBuilder(): ArmorsetBuilder = new ArmorsetBuilder
}

class ArmorsetBuilder {

  /**
   * Indexed by the slot's func_188454_b value. Slots never added stay null.
   */
  private val items = Array.ofDim[Item](4)

  def addArmorPiece(equipmentSlot: EntityEquipmentSlot, item: Item): ArmorsetBuilder = {
    // A second piece for the same slot replaces the first.
    items(equipmentSlot.func_188454_b) = item
    this
  }

  def build(): Armorset = new Armorset(items)

}

/*
 * Collects armor items into an array indexed by equipment slot and wraps them in an Armorset,
 * optionally assigning a creative tab first.
 */
package de.lorretix.cubelib.item.armor

import net.minecraft.creativetab.CreativeTabs
import net.minecraft.inventory.EntityEquipmentSlot
import net.minecraft.item.Item

object ArmorsetBuilder {

  def newBuilder: ArmorsetBuilder = newBuilder(4)

  def newBuilder(size: Int): ArmorsetBuilder = new ArmorsetBuilder(new Array[Item](size))
}

class ArmorsetBuilder private(items: Array[Item]) {

  def addArmorPiece(equipmentSlot: EntityEquipmentSlot, item: Item): ArmorsetBuilder = {
    // A second piece for the same slot replaces the first; a slot index at or beyond size throws.
    items(equipmentSlot.getIndex) = item
    this
  }

  def build(tab: CreativeTabs): Armorset = {
    // Every slot must be filled first, because an empty slot is null.
    for (i <- items.indices)
      items(i).setCreativeTab(tab)
    new Armorset(items)
  }

  def build(): Armorset = new Armorset(items)
}

/*
 * Bundles armor items into one loadable unit: a piece is found by equipment slot, and each load
 * phase is forwarded to every piece in array order.
 */
package de.lorretix.cubelib.item.armor

import de.lorretix.cubeloader.loader.ILoadable
import de.lorretix.cubeloader.loader.loadstage.LoadStage
import net.minecraft.inventory.EntityEquipmentSlot
import net.minecraft.item.Item
import net.minecraftforge.fml.relauncher.{Side, SideOnly}

class Armorset(private val items: Array[Item]) extends ILoadable {

  def getArmorPiece(equipmentSlot: EntityEquipmentSlot): Item = items(equipmentSlot.getIndex())

  /**
   * Each element is cast to ILoadable, so an item that is not ILoadable throws ClassCastException
   * here.
   */
  override def load(loadStage: LoadStage): Unit = items.foreach(_.asInstanceOf[ILoadable].load(loadStage))

  @SideOnly(Side.CLIENT)
  override def loadClient(loadStage: LoadStage): Unit = items.foreach(_.asInstanceOf[ILoadable].loadClient(loadStage))

  @SideOnly(Side.SERVER)
  override def loadServer(loadStage: LoadStage): Unit = items.foreach(_.asInstanceOf[ILoadable].loadServer(loadStage))
}

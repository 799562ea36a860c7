/*
 * Holds one material's tools in an array indexed by tool type and forwards each load-stage call to
 * every tool in turn.
 */
package de.lorretix.cubelib.item.tool

import de.lorretix.cubeloader.loader.ILoadable
import de.lorretix.cubeloader.loader.loadstage.LoadStage
import net.minecraft.item.Item
import net.minecraftforge.fml.relauncher.{Side, SideOnly}

class Toolset(private val items: Array[Item]) extends ILoadable {
  def getTool(toolType: EnumToolType): Item = items(toolType.getIndex)

  /**
   * Every item must implement ILoadable, or the cast throws ClassCastException.
   */
  override def load(loadStage: LoadStage): Unit = items.foreach(_.asInstanceOf[ILoadable].load(loadStage))

  @SideOnly(Side.CLIENT)
  override def loadClient(loadStage: LoadStage): Unit = items.foreach(_.asInstanceOf[ILoadable].loadClient(loadStage))

  @SideOnly(Side.SERVER)
  override def loadServer(loadStage: LoadStage): Unit = items.foreach(_.asInstanceOf[ILoadable].loadServer(loadStage))
}

package de.lorretix.cubelib.client.render.block

import de.lorretix.cubelib.client.render.RenderingRegistry
import net.minecraft.util.EnumBlockRenderType
import net.minecraftforge.fml.relauncher.{Side, SideOnly}

object RenderBlocks {

  /**
   * Stays null until initializeRenderers has run.
   */
  var DEFAULT: EnumBlockRenderType = _

  /**
   * The type is fetched before its handler is built, because the handler answers with it.
   */
  @SideOnly(Side.CLIENT)
  def initializeRenderers(): Unit = {
    DEFAULT = RenderingRegistry.getNextAvailableBlockRenderType
    RenderingRegistry.registerBlockRenderingHandler(new RenderBlockDefault)
  }
}

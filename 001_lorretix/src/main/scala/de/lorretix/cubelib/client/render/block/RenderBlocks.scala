package de.lorretix.cubelib.client.render.block

import de.lorretix.cubelib.client.render.RenderingRegistry
import net.minecraft.util.EnumBlockRenderType

object RenderBlocks {

  /**
   * Stays null until initializeRenderers has run.
   */
  var DEFAULT: EnumBlockRenderType = _

  /**
   * The type is fetched before its handler is built, because the handler answers with it.
   */
  def initializeRenderers(): Unit = {
    DEFAULT = RenderingRegistry.getNextAvailableBlockRenderType
    RenderingRegistry.registerBlockRenderingHandler(new RenderBlockDefault)
  }
}

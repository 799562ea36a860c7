/*
 * Keeps one render-type counter and one handler map for items and another pair for blocks. Each
 * getNext call mints a fresh enum constant. A handler built later answers with that type, and
 * registerItem and registerBlock look up the adapter by the type the item or block reports, so the
 * handler must be registered first.
 */
package de.lorretix.cubelib.client.render

import codechicken.lib.model.ModelRegistryHelper
import codechicken.lib.render.block.BlockRenderingRegistry
import de.lorretix.cubelib.client.render.block.{BlockRenderingAdapter, IBlockRenderingHandler}
import de.lorretix.cubelib.client.render.item.{EnumItemRenderType, IItemRenderTypeProvider, IItemRenderingHandler, ItemRenderingAdapter}
import net.minecraft.block.Block
import net.minecraft.item.Item
import net.minecraft.util.EnumBlockRenderType
import net.minecraftforge.common.util.EnumHelper
import net.minecraftforge.fml.relauncher.{Side, SideOnly}

import scala.collection.mutable

/**
 * Hands out render types and binds items and blocks to the renderers registered for their type.
 */
object RenderingRegistry {

  private val itemRenderers = mutable.HashMap[EnumItemRenderType, ItemRenderingAdapter]()

  private val blockRenderers = mutable.HashMap[EnumBlockRenderType, BlockRenderingAdapter]()

  /**
   * The counters only grow, so the names run CUBELIB_1, CUBELIB_2 and so on and never repeat
   * within a run.
   */
  private var itemRenderTypes = 0

  private var blockRenderTypes = 0

  def getNextAvailableItemRenderType: EnumItemRenderType = {
    itemRenderTypes += 1
    EnumHelper.addEnum(classOf[EnumItemRenderType], s"CUBELIB_$itemRenderTypes", Array[Class[_]]())
  }

  @SideOnly(Side.CLIENT)
  def registerItemRenderingHandler(handler: IItemRenderingHandler): Unit =
    // A second handler for the same type replaces the first in the map.
    itemRenderers.put(handler.getRenderType, new ItemRenderingAdapter(handler))

  @SideOnly(Side.CLIENT)
  def registerItem(item: Item with IItemRenderTypeProvider): Unit =
    // Map apply throws NoSuchElementException when no handler has this type.
    ModelRegistryHelper.registerItemRenderer(item, itemRenderers(item.getRenderType))

  def getNextAvailableBlockRenderType: EnumBlockRenderType = {
    blockRenderTypes += 1
    BlockRenderingRegistry.createRenderType(s"cubelib_$blockRenderTypes")
  }

  @SideOnly(Side.CLIENT)
  def registerBlockRenderingHandler(handler: IBlockRenderingHandler): Unit = {
    val adapter = new BlockRenderingAdapter(handler)
    // Registered with CodeChicken's registry for drawing in the world, and kept here so
    // registerBlock and isTypeRegistered can find it.
    BlockRenderingRegistry.registerRenderer(handler.getRenderType, adapter)
    blockRenderers.put(handler.getRenderType, adapter)
  }

  /**
   * The block's item is drawn by the renderer of the block's render type.
   */
  @SideOnly(Side.CLIENT)
  def registerBlock(block: Block): Unit =
    ModelRegistryHelper.registerItemRenderer(Item.getItemFromBlock(block), blockRenderers(block.getRenderType(block.getDefaultState)))

  def isTypeRegistered(renderType: EnumBlockRenderType): Boolean = blockRenderers.contains(renderType)
}

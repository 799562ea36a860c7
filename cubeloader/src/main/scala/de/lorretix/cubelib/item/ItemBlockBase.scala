/*
 * Item form of a block, with subtypes enabled only when the block is a BlockBase with non-null sub
 * names. In that case the damage value is kept as metadata and the name gets the matching sub name
 * appended. Otherwise vanilla behaviour applies, and creative entries always come from the block.
 */
package de.lorretix.cubelib.item

import de.lorretix.cubelib.block.BlockBase
import net.minecraft.block.Block
import net.minecraft.creativetab.CreativeTabs
import net.minecraft.item.{ItemBlock, ItemStack}
import net.minecraft.util.NonNullList

class ItemBlockBase(block: Block) extends ItemBlock(block) {
  this.setHasSubtypes(block.isInstanceOf[BlockBase] && block.asInstanceOf[BlockBase].getSubNames != null)

  override def getMetadata(damage: Int): Int = {
    if (block.isInstanceOf[BlockBase] && block.asInstanceOf[BlockBase].getSubNames != null) damage
    else super.getMetadata(damage)
  }

  override def getSubItems(tab: CreativeTabs, items: NonNullList[ItemStack]): Unit = {
    block.getSubBlocks(tab, items)
  }

  override def getUnlocalizedName(stack: ItemStack): String = {
    block match {
      case blockBase: BlockBase if blockBase.getSubNames != null =>
        // For example, base name tile.x with sub names (a, b) and metadata 1 gives tile.x.b.
        getUnlocalizedName() + '.' + blockBase.getSubNames()(stack.getMetadata)
      case _ => getUnlocalizedName
    }
  }
}

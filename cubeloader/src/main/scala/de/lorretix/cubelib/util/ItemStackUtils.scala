/*
 * Converts between item stacks, registry names and block states, using the empty stack as the
 * result of a failed name lookup.
 */
package de.lorretix.cubelib.util

import net.minecraft.block.Block
import net.minecraft.block.state.IBlockState
import net.minecraft.item.ItemStack
import net.minecraft.util.ResourceLocation
import net.minecraftforge.fml.common.registry.ForgeRegistries

object ItemStackUtils {

  def getEmptyStack: ItemStack = ItemStack.EMPTY

  def getStateFromStack(stack: ItemStack): IBlockState = Block.getBlockFromItem(stack.getItem).getStateFromMeta(stack.getMetadata)

  def getStackFromName(name: String): ItemStack = {
    val location = new ResourceLocation(name)
    // Unregistered names yield the empty stack; found items give one item with metadata 0.
    if (ForgeRegistries.ITEMS.containsKey(location))
      new ItemStack(ForgeRegistries.ITEMS.getValue(location), 1, 0)
    else getEmptyStack
  }
}

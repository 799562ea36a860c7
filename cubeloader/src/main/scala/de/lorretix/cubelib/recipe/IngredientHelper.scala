package de.lorretix.cubelib.recipe

import java.util

import net.minecraft.item.ItemStack
import net.minecraft.item.crafting.Ingredient

/**
 * One ingredient that matches any of the given stacks.
 */
object IngredientHelper {

  def fromStackArray(stacks: Array[ItemStack]): Ingredient = Ingredient.fromStacks(stacks: _*)

  def fromStackList(stacks: util.List[ItemStack]): Ingredient = fromStackArray(stacks.toArray(new Array[ItemStack](0)))
}

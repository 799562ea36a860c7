/*
 * Parses a shaped recipe given as varargs into pattern rows and a key-to-stack map, then flattens
 * it, in the constructor, into an ingredient list padded to the widest row. In the INIT load
 * stage, the recipe is registered under the mod's id with a name numbered by a shared counter,
 * unless some pattern character had no key. The client and server load hooks do nothing.
 */
package de.lorretix.cubelib.recipe

import de.lorretix.cubelib.recipe.ShapedRecipe.VanillaShapedRecipe
import de.lorretix.cubelib.util.ItemStackUtils
import de.lorretix.cubeloader.loader.ILoadable
import de.lorretix.cubeloader.loader.loadstage.{EnumStageType, LoadStage}
import net.minecraft.block.Block
import net.minecraft.item.crafting.{Ingredient, ShapedRecipes}
import net.minecraft.item.{Item, ItemStack}
import net.minecraft.util.{NonNullList, ResourceLocation}
import net.minecraftforge.fml.common.registry.ForgeRegistries
import net.minecraftforge.fml.relauncher.{Side, SideOnly}

import scala.collection.mutable

object ShapedRecipe {
  final private type VanillaShapedRecipe = ShapedRecipes
  /**
   * Shared by all instances; each registered recipe takes the current value for its name, so names
   * run shaped_recipe_0, shaped_recipe_1 and so on across every mod using this class.
   */
  private var recipeIndex: Int = 0
}

/**
  * This class allows using the shaped recipe pattern.
  * You can pass either a ItemStack, Item or a Block as ingredient in the params.
  *
  * Example:
  * ```
  * val shapedRecipe = new ShapedRecipe(output,
  * "xyx", "yxy", "xyx",
  * 'x', Blocks.STONE,
  * 'y', Items.GOLD_INGOT
  * )
  * ```
  *
  * @param output The output of the recipe
  * @param params The recipe
  */
class ShapedRecipe(output: ItemStack, params: Any*) extends ILoadable {

  val ingredients: mutable.ArrayBuffer[String] = mutable.ArrayBuffer[String]()
  val ingredientMap: mutable.HashMap[Char, ItemStack] = mutable.HashMap[Char, ItemStack]()
  val ingredientList: NonNullList[Ingredient] = NonNullList.create()
  var width: Int = 0
  /**
   * Set when a non-space pattern character has no mapping; load then skips the recipe.
   */
  var hasMissingIngredients: Boolean = false
  var isPatternDefined: Boolean = false

  {
    for (paramIndex <- 0 until params.length) {
      params(paramIndex) match {
        case pattern: String =>
          // Strings count as rows only until the first key char; later strings are ignored.
          if (!isPatternDefined) ingredients += pattern
        case keyChar: Char =>
          if (!isPatternDefined) isPatternDefined = true
          // Each key char must be followed by its ingredient; a key char as the last param throws.
          // An unsupported ingredient type leaves the key unmapped.
          params(paramIndex + 1) match {
            case stack: ItemStack =>
              ingredientMap.put(keyChar, stack)
            case item: Item =>
              ingredientMap.put(keyChar, new ItemStack(item, 1, 0))
            case block: Block =>
              ingredientMap.put(keyChar, new ItemStack(block, 1, 0))
            case _ =>
          }
        case _ =>
      }
    }

    // Example: rows "xy" and "x" give width 2; the second row gets one padding slot, for four
    // entries in all.
    ingredients.foreach(row => if (width < row.length) width = row.length)
    ingredients.foreach(row => {
      for (i <- 0 until row.length) {
        if (row.charAt(i) != ' ') {
          val ingredient = ingredientMap.get(row.charAt(i))
          if (ingredient.isDefined) {
            ingredientList.add(Ingredient.fromStacks(ingredient.get))
          } else {
            // No entry is added here, so the list falls short of width times rows; the flag keeps
            // such a list from being registered.
            hasMissingIngredients = true
          }
        } else ingredientList.add(Ingredient.fromStacks(ItemStackUtils.getEmptyStack))
      }
      // A shorter row is filled up to the width with empty slots.
      for (_ <- row.length until width) ingredientList.add(Ingredient.fromStacks(ItemStackUtils.getEmptyStack))
    })
  }

  override def load(loadStage: LoadStage): Unit = loadStage.getStageType match {
    case EnumStageType.INIT =>
      if (!hasMissingIngredients) {
        // The group is the mod id, and the height is the number of rows.
        val recipe = new VanillaShapedRecipe(loadStage.getModMetadata.getModid, width, ingredients.size, ingredientList, output)
        recipe.setRegistryName(new ResourceLocation(loadStage.getModMetadata.getModid, s"shaped_recipe_${ShapedRecipe.recipeIndex}"))
        ForgeRegistries.RECIPES.register(recipe)
        ShapedRecipe.recipeIndex += 1
      }
    case _ =>
  }

  @SideOnly(Side.CLIENT)
  override def loadClient(loadStage: LoadStage): Unit = {}

  @SideOnly(Side.SERVER)
  override def loadServer(loadStage: LoadStage): Unit = {}

}

/*
 * Buffers crafting recipes in memory and registers them with Forge when registerRecipes runs.
 * addRecipe takes a finished recipe, while the shaped and shapeless helpers build one from loose
 * arguments and name it "cubelib:recipe_N" from a shared counter. Recipes must be added before
 * registerRecipes is called, and since the buffer is never cleared, each call registers all of
 * them again.
 */
package de.lorretix.cubelib.recipe

import de.lorretix.cubelib.util.ItemStackUtils
import net.minecraft.block.Block
import net.minecraft.item.crafting.{Ingredient, IRecipe, ShapedRecipes, ShapelessRecipes}
import net.minecraft.item.{Item, ItemStack}
import net.minecraft.util.NonNullList
import net.minecraftforge.fml.common.registry.ForgeRegistries
import net.minecraftforge.oredict.OreDictionary

import scala.collection.mutable

object RecipeHandler {

    private val RECIPES = mutable.ArrayBuffer[IRecipe]()

    /**
     * Only the two helpers read and advance this counter, so recipes given to addRecipe keep their
     * own names.
     */
    private var RECIPE_INDEX = 0

    def addRecipe(recipe: IRecipe): Unit = RECIPES += recipe

    def addShapedRecipe(output: ItemStack, params: Any*): Unit = {
        val ingredients = mutable.ArrayBuffer[String]()
        val ingredientMap = mutable.HashMap[Char, ItemStack]()
        val ingredientList = NonNullList.create[Ingredient]
        var width = 0
        var hasMissingIngredients = false
        var isPatternDefined = false

        // Strings before the first Char are pattern rows; after that each Char is a key and the
        // argument after it is its value, so ("ab", 'a', stick, 'b', "ingotIron") gives one row
        // with two keys.
        for (i <- params.indices) {
            params(i) match {
                case str: String if !isPatternDefined => ingredients += str
                case chr: Char =>
                    if (!isPatternDefined) isPatternDefined = true
                    params(i + 1) match {
                        case stack: ItemStack => ingredientMap.put(chr, stack)
                        case item: Item => ingredientMap.put(chr, new ItemStack(item, 1, 0))
                        case block: Block => ingredientMap.put(chr, new ItemStack(block, 1, 0))
                        // An ore name maps to the first stack the dictionary lists for it.
                        case oreName: String => ingredientMap.put(chr, OreDictionary.getOres(oreName).get(0))
                        case _ =>
                    }
                case _ =>
            }
        }

        // Width is the longest row and height is the row count, so rows "ab" and "c" give a 2 by 2
        // recipe.
        for (row <- ingredients) {
            if (width < row.length) {
                width = row.length
            }

            for (i <- row.indices) {
                if (row.charAt(i) != ' ') {
                    ingredientMap.get(row.charAt(i)) match {
                        case Some(stack) => ingredientList.add(Ingredient.fromStacks(stack))
                        case None => hasMissingIngredients = true
                    }
                } else ingredientList.add(Ingredient.fromStacks(ItemStackUtils.getEmptyStack))
            }
        }

        // A key with no mapping drops the whole recipe and leaves the counter unchanged.
        if (!hasMissingIngredients) {
            RECIPES += new ShapedRecipes("cubelib", width, ingredients.size, ingredientList, output).setRegistryName("cubelib", s"recipe_$RECIPE_INDEX")
            RECIPE_INDEX += 1
        }
    }

    def addShapelessRecipe(output: ItemStack, params: Any*): Unit = {
        val ingredientList = NonNullList.create[Ingredient]

        // Any argument that is not a stack, item or block, ore names included, is skipped without
        // error.
        for (p <- params) {
            p match {
                case stack: ItemStack =>
                    ingredientList.add(Ingredient.fromStacks(stack))
                case item: Item =>
                    ingredientList.add(Ingredient.fromStacks(new ItemStack(item, 1, 0)))
                case block: Block =>
                    ingredientList.add(Ingredient.fromStacks(new ItemStack(block, 1, 0)))
                case _ =>
            }
        }

        RECIPES += new ShapelessRecipes("cubelib", output, ingredientList).setRegistryName("cubelib", s"recipe_$RECIPE_INDEX")
        RECIPE_INDEX += 1
    }

    def registerRecipes(): Unit = {
        for (r <- RECIPES) ForgeRegistries.RECIPES.register(r)
    }
}

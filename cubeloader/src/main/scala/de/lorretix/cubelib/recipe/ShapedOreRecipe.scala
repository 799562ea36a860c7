/*
 * Turns a pattern-and-key argument list into a vanilla shaped crafting recipe, taking stacks,
 * items, blocks and ore-dictionary names as ingredients. The constructor body parses params into
 * rows and a character-to-stacks map, finds the grid width, then flattens the rows into a
 * row-major ingredient list padded to that width. load registers it with Forge at INIT unless a
 * pattern character stayed unresolved.
 */
package de.lorretix.cubelib.recipe

import de.lorretix.cubelib.recipe.ShapedOreRecipe.VanillaShapedRecipe
import de.lorretix.cubelib.util.ItemStackUtils._
import de.lorretix.cubelib.util.ScalaAdapters._
import de.lorretix.cubeloader.loader.ILoadable
import de.lorretix.cubeloader.loader.loadstage.EnumStageType.INIT
import de.lorretix.cubeloader.loader.loadstage.LoadStage
import net.minecraft.block.Block
import net.minecraft.item.crafting.{Ingredient, ShapedRecipes}
import net.minecraft.item.{Item, ItemStack}
import net.minecraft.util.{NonNullList, ResourceLocation}
import net.minecraftforge.fml.common.registry.ForgeRegistries
import net.minecraftforge.fml.relauncher.{Side, SideOnly}
import net.minecraftforge.oredict.OreDictionary

import scala.collection.mutable

class ShapedOreRecipe(output: ItemStack, params: Any*) extends ILoadable {

    /**
     * Pattern rows in the order given; their count becomes the recipe height.
     */
    val ingredients: mutable.ArrayBuffer[String] = mutable.ArrayBuffer[String]()
    val ingredientMap: mutable.HashMap[Char, mutable.ArrayBuffer[ItemStack]] = mutable.HashMap[Char, mutable.ArrayBuffer[ItemStack]]()
    val ingredientList: NonNullList[Ingredient] = NonNullList.create[Ingredient]()
    var width = 0
    /**
     * Set when a non-space pattern character has no stored stacks; that cell adds no slot, and
     * load then skips registration.
     */
    var hasMissingIngredients = false
    /**
     * Turns true at the first key character; afterwards strings are no longer read as rows, so an
     * ore name following a key is not taken for an extra row.
     */
    var isPatternDefined = false

    override def load(loadStage: LoadStage): Unit = {
        loadStage.getStageType match {
            case INIT if !hasMissingIngredients =>
                val recipe = new VanillaShapedRecipe(loadStage.getModMetadata.getModid, width, ingredients.size, ingredientList, output)
                // The shared counter gives each registered recipe its own suffix, e.g.
                // shaped_ore_recipe_0 then shaped_ore_recipe_1.
                recipe.setRegistryName(new ResourceLocation(loadStage.getModMetadata.getModid, "shaped_ore_recipe_" + ShapedOreRecipe.recipeIndex.toString))
                ForgeRegistries.RECIPES.register(recipe)
                ShapedOreRecipe.recipeIndex += 1
            case _ =>
        }
    }

    @SideOnly(Side.CLIENT)
    override def loadClient(loadStage: LoadStage): Unit = {}

    @SideOnly(Side.SERVER)
    override def loadServer(loadStage: LoadStage): Unit = {}

    // Pattern rows come first, followed by pairs of a key character and its ingredient
    for (paramIndex <- 0 until params.length) {
        // Each key character must be followed by its ingredient at the next index; that value is
        // then visited again and skipped by the last case.
        params(paramIndex) match {
            case pattern: String if !isPatternDefined =>
                ingredients += pattern
            case char: Char =>
                isPatternDefined = true

                params(paramIndex + 1) match {
                    case s: ItemStack =>
                        putToMapBuffer(ingredientMap, char, s)
                    case i: Item =>
                        putToMapBuffer(ingredientMap, char, new ItemStack(i, 1, 0))
                    case b: Block =>
                        putToMapBuffer(ingredientMap, char, new ItemStack(b, 1, 0))
                    case s: String =>
                        // Every stack under that ore name is stored for the key; a name with no
                        // ores stores nothing, so the key later counts as missing.
                        val items = OreDictionary.getOres(s)
                        for (i <- 0 until items.size) {
                            putToMapBuffer(ingredientMap, char, items.get(i))
                        }
                    case _ =>
                }
            case _ =>
        }
    }

    // Width is the longest row; e.g. rows "XX" and "X X" give width 3, so the first row gains one
    // empty slot and the list holds 6 ingredients.
    for (row <- ingredients) if (width < row.length) width = row.length

    // Resolve every pattern cell to an ingredient; spaces become empty slots
    for (row <- ingredients) {
        for (i <- 0 until row.length) {
            if (row.charAt(i) != ' ') {
                val ingredient = ingredientMap.get(row.charAt(i))
                if (ingredient.isDefined) {
                    ingredientList.add(IngredientHelper.fromStackArray(ingredient.get.toArray))
                }
                else {
                    hasMissingIngredients = true
                }
            } else {
                ingredientList.add(Ingredient.fromStacks(getEmptyStack))
            }
        }
        // A shorter row is filled up to the width with empty slots.
        for (_ <- row.length until width) ingredientList.add(Ingredient.fromStacks(getEmptyStack))
    }
}

object ShapedOreRecipe {
    private type VanillaShapedRecipe = ShapedRecipes
    private var recipeIndex = 0
}

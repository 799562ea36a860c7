/*
 * Builds a vanilla shapeless crafting recipe from a flat argument list and registers it with Forge
 * at the INIT load stage. The constructor body turns each stack, item, block or ore-dictionary
 * name into one ingredient, in argument order; load then wraps that list in a ShapelessRecipes
 * named after the mod id and a shared counter.
 */
package de.lorretix.cubelib.recipe

import de.lorretix.cubelib.recipe.ShapelessOreRecipe.VanillaShapelessRecipe
import de.lorretix.cubeloader.loader.ILoadable
import de.lorretix.cubeloader.loader.loadstage.EnumStageType.INIT
import de.lorretix.cubeloader.loader.loadstage.LoadStage
import net.minecraft.block.Block
import net.minecraft.item.crafting.{Ingredient, ShapelessRecipes}
import net.minecraft.item.{Item, ItemStack}
import net.minecraft.util.{NonNullList, ResourceLocation}
import net.minecraftforge.fml.common.registry.ForgeRegistries
import net.minecraftforge.fml.relauncher.{Side, SideOnly}
import net.minecraftforge.oredict.OreDictionary

class ShapelessOreRecipe(output: ItemStack, params: Any*) extends ILoadable {

    val ingredientList: NonNullList[Ingredient] = NonNullList.create[Ingredient]()

    override def load(loadStage: LoadStage): Unit = {
        loadStage.getStageType match {
            case INIT =>
                val recipe = new VanillaShapelessRecipe(loadStage.getModMetadata.getModid, output, ingredientList)
                // recipeIndex is separate from the shaped counter, so names like
                // shapeless_ore_recipe_0 follow their own sequence.
                recipe.setRegistryName(new ResourceLocation(loadStage.getModMetadata.getModid, "shapeless_ore_recipe_" + ShapelessOreRecipe.recipeIndex.toString))
                ForgeRegistries.RECIPES.register(recipe)
                ShapelessOreRecipe.recipeIndex += 1
            case _ =>
        }
    }

    @SideOnly(Side.CLIENT)
    override def loadClient(loadStage: LoadStage): Unit = {}

    @SideOnly(Side.SERVER)
    override def loadServer(loadStage: LoadStage): Unit = {}

    for (param <- params) {
        param match {
            case s: ItemStack =>
                ingredientList.add(Ingredient.fromStacks(s))
            case i: Item =>
                ingredientList.add(Ingredient.fromStacks(new ItemStack(i, 1, 0)))
            case b: Block =>
                ingredientList.add(Ingredient.fromStacks(new ItemStack(b, 1, 0)))
            case s: String =>
                // Adds one ingredient per ore name even when no ores are registered under it, so
                // registration is never held back.
                ingredientList.add(IngredientHelper.fromStackList(OreDictionary.getOres(s)))
            // Other value types add no ingredient, so the recipe needs fewer items than params
            // holds.
            case _ =>
        }
    }
}

object ShapelessOreRecipe {
    private type VanillaShapelessRecipe = ShapelessRecipes
    private var recipeIndex = 0
}

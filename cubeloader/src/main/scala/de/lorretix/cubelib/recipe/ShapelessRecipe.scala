/*
 * Turns an output stack and loose ingredient arguments into a vanilla shapeless recipe and
 * registers it with Forge during the INIT load stage; other stages do nothing. A counter shared by
 * all instances numbers the registry names.
 */
package de.lorretix.cubelib.recipe

import de.lorretix.cubeloader.loader.ILoadable
import de.lorretix.cubeloader.loader.loadstage.{EnumStageType, LoadStage}
import net.minecraft.block.Block
import net.minecraft.item.crafting.{Ingredient, ShapelessRecipes}
import net.minecraft.item.{Item, ItemStack}
import net.minecraft.util.{NonNullList, ResourceLocation}
import net.minecraftforge.fml.common.registry.ForgeRegistries
import net.minecraftforge.fml.relauncher.{Side, SideOnly}

class ShapelessRecipe(output: ItemStack, params: Any*) extends ILoadable {

  val ingredientList: NonNullList[Ingredient] = NonNullList.create()

  // ItemStack arguments keep their count and metadata; Item and Block arguments become single
  // stacks with metadata 0; other arguments are dropped.
  params.foreach {
    case stack: ItemStack => ingredientList.add(Ingredient.fromStacks(stack))
    case item: Item => ingredientList.add(Ingredient.fromStacks(new ItemStack(item, 1, 0)))
    case block: Block => ingredientList.add(Ingredient.fromStacks(new ItemStack(block, 1, 0)))
    case _ =>
  }

  override def load(loadStage: LoadStage): Unit = {
    loadStage.getStageType match {
      case EnumStageType.INIT =>
        val recipe = new ShapelessRecipe.VanillaShapelessRecipe(loadStage.getModMetadata.getModid, output, ingredientList)
        // The counter is raised only after registering, so the first two recipes become
        // modid:shapeless_recipe_0 and modid:shapeless_recipe_1.
        recipe.setRegistryName(new ResourceLocation(loadStage.getModMetadata.getModid, s"shapeless_recipe_${ShapelessRecipe.recipeIndex}"))
        ForgeRegistries.RECIPES.register(recipe)
        ShapelessRecipe.recipeIndex += 1

      case _ =>
    }
  }

  @SideOnly(Side.CLIENT)
  override def loadClient(loadStage: LoadStage): Unit = {}

  @SideOnly(Side.SERVER)
  override def loadServer(loadStage: LoadStage): Unit = {}
}

object ShapelessRecipe {
  final private type VanillaShapelessRecipe = ShapelessRecipes

  private var recipeIndex = 0
}

/*
 * Tests recipe registration through RecipeHelper and RecipeHandler. It covers which stage
 * registers recipes, how they are numbered and named, how patterns, missing keys and ore names
 * become ingredients, and the fixed shapes of toolset and armorset recipes. The companion object
 * makes four plain stacks and files copper and tin under "ingotMetal" and material under
 * "ingotShape". Recipes stay in the global Forge registry for the whole run, so each test makes a
 * fresh output item and finds its recipes by that item. Numbered names are checked against a count
 * taken before loading.
 */
package de.lorretix.cubelib

import de.lorretix.cubelib.item.armor.ItemArmorHelper
import de.lorretix.cubelib.item.tool.{EnumToolType, ItemToolHelper}
import de.lorretix.cubelib.recipe.{RecipeHandler, RecipeHelper}
import de.lorretix.cubeloader.loader.loadstage.{EnumStageType, LoadStage}
import de.lorretix.cubeloader.loader.{ILoadable, ModMetadata}
import net.minecraft.creativetab.CreativeTabs
import net.minecraft.inventory.EntityEquipmentSlot
import net.minecraft.item.ItemArmor.ArmorMaterial
import net.minecraft.item.crafting.{IRecipe, ShapedRecipes}
import net.minecraft.item.{Item, ItemStack}
import net.minecraft.util.ResourceLocation
import net.minecraftforge.fml.common.registry.ForgeRegistries
import net.minecraftforge.oredict.OreDictionary
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

import scala.collection.JavaConversions._
import scala.collection.mutable

/**
 * The ore entries are added when the object is first touched, which happens before any test reads
 * its stacks.
 */
object RecipesTest {
  private val material = new ItemStack(new Item)
  private val handle = new ItemStack(new Item)
  private val copper = new ItemStack(new Item)
  private val tin = new ItemStack(new Item)
  OreDictionary.registerOre("ingotMetal", copper)
  OreDictionary.registerOre("ingotMetal", tin)
  OreDictionary.registerOre("ingotShape", material)
}

class RecipesTest {
  import RecipesTest._

  /**
   * Runs what the helpers register in a stage of that type, as the loader does.
   */
  private def loadAt(stageType: EnumStageType)(add: LoadStage => Unit): Unit = {
    // The stage is built over this buffer, so loadables the helpers append to it are loaded
    // afterwards with that same stage.
    val loadables = mutable.ArrayBuffer[ILoadable]()
    val stage = new LoadStage(stageType, new ModMetadata("testmod"), loadables, mutable.ArrayBuffer())
    add(stage)
    loadables.foreach(_.load(stage))
  }

  /**
   * Matches the output item by reference, and the tests read the result in the order the recipes
   * were added.
   */
  private def recipesFor(output: Item): Seq[IRecipe] = ForgeRegistries.RECIPES.getValuesCollection.filter(_.getRecipeOutput.getItem eq output).toSeq

  /**
   * Counts registered recipes whose path starts with the prefix, which gives the number the next
   * such recipe will get.
   */
  private def countNamed(prefix: String): Int = ForgeRegistries.RECIPES.getValuesCollection.count(_.getRegistryName.getResourcePath.startsWith(prefix))

  /**
   * The recipe's slots as characters: X for the material, H for the handle, a space for anything else.
   */
  private def pattern(recipe: IRecipe): String =
    // Ingredients come row by row: the rows "XH" and "X " give "XHX ".
    recipe.getIngredients.map(i => if (i.apply(material)) 'X' else if (i.apply(handle)) 'H' else ' ').mkString

  @Test
  def recipeHelperRegistersEveryKindAtInit(): Unit = {
    val output = new Item
    // A helper call in a PRE_INIT stage registers nothing, as the next line checks.
    loadAt(EnumStageType.PRE_INIT)(RecipeHelper.addShapelessRecipe(_, output, material))
    assertTrue(recipesFor(output).isEmpty)
    loadAt(EnumStageType.INIT) { stage =>
      RecipeHelper.addShapedRecipe(stage, output, "X", Char.box('X'), material)
      RecipeHelper.addShapelessRecipe(stage, output, material, handle)
      RecipeHelper.addShapedOreRecipe(stage, output, "X", Char.box('X'), "ingotMetal")
      RecipeHelper.addShapelessOreRecipe(stage, output, "ingotMetal")
    }
    // Names are the recipe kind plus "_" and a number, and the regex strips the number before
    // comparing.
    assertEquals(Seq("shaped_recipe", "shapeless_recipe", "shaped_ore_recipe", "shapeless_ore_recipe"),
      recipesFor(output).map(_.getRegistryName.getResourcePath.replaceAll("_\\d+$", "")))
    // The shapeless recipe with material and handle has two ingredients, and each of the others
    // has one.
    assertEquals(Seq(1, 2, 1, 1), recipesFor(output).map(_.getIngredients.size))
    assertEquals("testmod", recipesFor(output).head.getRegistryName.getResourceDomain)
  }

  @Test
  def shapedSizeAndMissingKeys(): Unit = {
    val output = new Item
    val next = countNamed("shaped_recipe_")
    loadAt(EnumStageType.INIT) { stage =>
      // "Z" has no key, so this recipe is not registered and does not use up a number. The second
      // recipe therefore takes exactly the count read before loading.
      RecipeHelper.addShapedRecipe(stage, output, "XZ", Char.box('X'), material)
      RecipeHelper.addShapedRecipe(stage, output, "XH", "X ", Char.box('X'), material, Char.box('H'), handle)
    }
    val Seq(recipe: ShapedRecipes) = recipesFor(output)
    assertEquals(new ResourceLocation("testmod", s"shaped_recipe_$next"), recipe.getRegistryName)
    assertEquals((2, 2), (recipe.getRecipeWidth, recipe.getRecipeHeight))
    assertEquals("XHX ", pattern(recipe))
    // A space in the pattern accepts the empty stack.
    assertTrue(recipe.getIngredients.get(3).apply(ItemStack.EMPTY))
  }

  @Test
  def oreNames(): Unit = {
    val output = new Item
    loadAt(EnumStageType.INIT) { stage =>
      // "ingotNone" has no ore entries, so this shaped recipe is dropped. In the shapeless one
      // below it stays as an ingredient that matches nothing.
      RecipeHelper.addShapedOreRecipe(stage, output, "X", Char.box('X'), "ingotNone")
      RecipeHelper.addShapedOreRecipe(stage, output, "XX", Char.box('X'), "ingotMetal")
      RecipeHelper.addShapelessOreRecipe(stage, output, "ingotMetal", "ingotNone")
    }
    val Seq(shaped, shapeless) = recipesFor(output)
    // Slot 1 of the "XX" recipe is the second X and accepts both metals.
    assertTrue(Seq(copper, tin).forall(shaped.getIngredients.get(1).apply))
    assertEquals(2, shapeless.getIngredients.size)
    assertTrue(Seq(copper, tin).forall(shapeless.getIngredients.get(0).apply))
    assertFalse(Seq(copper, tin, material).exists(shapeless.getIngredients.get(1).apply))
  }

  @Test
  def recipeHandlerSharesOneCounterAndTakesTheFirstOreEntry(): Unit = {
    val output = new ItemStack(new Item)
    // RecipeHandler registers under "cubelib" and uses one counter for shaped and shapeless
    // recipes. An ore name in a shaped recipe resolves to its first entry only, so copper matches
    // and tin does not.
    RecipeHandler.addShapedRecipe(output, "XY", 'X', "ingotMetal", 'Y', material)
    // A pattern with no key is skipped and does not use a number, which is why the shapeless
    // recipe becomes recipe_1.
    RecipeHandler.addShapedRecipe(output, "Z")
    RecipeHandler.registerRecipes()
    // The string argument is not kept as an ingredient, which leaves one.
    RecipeHandler.addShapelessRecipe(output, material, "ignored")
    // Called again at a later stage: recipe_0 is handed over once more and recipe_1 arrives.
    RecipeHandler.registerRecipes()
    val Seq(shaped, shapeless) = recipesFor(output.getItem)
    assertEquals(Seq("cubelib:recipe_0", "cubelib:recipe_1"), Seq(shaped, shapeless).map(_.getRegistryName.toString))
    assertTrue(shaped.getIngredients.get(0).apply(copper))
    assertFalse(shaped.getIngredients.get(0).apply(tin))
    assertEquals(1, shapeless.getIngredients.size)
  }

  @Test
  def toolsetAndArmorsetShapes(): Unit = {
    // The named toolset is built from STONE and made distinct from the content in other tests by
    // its name.
    val tools = ItemToolHelper.makeToolset("shape", Item.ToolMaterial.STONE, CreativeTabs.TOOLS)
    val armor = ItemArmorHelper.makeArmorset("shape", ArmorMaterial.LEATHER)
    loadAt(EnumStageType.INIT) { stage =>
      RecipeHelper.addToolsetRecipe(stage, tools, material, handle)
      RecipeHelper.addArmorsetRecipe(stage, armor, "ingotShape")
    }
    // Each pattern is a 3x3 grid, given in EnumToolType.VALUES order. The first, for example, has
    // material over material over handle down the middle column.
    assertEquals(Seq(" X  X  H ", "XXX H  H ", " X  H  H ", " XX HX H ", " XX H  H "),
      EnumToolType.VALUES.toSeq.map(tool => pattern(recipesFor(tools.getTool(tool)).head)))
    // The armor grids are helmet "XXX/X X", chestplate "X X/XXX/XXX", leggings "XXX/X X/X X" and
    // boots "X X/X X".
    assertEquals(Seq("XXXX X", "X XXXXXXX", "XXXX XX X", "X XX X"),
      Seq(EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET)
        .map(slot => pattern(recipesFor(armor.getArmorPiece(slot)).head)))
  }
}

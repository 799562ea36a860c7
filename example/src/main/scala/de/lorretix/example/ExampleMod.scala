/*
 * Declares an example mod whose items, food, tool set, armour set and two-variant ore block are
 * built when the mod instance is created. Both sides get the same proxy, which does nothing. At
 * PRE_INIT every object is registered as a loadable, along with a callback that prints each stage
 * reached. At INIT the mod adds ore dictionary names and then recipes, some of which look items up
 * by those names. All other stages are ignored.
 */
package de.lorretix.example

import de.lorretix.cubelib.block.BlockBase
import de.lorretix.cubelib.item.armor.ItemArmorHelper
import de.lorretix.cubelib.item.tool.ItemToolHelper
import de.lorretix.cubelib.item.{ItemBase, ItemFoodBase}
import de.lorretix.cubelib.recipe.RecipeHelper
import de.lorretix.cubeloader.loader.loadstage.{EnumStageType, LoadStage}
import de.lorretix.cubeloader.loader.{IMod, IProxy, Mod}
import net.minecraft.block.material.Material
import net.minecraft.creativetab.CreativeTabs
import net.minecraft.item.ItemArmor.ArmorMaterial
import net.minecraft.item.{Item, ItemStack}
import net.minecraftforge.oredict.OreDictionary

/**
 * The library's example: items, a tool set, an armour set, a block and recipes.
 */
@Mod
class ExampleMod extends IMod {

  /**
   * One no-op proxy serves both the client and the server side.
   */
  private val proxy: IProxy = (_: LoadStage) => ()

  override def getModid: String = "examplemod"

  override def getClientProxy: IProxy = proxy

  override def getServerProxy: IProxy = proxy

  /**
   * The variant order fixes the metadata: copper is 0 and tin is 1, as the ItemStacks below use.
   */
  private val ingot = new ItemBase("ingot", Array("copper", "tin"))
  private val gear = new ItemBase("gear")
  private val bread = new ItemFoodBase("copper_bread", 6, 0.6F)
  private val tools = ItemToolHelper.makeToolset("copper", Item.ToolMaterial.IRON, CreativeTabs.TOOLS)
  private val armor = ItemArmorHelper.makeArmorset("copper", ArmorMaterial.IRON, CreativeTabs.COMBAT)
  private val ore = new BlockBase("ore", Material.ROCK, Array("copper", "tin"))

  /**
   * Everything is registered at PRE_INIT; ore names and recipes follow at INIT, once the block has its item.
   */
  override def load(stage: LoadStage): Unit = stage.getStageType match {
    case EnumStageType.PRE_INIT =>
      // Registering these as loadables hands them the loader's common and side steps from this
      // stage on.
      Seq(ingot, gear, bread, tools, armor, ore).foreach(stage.registerLoadable)
      stage.registerCallback((reached: LoadStage) => println(s"examplemod reached ${reached.getStageType.getName}"))
    case EnumStageType.INIT =>
      OreDictionary.registerOre("ingotCopper", new ItemStack(ingot, 1, 0))
      OreDictionary.registerOre("ingotTin", new ItemStack(ingot, 1, 1))
      OreDictionary.registerOre("oreCopper", new ItemStack(ore, 1, 0))

      // Char.box is needed because the pattern keys pass through a Java Object varargs, and a
      // Scala Char is not boxed there by itself. The result is one tin ingot ringed by four copper
      // ingots in a plus, making a gear.
      RecipeHelper.addShapedRecipe(stage, gear, " X ", "XTX", " X ", Char.box('X'), new ItemStack(ingot, 1, 0), Char.box('T'), new ItemStack(ingot, 1, 1))
      RecipeHelper.addShapelessRecipe(stage, bread, new ItemStack(ingot, 1, 0), gear)
      // Four tin ingots, matched by ore name in a 2x2 grid, make one tin ore (metadata 1).
      RecipeHelper.addShapedOreRecipe(stage, new ItemStack(ore, 1, 1), "XX", "XX", Char.box('X'), "ingotTin")
      // Depends on oreCopper being registered above: one copper ore gives two copper ingots.
      RecipeHelper.addShapelessOreRecipe(stage, new ItemStack(ingot, 2, 0), "oreCopper")
      RecipeHelper.addToolsetRecipe(stage, tools, new ItemStack(ingot, 1, 0), new ItemStack(gear))
      RecipeHelper.addArmorsetRecipe(stage, armor, "ingotCopper")
    case _ =>
  }
}

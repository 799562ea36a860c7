/*
 * Checks that items, foods, toolsets, armorsets and blocks built on CubeLib's base classes
 * register under "testmod" and come out with the right sub-items, metadata, unlocalized names,
 * sprites and item renderers. Each test builds its content and passes it to loadClient at
 * PRE_INIT, which first runs CubeLib's client proxy once per JVM and then the common and client
 * step of the stage. It then calls stitch, which posts a Pre stitch event on the blocks atlas.
 * Sprite names are read only after both calls. The registries are global, so each test here uses
 * registry names no other test in this file uses.
 */
package de.lorretix.cubelib

import codechicken.lib.model.ModelRegistryHelper
import codechicken.lib.util.TransformUtils
import de.lorretix.cubelib.TestLoading.{loadClient, stitch}
import de.lorretix.cubelib.block.BlockBase
import de.lorretix.cubelib.client.render.block.BlockRenderingAdapter
import de.lorretix.cubelib.client.texture.ITextureItem
import de.lorretix.cubelib.item.armor._
import de.lorretix.cubelib.item.tool.{EnumToolType, ItemAxeBase, ItemToolHelper}
import de.lorretix.cubelib.item.{ItemBase, ItemBlockBase, ItemFoodBase}
import de.lorretix.cubeloader.loader.loadstage.EnumStageType.PRE_INIT
import net.minecraft.block.material.Material
import net.minecraft.creativetab.CreativeTabs
import net.minecraft.inventory.EntityEquipmentSlot._
import net.minecraft.item.ItemArmor.ArmorMaterial
import net.minecraft.item.{Item, ItemStack}
import net.minecraft.util.{NonNullList, ResourceLocation}
import net.minecraftforge.fml.common.registry.ForgeRegistries
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

import scala.collection.JavaConversions._

class ContentTest {

  /**
   * Fills a fresh NonNullList through getSubItems and hands it back as a Seq through the
   * JavaConversions implicits. A tab the item is not in leaves the list empty, which the FOOD
   * check on the ingot relies on.
   */
  private def subItems(item: Item, tab: CreativeTabs): Seq[ItemStack] = {
    val items = NonNullList.create[ItemStack]()
    item.getSubItems(tab, items)
    items
  }

  /**
   * Works only for items that implement ITextureItem, and reads the sprite for metadata 0.
   */
  private def sprite(item: Item): String = item.asInstanceOf[ITextureItem].getTexture(0).getIconName

  @Test
  def itemBaseWithSubNames(): Unit = {
    // Each sub-name takes the metadata of its position: copper is 0 and tin is 1. Each gets its
    // own unlocalized suffix and texture, such as "ingot_tin".
    val ingot = new ItemBase("ingot", Array("copper", "tin"))
    loadClient(ingot, PRE_INIT)
    stitch()
    assertSame(ingot, ForgeRegistries.ITEMS.getValue(new ResourceLocation("testmod", "ingot")))
    assertEquals(Seq("item.testmod.ingot.copper", "item.testmod.ingot.tin"), subItems(ingot, CreativeTabs.MISC).map(ingot.getUnlocalizedName(_)))
    assertTrue(subItems(ingot, CreativeTabs.FOOD).isEmpty)
    // With sub-names the damage value passes through unchanged as metadata.
    assertEquals(1, ingot.getMetadata(1))
    assertEquals("testmod:items/ingot_tin", ingot.getTexture(1).getIconName)
    // A plain item is held in the hand with the shared default item transforms.
    assertSame(TransformUtils.DEFAULT_ITEM, ModelRegistryHelper.getItemRenderer(ingot).getTransforms)
  }

  @Test
  def plainItemAndFood(): Unit = {
    val gear = new ItemBase("gear")
    val bread = new ItemFoodBase("bread", 5, 0.6F)
    loadClient(gear, PRE_INIT)
    loadClient(bread, PRE_INIT)
    stitch()
    assertEquals(Seq("item.testmod.gear"), subItems(gear, CreativeTabs.MISC).map(gear.getUnlocalizedName(_)))
    // Without sub-names every damage value collapses to metadata 0, so 3 gives 0.
    assertEquals(0, gear.getMetadata(3))
    assertEquals(Seq(0), subItems(bread, CreativeTabs.FOOD).map(_.getMetadata))
    assertEquals("testmod:items/bread", sprite(bread))
    assertNotNull(ModelRegistryHelper.getItemRenderer(bread))
  }

  @Test
  def toolsetMakesRegistersAndRendersEveryTool(): Unit = {
    // With no name given, the toolset names each tool after the tool type and the material, as in
    // "hoe_iron".
    val tools = ItemToolHelper.makeToolset(Item.ToolMaterial.IRON, CreativeTabs.TOOLS)
    loadClient(tools, PRE_INIT)
    stitch()
    // Every tool type must be filled with its own item class, named "<tool>_iron", placed in the
    // given tab and held with the tool transforms.
    for (toolType <- EnumToolType.VALUES) {
      val tool = tools.getTool(toolType)
      assertTrue(toolType.getItemClass.isInstance(tool))
      assertEquals(new ResourceLocation("testmod", toolType.getName + "_iron"), tool.getRegistryName)
      assertEquals(CreativeTabs.TOOLS, tool.getCreativeTab)
      assertSame(TransformUtils.DEFAULT_TOOL, ModelRegistryHelper.getItemRenderer(tool).getTransforms)
    }
    assertTrue(tools.getTool(EnumToolType.AXE).isInstanceOf[ItemAxeBase])
    // Tool sprites sit under "items/tool/" and carry the same "_iron" suffix as the registry name.
    assertEquals("testmod:items/tool/hoe_iron", sprite(tools.getTool(EnumToolType.HOE)))
    // The attack speed modifier is added to the hand's 4 swings a second; an axe swings slower.
    assertTrue(new ItemAxeBase("axe", Item.ToolMaterial.IRON) { def speed: Float = attackSpeed }.speed < 0)
  }

  @Test
  def armorsetsWithAndWithoutTab(): Unit = {
    // Given a tab and no name, the pieces are named from the material, giving "helmet_iron" and so
    // on.
    val iron = ItemArmorHelper.makeArmorset(ArmorMaterial.IRON, CreativeTabs.MISC)
    // Given no tab, the pieces land in COMBAT, as the check on gold below shows.
    val gold = ItemArmorHelper.makeArmorset("gold", ArmorMaterial.GOLD)
    loadClient(iron, PRE_INIT)
    loadClient(gold, PRE_INIT)
    stitch()
    // Slot order head, chest, legs, feet lines up with the helmet, chestplate, leggings and boots
    // classes and names.
    val slots = Seq(HEAD, CHEST, LEGS, FEET)
    assertEquals(Seq(classOf[ItemHelmetBase], classOf[ItemChestplateBase], classOf[ItemLeggingsBase], classOf[ItemBootsBase]),
      slots.map(iron.getArmorPiece(_).getClass))
    assertEquals(Seq("helmet_iron", "chestplate_iron", "leggings_iron", "boots_iron").map(new ResourceLocation("testmod", _)),
      slots.map(iron.getArmorPiece(_).getRegistryName))
    assertTrue(slots.forall(iron.getArmorPiece(_).getCreativeTab == CreativeTabs.MISC))
    assertTrue(slots.forall(gold.getArmorPiece(_).getCreativeTab == CreativeTabs.COMBAT))
    // An armor piece lists one stack in its own tab.
    assertEquals(1, subItems(iron.getArmorPiece(FEET), CreativeTabs.MISC).size)
    assertEquals("testmod:items/armor/boots_gold", sprite(gold.getArmorPiece(FEET)))
  }

  @Test
  def blockWithSubNamesAndItsItem(): Unit = {
    // A block is loaded on its own, and its ItemBlockBase is found in the item registry under the
    // same name.
    val ore = new BlockBase("ore", Material.ROCK, Array("copper", "tin"))
    loadClient(ore, PRE_INIT)
    stitch()
    val item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("testmod", "ore"))
    assertSame(ore, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("testmod", "ore")))
    assertTrue(item.isInstanceOf[ItemBlockBase])
    // The meta goes through the state and back, and it is kept in the drop, so broken tin ore
    // drops damage 1.
    assertEquals(1, ore.getMetaFromState(ore.getStateFromMeta(1)))
    assertEquals(1, ore.damageDropped(ore.getStateFromMeta(1)))
    assertEquals(1, item.getMetadata(1))
    // Block items use the "tile." prefix, followed by each sub-name.
    assertEquals(Seq("tile.testmod.ore.copper", "tile.testmod.ore.tin"), subItems(item, CreativeTabs.MISC).map(item.getUnlocalizedName(_)))
    // getTexture takes side then meta: side 4 with meta 1 resolves to "ore_tin".
    assertEquals("testmod:blocks/ore_tin", ore.getTexture(4, 1).getIconName)
    // Block items are drawn through the block adapter rather than as a flat item.
    assertTrue(ModelRegistryHelper.getItemRenderer(item).isInstanceOf[BlockRenderingAdapter])
  }

  @Test
  def plainBlockHasOneState(): Unit = {
    val plain = new BlockBase("plain", Material.ROCK)
    loadClient(plain, PRE_INIT)
    stitch()
    val item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("testmod", "plain"))
    // Without sub-names any meta, here 3, maps back to the same default state.
    assertSame(plain.getDefaultState, plain.getStateFromMeta(3))
    assertEquals(0, item.getMetadata(3))
    assertEquals(Seq("tile.testmod.plain"), subItems(item, CreativeTabs.MISC).map(item.getUnlocalizedName(_)))
    assertEquals("testmod:blocks/plain", plain.getTexture(0, 0).getIconName)
  }
}

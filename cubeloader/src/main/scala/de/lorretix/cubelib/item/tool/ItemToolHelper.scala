/*
 * Builds a five-tool set from one material, naming each tool with a type prefix and passing the
 * tools to a toolset builder along with the creative tab.
 */
package de.lorretix.cubelib.item.tool

import net.minecraft.creativetab.CreativeTabs
import net.minecraft.item.Item

object ItemToolHelper {

  /**
   * The name comes from the enum constant, so IRON becomes "iron", which gives "sword_iron",
   * "axe_iron" and so on.
   */
  def makeToolset(material: Item.ToolMaterial, tab: CreativeTabs): Toolset = makeToolset(material.name().toLowerCase, material, tab)

  def makeToolset(name: String, material: Item.ToolMaterial, tab: CreativeTabs): Toolset = {
    val builder = ToolsetBuilder.newBuilder
    builder.addTool(EnumToolType.SWORD, new ItemSwordBase("sword_" + name, material))
    builder.addTool(EnumToolType.PICKAXE, new ItemPickaxeBase("pickaxe_" + name, material))
    builder.addTool(EnumToolType.SHOVEL, new ItemShovelBase("shovel_" + name, material))
    builder.addTool(EnumToolType.AXE, new ItemAxeBase("axe_" + name, material))
    builder.addTool(EnumToolType.HOE, new ItemHoeBase("hoe_" + name, material))
    builder.build(tab)
  }

}

/*
 * Fills an array slot per tool type index through chained addTool calls, then build puts every
 * slot on one creative tab and wraps the array.
 */
package de.lorretix.cubelib.item.tool

import net.minecraft.creativetab.CreativeTabs
import net.minecraft.item.Item

class ToolsetBuilder private(items: Array[Item]) {

    def addTool(toolType: EnumToolType, item: Item): ToolsetBuilder = {
        items(toolType.getIndex) = item
        this
    }

    def build(tab: CreativeTabs): Toolset = {
        for (i <- items.indices)
            items(i).setCreativeTab(tab)
        new Toolset(items)
    }
}

object ToolsetBuilder {
    /**
     * Sized so each EnumToolType value has one slot.
     */
    def newBuilder: ToolsetBuilder = newBuilder(EnumToolType.VALUES.length)

    def newBuilder(size: Int): ToolsetBuilder = new ToolsetBuilder(new Array[Item](size))
}

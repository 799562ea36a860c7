// Stand-in for Minecraft 1.12.2 (host): net.minecraft.item.ItemHoe, only the members this project calls.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemHoe extends Item {

    protected Item.ToolMaterial toolMaterial;

    public ItemHoe(Item.ToolMaterial material) {
        this.toolMaterial = material;
        this.setCreativeTab(CreativeTabs.TOOLS);
    }

    public String getMaterialName() {
        return toolMaterial.toString();
    }
}

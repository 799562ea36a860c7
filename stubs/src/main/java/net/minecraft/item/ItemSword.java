// Stand-in for Minecraft 1.12.2 (host): net.minecraft.item.ItemSword, only the members this project calls.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemSword extends Item {

    private final Item.ToolMaterial material;

    public ItemSword(Item.ToolMaterial material) {
        this.material = material;
        this.setCreativeTab(CreativeTabs.COMBAT);
    }

    public String getToolMaterialName() {
        return material.toString();
    }
}

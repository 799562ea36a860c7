// Stand-in for Minecraft 1.12.2 (host): net.minecraft.item.ItemTool, only the members this project calls.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

public class ItemTool extends Item {

    protected Item.ToolMaterial toolMaterial;
    protected float attackDamage;
    protected float attackSpeed;

    protected ItemTool(float attackDamageIn, float attackSpeedIn, Item.ToolMaterial materialIn, Set<Block> effectiveBlocksIn) {
        this.toolMaterial = materialIn;
        this.attackDamage = attackDamageIn;
        this.attackSpeed = attackSpeedIn;
        this.setCreativeTab(CreativeTabs.TOOLS);
    }

    public String getToolMaterialName() {
        return toolMaterial.toString();
    }
}

// Stand-in for Minecraft 1.12.2 (host): net.minecraft.item.ItemSword, only the members this project calls.
package net.minecraft.item;

public class ItemSword extends Item {

    public ItemSword(Item.ToolMaterial material) {
    }
}

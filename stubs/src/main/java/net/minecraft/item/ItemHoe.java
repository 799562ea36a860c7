// Stand-in for Minecraft 1.12.2 (host): net.minecraft.item.ItemHoe, only the members this project calls.
package net.minecraft.item;

public class ItemHoe extends Item {

    public ItemHoe(Item.ToolMaterial material) {
    }
}

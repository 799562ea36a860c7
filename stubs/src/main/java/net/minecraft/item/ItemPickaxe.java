// Stand-in for Minecraft 1.12.2 (host): net.minecraft.item.ItemPickaxe, only the members this project calls.
package net.minecraft.item;

public class ItemPickaxe extends Item {

    protected ItemPickaxe(Item.ToolMaterial material) {
    }
}

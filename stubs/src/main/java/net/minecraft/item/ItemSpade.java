// Stand-in for Minecraft 1.12.2 (host): net.minecraft.item.ItemSpade, only the members this project calls.
package net.minecraft.item;

public class ItemSpade extends Item {

    public ItemSpade(Item.ToolMaterial material) {
    }
}

// Stand-in for Minecraft 1.12.2 (host): net.minecraft.item.ItemFood, only the members this project calls.
package net.minecraft.item;

public class ItemFood extends Item {

    public ItemFood(int amount, float saturation, boolean isWolfFood) {
    }
}

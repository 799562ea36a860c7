// Stand-in for Minecraft 1.12.2 (host): net.minecraft.item.ItemFood, only the members this project calls.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemFood extends Item {

    private final int healAmount;
    private final float saturationModifier;
    private final boolean isWolfsFavoriteMeat;

    public ItemFood(int amount, float saturation, boolean isWolfFood) {
        this.healAmount = amount;
        this.saturationModifier = saturation;
        this.isWolfsFavoriteMeat = isWolfFood;
        this.setCreativeTab(CreativeTabs.FOOD);
    }

    public int getHealAmount(ItemStack stack) {
        return healAmount;
    }

    public float getSaturationModifier(ItemStack stack) {
        return saturationModifier;
    }

    public boolean isWolfsFavoriteMeat() {
        return isWolfsFavoriteMeat;
    }
}

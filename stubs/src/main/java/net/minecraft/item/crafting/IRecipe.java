// Stand-in for Minecraft 1.12.2 (host): net.minecraft.item.crafting.IRecipe, only the members this project calls.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipe extends IForgeRegistryEntry<IRecipe> {

    ItemStack getRecipeOutput();

    NonNullList<Ingredient> getIngredients();
}

// Stand-in for Minecraft 1.12.2 (host): net.minecraft.item.crafting.ShapelessRecipes, only the members this project calls.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapelessRecipes extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {

    private final ItemStack recipeOutput;
    public final NonNullList<Ingredient> recipeItems;

    /**
     * The group argument is dropped here, while Minecraft stores it and returns it from getGroup.
     */
    public ShapelessRecipes(String group, ItemStack output, NonNullList<Ingredient> ingredients) {
        this.recipeOutput = output;
        this.recipeItems = ingredients;
    }

    @Override
    public NonNullList<Ingredient> getIngredients() {
        return recipeItems;
    }

    @Override
    public ItemStack getRecipeOutput() {
        return recipeOutput;
    }
}

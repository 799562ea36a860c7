// Stand-in for Minecraft 1.12.2 (host): net.minecraft.item.crafting.Ingredient, only the members this project calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class Ingredient {

    // Matches only an empty stack.
    public static final Ingredient EMPTY = new Ingredient(new ItemStack[0]) {
        @Override
        public boolean apply(ItemStack stack) {
            return stack.isEmpty();
        }
    };

    private final ItemStack[] matchingStacks;

    protected Ingredient(ItemStack... stacks) {
        this.matchingStacks = stacks;
    }

    public static Ingredient fromStacks(ItemStack... stacks) {
        List<ItemStack> nonEmpty = new ArrayList<>();
        for (ItemStack stack : stacks) {
            if (!stack.isEmpty()) {
                nonEmpty.add(stack);
            }
        }
        return nonEmpty.isEmpty() ? EMPTY : new Ingredient(nonEmpty.toArray(new ItemStack[0]));
    }

    public ItemStack[] getMatchingStacks() {
        return matchingStacks;
    }

    // True when a matching stack has the same item and metadata.
    public boolean apply(ItemStack stack) {
        if (stack == null) {
            return false;
        }
        for (ItemStack candidate : matchingStacks) {
            if (candidate.getItem() == stack.getItem() && candidate.getMetadata() == stack.getMetadata()) {
                return true;
            }
        }
        return false;
    }
}

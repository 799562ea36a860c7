// Stand-in for Minecraft 1.12.2 (host): net.minecraft.item.crafting.Ingredient, only the members this project calls.
package net.minecraft.item.crafting;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class Ingredient {

    public static final Ingredient EMPTY = new Ingredient();

    private final ItemStack[] matchingStacks;

    protected Ingredient(ItemStack... stacks) {
        this.matchingStacks = stacks;
    }

    public static Ingredient fromStacks(ItemStack... stacks) {
        ItemStack[] nonEmpty = Arrays.stream(stacks).filter(stack -> !stack.isEmpty()).toArray(ItemStack[]::new);
        return nonEmpty.length == 0 ? EMPTY : new Ingredient(nonEmpty);
    }

    // EMPTY matches only an empty stack.
    public boolean apply(ItemStack stack) {
        // Metadata must be equal; the game also accepts an ingredient stack with wildcard
        // metadata.
        return matchingStacks.length == 0 ? stack.isEmpty() : Arrays.stream(matchingStacks)
                .anyMatch(match -> match.getItem() == stack.getItem() && match.getMetadata() == stack.getMetadata());
    }
}

// Stand-in for Minecraft 1.12.2 (host): net.minecraft.item.ItemStack, only the members this project calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Items;

public final class ItemStack {

    public static final ItemStack EMPTY = new ItemStack((Item) null);

    private final Item item;
    private final int stackSize;
    private final int itemDamage;

    public ItemStack(Block blockIn) {
        this(blockIn, 1, 0);
    }

    public ItemStack(Block blockIn, int amount, int meta) {
        this(Item.getItemFromBlock(blockIn), amount, meta);
    }

    public ItemStack(Item itemIn) {
        this(itemIn, 1, 0);
    }

    public ItemStack(Item itemIn, int amount, int meta) {
        this.item = itemIn;
        this.stackSize = amount;
        this.itemDamage = Math.max(0, meta);
    }

    // Empty for no item, the air item or a count of zero or less.
    public boolean isEmpty() {
        return this == EMPTY || item == null || item == Items.AIR || stackSize <= 0;
    }

    // The air item for an empty stack.
    public Item getItem() {
        return isEmpty() ? Items.AIR : item;
    }

    public int getCount() {
        return isEmpty() ? 0 : stackSize;
    }

    public int getMetadata() {
        return itemDamage;
    }

    public int getItemDamage() {
        return itemDamage;
    }

    // Same item, count and metadata; all empty stacks are equal.
    public static boolean areItemStacksEqual(ItemStack stackA, ItemStack stackB) {
        if (stackA.isEmpty() && stackB.isEmpty()) {
            return true;
        }
        if (stackA.isEmpty() || stackB.isEmpty()) {
            return false;
        }
        return stackA.item == stackB.item && stackA.stackSize == stackB.stackSize && stackA.itemDamage == stackB.itemDamage;
    }

    @Override
    public String toString() {
        return getCount() + "x" + getItem().getUnlocalizedName() + "@" + itemDamage;
    }
}

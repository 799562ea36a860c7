// Stand-in for Minecraft 1.12.2 (host): net.minecraft.item.ItemStack, only the members this project calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Items;

public final class ItemStack {

    public static final ItemStack EMPTY = new ItemStack((Item) null);

    private final Item item;
    private final int stackSize;
    private final int itemDamage;

    public ItemStack(Block blockIn, int amount, int meta) {
        this(Item.getItemFromBlock(blockIn), amount, meta);
    }

    public ItemStack(Item itemIn) {
        this(itemIn, 1, 0);
    }

    public ItemStack(Item itemIn, int amount, int meta) {
        this.item = itemIn;
        this.stackSize = amount;
        this.itemDamage = meta;
    }

    public boolean isEmpty() {
        // The game also treats damage outside -32768 to 65535 as empty; this stub does not.
        return item == null || item == Items.AIR || stackSize <= 0;
    }

    public Item getItem() {
        return isEmpty() ? Items.AIR : item;
    }

    public int getCount() {
        return isEmpty() ? 0 : stackSize;
    }

    public int getMetadata() {
        return itemDamage;
    }
}

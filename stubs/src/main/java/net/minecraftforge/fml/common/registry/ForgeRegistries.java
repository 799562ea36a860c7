// Stand-in for Forge (host): net.minecraftforge.fml.common.registry.ForgeRegistries, only the members this project calls.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {

    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(null);
    // An ItemBlock registered here becomes its block's item (Item.getItemFromBlock).
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(item -> {
        if (item instanceof ItemBlock) {
            Item.BLOCK_TO_ITEM.put(((ItemBlock) item).getBlock(), item);
        }
    });
    public static final IForgeRegistry<IRecipe> RECIPES = new ForgeRegistry<>(null);

    static {
        // As in vanilla, air is the first block and the first item (id 0).
        BLOCKS.register(Blocks.AIR);
        ITEMS.register(Items.AIR);
    }
}

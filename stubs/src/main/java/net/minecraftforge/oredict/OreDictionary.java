// Stand-in for Forge (host): net.minecraftforge.oredict.OreDictionary, only the members this project calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

// Ore names in first-registration order (an ore's id is its index), each with its stacks.
public class OreDictionary {

    private static final Map<String, List<ItemStack>> ores = new LinkedHashMap<>();

    public static void registerOre(String name, Item ore) {
        registerOre(name, new ItemStack(ore));
    }

    public static void registerOre(String name, Block ore) {
        registerOre(name, new ItemStack(ore));
    }

    public static void registerOre(String name, ItemStack ore) {
        ores.computeIfAbsent(name, k -> new ArrayList<>()).add(ore);
    }

    // The stacks registered under the name, in registration order; empty for an unknown name.
    public static NonNullList<ItemStack> getOres(String name) {
        NonNullList<ItemStack> list = NonNullList.create();
        list.addAll(ores.getOrDefault(name, new ArrayList<>()));
        return list;
    }

    public static String[] getOreNames() {
        return ores.keySet().toArray(new String[0]);
    }

    // Ids of the ore names that hold a stack of the same item and metadata.
    public static int[] getOreIDs(ItemStack stack) {
        List<Integer> ids = new ArrayList<>();
        int id = 0;
        for (List<ItemStack> stacks : ores.values()) {
            for (ItemStack ore : stacks) {
                if (ore.getItem() == stack.getItem() && ore.getMetadata() == stack.getMetadata()) {
                    ids.add(id);
                    break;
                }
            }
            id++;
        }
        return ids.stream().mapToInt(Integer::intValue).toArray();
    }
}

// Stand-in for Forge (host): net.minecraftforge.oredict.OreDictionary, only the members this project calls.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * Maps each name to one growing list, created empty on first register or lookup.
 */
public class OreDictionary {

    private static final Map<String, NonNullList<ItemStack>> ores = new HashMap<>();

    public static void registerOre(String name, ItemStack ore) {
        ores.computeIfAbsent(name, k -> NonNullList.create()).add(ore);
    }

    public static NonNullList<ItemStack> getOres(String name) {
        return ores.computeIfAbsent(name, k -> NonNullList.create());
    }
}

// Stand-in for Forge (host): net.minecraftforge.fml.common.registry.ForgeRegistries, only the members this project calls.
package net.minecraftforge.fml.common.registry;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ForgeRegistries {

    public static final IForgeRegistry<Block> BLOCKS = new Registry<>();
    public static final IForgeRegistry<Item> ITEMS = new Registry<>();
    public static final IForgeRegistry<IRecipe> RECIPES = new Registry<>();

    static {
        // Only air is registered up front, while Forge's registries hold every vanilla block and
        // item.
        BLOCKS.register(Blocks.AIR);
        ITEMS.register(Items.AIR);
    }

    private static class Registry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {

        private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

        // The same object again under its own name is kept once, as Forge only logs it.
        @Override
        public void register(V value) {
            ResourceLocation name = value.getRegistryName();
            V taken = name == null ? null : entries.putIfAbsent(name, value);
            if (name == null || taken != null && taken != value) {
                throw new IllegalArgumentException("Missing or taken name " + name);
            }
        }

        @Override
        public boolean containsKey(ResourceLocation key) {
            return entries.containsKey(key);
        }

        @Override
        public V getValue(ResourceLocation key) {
            // Unknown keys give null here, while Forge's block and item registries return air
            // instead.
            return entries.get(key);
        }

        @Override
        public Collection<V> getValuesCollection() {
            return entries.values();
        }
    }
}

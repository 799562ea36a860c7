// Stand-in for Forge (host): net.minecraftforge.registries.IForgeRegistry, only the members this project calls.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {

    void register(V value);

    boolean containsKey(ResourceLocation key);

    V getValue(ResourceLocation key);

    Collection<V> getValuesCollection();
}

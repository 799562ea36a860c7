// Stand-in for Minecraft 1.12.2 (host): net.minecraft.block.properties.IProperty, only the members this project calls.
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {

    String getName();

    Collection<T> getAllowedValues();
}

// Stand-in for Minecraft 1.12.2 (host): net.minecraft.block.properties.PropertyInteger, only the members this project calls.
package net.minecraft.block.properties;

import java.util.Collection;

import com.google.common.collect.ImmutableSet;

public class PropertyInteger implements IProperty<Integer> {

    private final String name;
    private final ImmutableSet<Integer> allowedValues;

    protected PropertyInteger(String name, int min, int max) {
        this.name = name;
        ImmutableSet.Builder<Integer> values = ImmutableSet.builder();
        for (int i = min; i <= max; i++) {
            values.add(i);
        }
        this.allowedValues = values.build();
    }

    public static PropertyInteger create(String name, int min, int max) {
        return new PropertyInteger(name, min, max);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Collection<Integer> getAllowedValues() {
        return allowedValues;
    }

    @Override
    public Class<Integer> getValueClass() {
        return Integer.class;
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stand-in for Minecraft 1.12.2 (host): net.minecraft.block.properties.PropertyInteger, only the members this project calls.
package net.minecraft.block.properties;

import java.util.Collection;

import com.google.common.collect.ContiguousSet;
import com.google.common.collect.DiscreteDomain;
import com.google.common.collect.Range;

public class PropertyInteger implements IProperty<Integer> {

    private final String name;
    private final Collection<Integer> allowedValues;

    protected PropertyInteger(String name, int min, int max) {
        this.name = name;
        this.allowedValues = ContiguousSet.create(Range.closed(min, max), DiscreteDomain.integers());
    }

    /**
     * This stub checks the bounds only as far as Range.closed does. Minecraft also rejects a
     * negative min or a max that is not above min.
     */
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
}

// Stand-in for Minecraft 1.12.2 (host): net.minecraft.block.state.BlockStateContainer, only the members this project calls.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

// Makes every state of the block up front, one per combination of property values, so a state is
// canonical: withProperty hands back the one instance for those values.
public class BlockStateContainer {

    private final Block block;
    private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> states = new HashMap<>();
    private final StateImplementation baseState;

    public BlockStateContainer(Block blockIn, IProperty<?>... properties) {
        this.block = blockIn;
        List<List<Comparable<?>>> valueLists = new ArrayList<>();
        for (IProperty<?> property : properties) {
            valueLists.add(new ArrayList<>(property.getAllowedValues()));
        }
        StateImplementation lowest = null;
        for (List<Comparable<?>> values : Lists.cartesianProduct(valueLists)) {
            ImmutableMap.Builder<IProperty<?>, Comparable<?>> map = ImmutableMap.builder();
            for (int i = 0; i < properties.length; i++) {
                map.put(properties[i], values.get(i));
            }
            StateImplementation state = new StateImplementation(map.build());
            states.put(state.properties, state);
            if (lowest == null || isLower(state, lowest, properties)) {
                lowest = state;
            }
        }
        this.baseState = lowest;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static boolean isLower(StateImplementation a, StateImplementation b, IProperty<?>[] properties) {
        for (IProperty<?> property : properties) {
            int c = ((Comparable) a.properties.get(property)).compareTo(b.properties.get(property));
            if (c != 0) {
                return c < 0;
            }
        }
        return false;
    }

    // Every property at its lowest value.
    public IBlockState getBaseState() {
        return baseState;
    }

    public Block getBlock() {
        return block;
    }

    public class StateImplementation implements IBlockState {

        private final ImmutableMap<IProperty<?>, Comparable<?>> properties;

        protected StateImplementation(ImmutableMap<IProperty<?>, Comparable<?>> properties) {
            this.properties = properties;
        }

        @Override
        public Block getBlock() {
            return block;
        }

        @Override
        public Collection<IProperty<?>> getPropertyKeys() {
            return properties.keySet();
        }

        @Override
        public ImmutableMap<IProperty<?>, Comparable<?>> getProperties() {
            return properties;
        }

        @Override
        public <T extends Comparable<T>> T getValue(IProperty<T> property) {
            Comparable<?> value = properties.get(property);
            if (value == null) {
                throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + this);
            }
            return property.getValueClass().cast(value);
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState withProperty(IProperty<T> property, V value) {
            if (!properties.containsKey(property)) {
                throw new IllegalArgumentException("Cannot set property " + property.getName() + " as it does not exist in " + this);
            }
            if (!property.getAllowedValues().contains(value)) {
                throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value + " on " + this);
            }
            Map<IProperty<?>, Comparable<?>> wanted = new HashMap<>(properties);
            wanted.put(property, value);
            return states.get(wanted);
        }

        @Override
        public EnumBlockRenderType getRenderType() {
            return block.getRenderType(this);
        }

        @Override
        public int getPackedLightmapCoords(IBlockAccess source, BlockPos pos) {
            return source.getCombinedLight(pos, 0);
        }

        @Override
        public String toString() {
            return block.getRegistryName() + properties.toString();
        }
    }
}

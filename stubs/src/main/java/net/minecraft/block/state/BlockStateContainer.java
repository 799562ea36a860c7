// Stand-in for Minecraft 1.12.2 (host): net.minecraft.block.state.BlockStateContainer, only the members this project calls.
package net.minecraft.block.state;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

// One state per combination of values, so == compares states.
public class BlockStateContainer {

    private final Block block;
    private final Map<Map<IProperty<?>, Comparable<?>>, IBlockState> states = new HashMap<>();
    private final IBlockState baseState;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public BlockStateContainer(Block blockIn, IProperty<?>... properties) {
        this.block = blockIn;
        Map<IProperty<?>, Comparable<?>> lowest = new HashMap<>();
        for (IProperty property : properties) {
            lowest.put(property, Collections.min(property.getAllowedValues()));
        }
        this.baseState = stateOf(lowest);
    }

    private IBlockState stateOf(Map<IProperty<?>, Comparable<?>> values) {
        // This stub makes each state on its first request, whereas Minecraft builds every
        // combination when the container is created.
        return states.computeIfAbsent(values, StateImplementation::new);
    }

    public IBlockState getBaseState() {
        return baseState;
    }

    private class StateImplementation implements IBlockState {

        private final Map<IProperty<?>, Comparable<?>> properties;

        StateImplementation(Map<IProperty<?>, Comparable<?>> properties) {
            this.properties = properties;
        }

        @Override
        public Block getBlock() {
            return block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T getValue(IProperty<T> property) {
            // This stub returns null for a property the state lacks, whereas Minecraft throws
            // IllegalArgumentException.
            return (T) properties.get(property);
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState withProperty(IProperty<T> property, V value) {
            if (!properties.containsKey(property) || !property.getAllowedValues().contains(value)) {
                throw new IllegalArgumentException(property.getName() + "=" + value);
            }
            Map<IProperty<?>, Comparable<?>> values = new HashMap<>(properties);
            values.put(property, value);
            return stateOf(values);
        }

        @Override
        public EnumBlockRenderType getRenderType() {
            return block.getRenderType(this);
        }

        @Override
        public int getPackedLightmapCoords(IBlockAccess source, BlockPos pos) {
            // This stub always passes block light 0, whereas Minecraft passes the state's own
            // light value.
            return source.getCombinedLight(pos, 0);
        }
    }
}

// Stand-in for Minecraft 1.12.2 (host): net.minecraft.world.IBlockAccess, only the members this project calls.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

public interface IBlockAccess {

    int getCombinedLight(BlockPos pos, int lightValue);

    IBlockState getBlockState(BlockPos pos);
}

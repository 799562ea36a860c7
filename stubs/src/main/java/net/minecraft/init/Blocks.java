// Stand-in for Minecraft 1.12.2 (host): net.minecraft.init.Blocks, only the members this project calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumBlockRenderType;

public class Blocks {

    /**
     * Built here; the game fetches it from the block registry.
     */
    public static final Block AIR = new Block(Material.AIR) {
        @Override
        public EnumBlockRenderType getRenderType(IBlockState state) {
            return EnumBlockRenderType.INVISIBLE;
        }
    }.setUnlocalizedName("air").setRegistryName("minecraft", "air");
}

// Stand-in for Minecraft 1.12.2 (host): net.minecraft.init.Blocks, only the members this project calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;

public class Blocks {

    public static final Block AIR = new BlockAir().setUnlocalizedName("air").setRegistryName("minecraft", "air");
}

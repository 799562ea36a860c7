// Stand-in for Minecraft 1.12.2 (host): net.minecraft.block.Block, only the members this project calls.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {

    private final IBlockState defaultBlockState;
    private String unlocalizedName;

    /**
     * This stub ignores the material, whereas Minecraft's Block keeps it.
     */
    public Block(Material materialIn) {
        this.defaultBlockState = this.createBlockState().getBaseState();
    }

    protected BlockStateContainer createBlockState() {
        return new BlockStateContainer(this);
    }

    public final IBlockState getDefaultState() {
        return defaultBlockState;
    }

    public IBlockState getStateFromMeta(int meta) {
        return getDefaultState();
    }

    /**
     * This stub always returns 0. Minecraft returns 0 only for a state without properties and
     * throws for any other state unless a subclass overrides this method.
     */
    public int getMetaFromState(IBlockState state) {
        return 0;
    }

    public int damageDropped(IBlockState state) {
        return 0;
    }

    public EnumBlockRenderType getRenderType(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }

    public void getSubBlocks(CreativeTabs itemIn, NonNullList<ItemStack> items) {
        items.add(new ItemStack(this, 1, 0));
    }

    public CreativeTabs getCreativeTabToDisplayOn() {
        return null;
    }

    public Block setUnlocalizedName(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String getUnlocalizedName() {
        return "tile." + unlocalizedName;
    }

    public void updateTick(World worldIn, BlockPos pos, IBlockState state, Random rand) {
    }

    public static Block getBlockFromItem(Item itemIn) {
        return itemIn instanceof ItemBlock ? ((ItemBlock) itemIn).getBlock() : Blocks.AIR;
    }

    public static Block getBlockFromName(String name) {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name));
    }

    /**
     * The block part of the result is the block's position in the registry's value collection.
     * Minecraft uses the numeric id that getIdFromBlock gives.
     */
    public static int getStateId(IBlockState state) {
        Block block = state.getBlock();
        return new ArrayList<>(ForgeRegistries.BLOCKS.getValuesCollection()).indexOf(block) + (block.getMetaFromState(state) << 12);
    }
}

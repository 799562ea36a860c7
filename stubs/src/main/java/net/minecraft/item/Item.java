// Stand-in for Minecraft 1.12.2 (host): net.minecraft.item.Item, only the members this project calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {

    protected boolean hasSubtypes;
    private CreativeTabs tabToDisplayOn;
    private String unlocalizedName;

    public Item setHasSubtypes(boolean hasSubtypes) {
        this.hasSubtypes = hasSubtypes;
        return this;
    }

    public int getMetadata(int damage) {
        return 0;
    }

    public void getSubItems(CreativeTabs tab, NonNullList<ItemStack> items) {
        // Only an exact tab match adds the stack; the game also lists every item under the search
        // tab.
        if (tab == getCreativeTab()) {
            items.add(new ItemStack(this));
        }
    }

    public CreativeTabs getCreativeTab() {
        return tabToDisplayOn;
    }

    public Item setCreativeTab(CreativeTabs tab) {
        this.tabToDisplayOn = tab;
        return this;
    }

    public Item setUnlocalizedName(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String getUnlocalizedName() {
        return "item." + unlocalizedName;
    }

    public String getUnlocalizedName(ItemStack stack) {
        return getUnlocalizedName();
    }

    public static Item getItemFromBlock(Block blockIn) {
        // Scans registered items for the first ItemBlock of the block instead of the game's
        // block-to-item map, giving AIR if none matches.
        return ForgeRegistries.ITEMS.getValuesCollection().stream()
                .filter(item -> item instanceof ItemBlock && ((ItemBlock) item).getBlock() == blockIn)
                .findFirst().orElse(Items.AIR);
    }

    public static Item getByNameOrId(String id) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
    }

    public enum ToolMaterial {
        STONE(4.0F, 1.0F),
        IRON(6.0F, 2.0F);

        private final float efficiency;
        private final float damage;

        ToolMaterial(float efficiency, float damage) {
            this.efficiency = efficiency;
            this.damage = damage;
        }

        public float getEfficiencyOnProperMaterial() {
            return efficiency;
        }

        public float getDamageVsEntity() {
            return damage;
        }
    }
}

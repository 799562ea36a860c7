// Stand-in for Minecraft 1.12.2 (host): net.minecraft.item.Item, only the members this project calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {

    // Filled when an ItemBlock is registered in ForgeRegistries.ITEMS.
    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    protected boolean hasSubtypes;
    private CreativeTabs tabToDisplayOn;
    private String unlocalizedName;

    public Item() {
    }

    public Item setHasSubtypes(boolean hasSubtypes) {
        this.hasSubtypes = hasSubtypes;
        return this;
    }

    public boolean getHasSubtypes() {
        return hasSubtypes;
    }

    public int getMetadata(int damage) {
        return 0;
    }

    public void getSubItems(CreativeTabs tab, NonNullList<ItemStack> items) {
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
        return BLOCK_TO_ITEM.getOrDefault(blockIn, Items.AIR);
    }

    // Registration index in ForgeRegistries.ITEMS (air is 0), -1 when not registered.
    public static int getIdFromItem(Item itemIn) {
        int id = 0;
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            if (item == itemIn) {
                return id;
            }
            id++;
        }
        return -1;
    }

    // By registry name, else by numeric id; null when neither is known.
    public static Item getByNameOrId(String id) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
        if (item != null) {
            return item;
        }
        int numeric;
        try {
            numeric = Integer.parseInt(id);
        } catch (NumberFormatException e) {
            return null;
        }
        int i = 0;
        for (Item candidate : ForgeRegistries.ITEMS.getValuesCollection()) {
            if (i++ == numeric) {
                return candidate;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "Item{" + getRegistryName() + "}";
    }

    public enum ToolMaterial {
        WOOD(0, 59, 2.0F, 0.0F),
        STONE(1, 131, 4.0F, 1.0F),
        IRON(2, 250, 6.0F, 2.0F),
        DIAMOND(3, 1561, 8.0F, 3.0F),
        GOLD(0, 32, 12.0F, 0.0F);

        private final int harvestLevel;
        private final int maxUses;
        private final float efficiency;
        private final float attackDamage;

        ToolMaterial(int harvestLevel, int maxUses, float efficiency, float damageVsEntity) {
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.attackDamage = damageVsEntity;
        }

        public int getMaxUses() {
            return maxUses;
        }

        public float getEfficiencyOnProperMaterial() {
            return efficiency;
        }

        public float getDamageVsEntity() {
            return attackDamage;
        }

        public int getHarvestLevel() {
            return harvestLevel;
        }
    }
}

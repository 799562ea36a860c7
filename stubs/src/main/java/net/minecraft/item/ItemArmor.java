// Stand-in for Minecraft 1.12.2 (host): net.minecraft.item.ItemArmor, only the members this project calls.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {

    public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        this.setCreativeTab(CreativeTabs.COMBAT);
    }

    public enum ArmorMaterial {
        LEATHER,
        IRON,
        GOLD
    }
}

// Stand-in for Minecraft 1.12.2 (host): net.minecraft.item.ItemArmor, only the members this project calls.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {

    public final EntityEquipmentSlot armorType;
    public final int renderIndex;
    private final ItemArmor.ArmorMaterial material;

    public ItemArmor(ItemArmor.ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
        this.material = materialIn;
        this.armorType = equipmentSlotIn;
        this.renderIndex = renderIndexIn;
        this.setCreativeTab(CreativeTabs.COMBAT);
    }

    public ItemArmor.ArmorMaterial getArmorMaterial() {
        return material;
    }

    public enum ArmorMaterial {
        LEATHER,
        CHAIN,
        IRON,
        GOLD,
        DIAMOND
    }
}

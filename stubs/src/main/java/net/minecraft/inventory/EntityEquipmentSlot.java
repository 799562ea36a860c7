// Stand-in for Minecraft 1.12.2 (host): net.minecraft.inventory.EntityEquipmentSlot, only the members this project calls.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
    FEET,
    LEGS,
    CHEST,
    HEAD;

    public int getIndex() {
        return ordinal();
    }
}

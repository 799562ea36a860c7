// Stand-in for Minecraft 1.12.2 (host): net.minecraft.inventory.EntityEquipmentSlot, only the members this project calls.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
    FEET(0, "feet"),
    LEGS(1, "legs"),
    CHEST(2, "chest"),
    HEAD(3, "head");

    private final int index;
    private final String name;

    EntityEquipmentSlot(int index, String name) {
        this.index = index;
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }
}

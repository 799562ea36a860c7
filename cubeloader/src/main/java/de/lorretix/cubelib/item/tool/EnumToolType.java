/*
 * Enumerates the five vanilla tool kinds, each with a fixed index, a lowercase name and the
 * vanilla item class it corresponds to. RecipeHelper uses these constants to pick each tool out of
 * a toolset.
 */
package de.lorretix.cubelib.item.tool;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemSword;

public enum EnumToolType {

    SWORD(0, "sword", ItemSword.class),
    PICKAXE(1, "pickaxe", ItemPickaxe.class),
    SHOVEL(2, "shovel", ItemSpade.class),
    AXE(3, "axe", ItemAxe.class),
    HOE(4, "hoe", ItemHoe.class);

    /**
     * Listed in declaration order, so VALUES[t.getIndex()] == t holds for every constant.
     */
    public static final EnumToolType VALUES[];

    static {
        VALUES = new EnumToolType[]{SWORD, PICKAXE, SHOVEL, AXE, HOE};
    }

    private int index;
    private String name;
    private Class<? extends Item> itemClass;

    private EnumToolType(int index, String name, Class<? extends Item> itemClass) {
        this.index = index;
        this.name = name;
        this.itemClass = itemClass;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public Class<? extends Item> getItemClass() {
        return this.itemClass;
    }
}

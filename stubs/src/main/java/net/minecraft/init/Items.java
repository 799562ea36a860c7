// Stand-in for Minecraft 1.12.2 (host): net.minecraft.init.Items, only the members this project calls.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {

    public static final Item AIR = new Item().setUnlocalizedName("air").setRegistryName("minecraft", "air");
}

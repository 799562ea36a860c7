// Stand-in for Minecraft 1.12.2 (host): net.minecraft.item.ItemAxe, only the members this project calls.
package net.minecraft.item;

import java.util.Collections;

public class ItemAxe extends ItemTool {

    protected ItemAxe(Item.ToolMaterial material, float damage, float speed) {
        super(damage, speed, material, Collections.emptySet());
    }
}

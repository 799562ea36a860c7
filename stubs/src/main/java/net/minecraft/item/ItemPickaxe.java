// Stand-in for Minecraft 1.12.2 (host): net.minecraft.item.ItemPickaxe, only the members this project calls.
package net.minecraft.item;

import java.util.Collections;

public class ItemPickaxe extends ItemTool {

    protected ItemPickaxe(Item.ToolMaterial material) {
        super(1.0F, -2.8F, material, Collections.emptySet());
    }
}

// Stand-in for Minecraft 1.12.2 (host): net.minecraft.item.ItemAxe, only the members this project calls.
package net.minecraft.item;

public class ItemAxe extends Item {
    protected float attackSpeed;

    protected ItemAxe(Item.ToolMaterial material, float damage, float speed) {
        this.attackSpeed = speed;
    }
}

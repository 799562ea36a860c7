// Stand-in for Minecraft 1.12.2 (host): net.minecraft.entity.player.EntityPlayerMP, only the members this project calls.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityPlayerMP extends Entity {

    public EntityPlayerMP(World worldIn) {
        super(worldIn);
    }
}

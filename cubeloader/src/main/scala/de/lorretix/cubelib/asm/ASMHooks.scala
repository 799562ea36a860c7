/*
 * Holds the hook that patched Entity bytecode calls in place of the vanilla running-particle
 * method. It picks a custom crack particle when the block under the entity has a registered render
 * type, and otherwise falls back to vanilla.
 */
package de.lorretix.cubelib.asm

import de.lorretix.cubelib.client.particle.Particles
import de.lorretix.cubelib.client.render.RenderingRegistry
import net.minecraft.entity.Entity
import net.minecraft.util.math.{BlockPos, MathHelper}
import net.minecraft.world.World

object ASMHooks {

  // Replaces Entity.createRunningParticles; blocks with a custom render type get their own crack particle
  def spawnRunningParticles(entity: Entity, world: World): Unit = {
    // A null entity or world ends the hook without spawning any particle.
    if (entity == null || world == null) {
      return
    }
    val random = world.rand
    val x = MathHelper.floor(entity.posX)
    // Samples the block 0.2 below the feet, so posY 64.0 gives floor(63.8) = 63, the block stood
    // on.
    val y = MathHelper.floor(entity.posY - 0.2F)
    val z = MathHelper.floor(entity.posZ)
    val pos = new BlockPos(x, y, z)
    val state = world.getBlockState(pos)
    val renderType = state.getBlock.getRenderType(state)
    if (RenderingRegistry.isTypeRegistered(renderType)) {
      // The spawn point is offset by up to half the entity width on X and Z. The velocity opposes
      // horizontal motion, scaled by four, with a fixed upward 1.5.
      val particleX = entity.posX + (random.nextFloat - 0.5D) * entity.width
      val particleY = entity.getEntityBoundingBox.minY + 0.1D
      val particleZ = entity.posZ + (random.nextFloat - 0.5D) * entity.width
      val speedX = -entity.motionX * 4.0D
      val speedY = 1.5D
      val speedZ = -entity.motionZ * 4.0D

      // Passes the block coordinates as the particle's trailing int parameters.
      world.spawnParticle(Particles.BLOCK_CRACK_CUSTOM, particleX, particleY, particleZ, speedX, speedY, speedZ, x, y, z)
    } else {
      entity.createRunningParticles()
    }
  }
}

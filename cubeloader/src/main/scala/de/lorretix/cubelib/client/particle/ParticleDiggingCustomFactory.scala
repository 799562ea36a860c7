/*
 * Builds a digging particle for a block whose position arrives as three integer params, taking its
 * sprite from that block's model. A model that provides destroy effects supplies the first of its
 * sprites. A model without that provider gets the missing sprite. A null state, dispatcher or
 * model, or an empty effect list, also falls back to the missing sprite.
 */
package de.lorretix.cubelib.client.particle

import codechicken.lib.render.particle.IModelParticleProvider
import codechicken.lib.texture.TextureUtils
import net.minecraft.client.Minecraft
import net.minecraft.client.particle.{IParticleFactory, Particle}
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World
import net.minecraftforge.fml.relauncher.{Side, SideOnly}

@SideOnly(Side.CLIENT)
class ParticleDiggingCustomFactory extends IParticleFactory {
  override def createParticle(particleID: Int, world: World, x: Double, y: Double, z: Double, xs: Double, ys: Double, zs: Double, params: Int*): Particle = {
    // params must hold at least three ints, in the order x, y, z; with fewer, the index lookup
    // throws.
    val pos = new BlockPos(params(0), params(1), params(2))
    val state = world.getBlockState(pos)
    val dispatcher = Minecraft.getMinecraft.getBlockRendererDispatcher

    if (state != null && dispatcher != null) {
      val model = dispatcher.getModelForState(state)
      if (model != null) {
        if (!model.isInstanceOf[IModelParticleProvider]) {
          return new ParticleDiggingCustom(world, x, y, z, xs, ys, zs, state, TextureUtils.getMissingSprite).setBlockPos(pos)
        } else {
          // Only the first destroy-effect sprite is used; any further sprites are ignored.
          val iterator = model.asInstanceOf[IModelParticleProvider].getDestroyEffects(state, world, pos).iterator
          if (iterator.hasNext) {
            return new ParticleDiggingCustom(world, x, y, z, xs, ys, zs, state, iterator.next)
              .setBlockPos(pos)
          }
        }
      }
    }
    // Reached when the state, dispatcher or model is null, or when the provider returned no
    // sprites.
    new ParticleDiggingCustom(world, x, y, z, xs, ys, zs, state, TextureUtils.getMissingSprite).setBlockPos(pos)
  }
}

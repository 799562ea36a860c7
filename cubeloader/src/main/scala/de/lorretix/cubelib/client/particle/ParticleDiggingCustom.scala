package de.lorretix.cubelib.client.particle

import net.minecraft.block.state.IBlockState
import net.minecraft.client.particle.ParticleDigging
import net.minecraft.client.renderer.texture.TextureAtlasSprite
import net.minecraft.world.World
import net.minecraftforge.fml.relauncher.{Side, SideOnly}

/**
 * A vanilla digging particle of the state that draws the given sprite instead of the state's own.
 */
@SideOnly(Side.CLIENT)
class ParticleDiggingCustom(world: World, x: Double, y: Double, z: Double, xs: Double, ys: Double, zs: Double,
                            state: IBlockState, sprite: TextureAtlasSprite) extends ParticleDigging(world, x, y, z, xs, ys, zs, state) {
  setParticleTexture(sprite)
}

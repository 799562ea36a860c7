package de.lorretix.cubelib.client.particle

import net.minecraft.client.Minecraft
import net.minecraft.util.EnumParticleTypes
import net.minecraftforge.common.util.EnumHelper
import net.minecraftforge.fml.relauncher.{Side, SideOnly}

object Particles {

  /**
   * The digging particle of blocks with a CubeLib render type. Its id follows the vanilla ones, and it takes the
   * block's x, y and z.
   */
  val BLOCK_CRACK_CUSTOM: EnumParticleTypes = EnumHelper.addEnum(classOf[EnumParticleTypes], "BLOCK_CRACK_CUSTOM",
    Array[Class[_]](classOf[String], classOf[Int], classOf[Boolean], classOf[Int]),
    "blockcrack_custom", Int.box(EnumParticleTypes.values.map(_.getParticleID).max + 1), Boolean.box(false), Int.box(3))

  @SideOnly(Side.CLIENT)
  def registerFactory(): Unit =
    Minecraft.getMinecraft.effectRenderer.registerParticle(BLOCK_CRACK_CUSTOM.getParticleID, new ParticleDiggingCustomFactory)
}

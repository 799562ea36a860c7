/*
 * Registers five atlas sprites derived from one texture location and keeps them in a fixed index
 * order: the path with _c, _v and _h suffixes, then the unsuffixed location, then _a. register
 * must run against the texture map first; before that, every entry is null.
 */
package de.lorretix.cubelib.client.texture

import net.minecraft.client.renderer.texture.{TextureAtlasSprite, TextureMap}
import net.minecraft.util.ResourceLocation
import net.minecraftforge.fml.relauncher.{Side, SideOnly}

@SideOnly(Side.CLIENT)
class ConnectedTexture(location: ResourceLocation) {
  private val textures = Array.ofDim[TextureAtlasSprite](5)

  def register(map: TextureMap): Unit = {
    val domain = location.getResourceDomain
    val path = location.getResourcePath
    textures(0) = map.registerSprite(new ResourceLocation(domain, s"${path}_c"))
    textures(1) = map.registerSprite(new ResourceLocation(domain, s"${path}_v"))
    textures(2) = map.registerSprite(new ResourceLocation(domain, s"${path}_h"))
    textures(3) = map.registerSprite(location)
    textures(4) = map.registerSprite(new ResourceLocation(domain, s"${path}_a"))
  }

  def getTextures: Array[TextureAtlasSprite] = textures

  /**
   * The default is the _c sprite at index 0, not the unsuffixed one at index 3.
   */
  def getDefaultTexture: TextureAtlasSprite = textures(0)
}

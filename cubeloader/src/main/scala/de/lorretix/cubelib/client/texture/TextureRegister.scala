/*
 * Keeps texture handlers and asks each, in registration order, to register its sprites. This
 * happens with the event's map when a texture stitch event arrives, and with the block texture map
 * on a resource reload. Handlers added after an event only take part in later ones.
 */
package de.lorretix.cubelib.client.texture

import net.minecraft.client.Minecraft
import net.minecraft.client.resources.{IResourceManager, IResourceManagerReloadListener}
import net.minecraftforge.client.event.TextureStitchEvent
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent
import net.minecraftforge.fml.relauncher.{Side, SideOnly}

import scala.collection.mutable.ArrayBuffer

@SideOnly(Side.CLIENT)
class TextureRegister extends IResourceManagerReloadListener {
  private val handlers = ArrayBuffer[ITextureRegisterHandler]()

  def registerHandler(handler: ITextureRegisterHandler): Unit = handlers += handler

  @SubscribeEvent
  def onTextureStitch(event: TextureStitchEvent): Unit = {
    handlers.foreach(_.registerTextures(event.getMap))
  }

  override def onResourceManagerReload(resourceManager: IResourceManager): Unit = {
    val map = Minecraft.getMinecraft.getTextureMapBlocks
    handlers.foreach(_.registerTextures(map))
  }
}

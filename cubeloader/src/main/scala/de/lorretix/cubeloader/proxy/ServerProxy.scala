/*
 * Routes each Forge lifecycle event for the server side: every override first runs the shared
 * CommonProxy handling, then the matching server handler on ModLoader. So common setup for a phase
 * has always finished before server-specific work starts. Skin lookups give null here.
 */
package de.lorretix.cubeloader.proxy

import java.util.UUID

import de.lorretix.cubeloader.loader.{ModLoader, ModMetadata}
import net.minecraft.util.ResourceLocation
import net.minecraftforge.fml.common.ModContainer
import net.minecraftforge.fml.common.event._

import scala.collection.mutable

class ServerProxy extends CommonProxy {

  override def construction(event: FMLConstructionEvent) = {
    super.construction(event)
    // If this call moved above the super call, server handling would run before the common
    // handling for the same event.
    ModLoader.handleConstructionServer(event)
  }

  override def preInit(event: FMLPreInitializationEvent) = {
    super.preInit(event)
    ModLoader.handlePreInitServer(event)
  }

  override def init(event: FMLInitializationEvent) = {
    super.init(event)
    ModLoader.handleInitServer(event)
  }

  override def postInit(event: FMLPostInitializationEvent) = {
    super.postInit(event)
    ModLoader.handlePostInitServer(event)
  }

  override def serverAboutToStart(event: FMLServerAboutToStartEvent) = {
    super.serverAboutToStart(event)
    ModLoader.handleServerAboutToStartServer(event)
  }

  override def serverStarting(event: FMLServerStartingEvent) = {
    super.serverStarting(event)
    ModLoader.handleServerStartingServer(event)
  }

  override def serverStarted(event: FMLServerStartedEvent) = {
    super.serverStarted(event)
    ModLoader.handleServerStartedServer(event)
  }

  override def serverStopping(event: FMLServerStoppingEvent) = {
    super.serverStopping(event)
    ModLoader.handleServerStoppingServer(event)
  }

  override def serverStopped(event: FMLServerStoppedEvent) = {
    super.serverStopped(event)
    ModLoader.handleServerStoppedServer(event)
  }

  /**
   * No skins are loaded on this side; the map is null rather than empty, so callers need a null
   * check before iterating.
   */
  override def loadAuthorsSkins(metadata: ModMetadata): mutable.HashMap[UUID, ResourceLocation] = null

  /**
   * Null for every UUID, author or not.
   */
  override def getAuthorSkin(uuid: UUID): ResourceLocation = null

  /**
   * Adds nothing server-specific; it only delegates to the parent.
   */
  override def registerContainer(container: ModContainer) = super.registerContainer(container)
}

/*
 * Client proxy chosen by CubeLoader's SidedProxy; every override has the same two-call shape,
 * which the ModLoader side step depends on.
 */
package de.lorretix.cubeloader.proxy

import de.lorretix.cubeloader.loader.ModLoader
import net.minecraftforge.fml.common.event._

/**
 * Each lifecycle hook runs the shared CommonProxy handling first and the client-only ModLoader
 * handler second, so client handlers see the shared step already done.
 */
class ClientProxy extends CommonProxy {

  /**
   * super.construction fills ModLoader's mod list and stores each mod's stage, and
   * handleConstructionClient then loads every client proxy with those stages. With the calls
   * swapped, the list would still be empty and nothing would load.
   */
  override def construction(event: FMLConstructionEvent) = {
    super.construction(event)
    ModLoader.handleConstructionClient(event)
  }

  override def preInit(event: FMLPreInitializationEvent) = {
    super.preInit(event)
    ModLoader.handlePreInitClient(event)
  }

  override def init(event: FMLInitializationEvent) = {
    super.init(event)
    ModLoader.handleInitClient(event)
  }

  override def postInit(event: FMLPostInitializationEvent) = {
    super.postInit(event)
    ModLoader.handlePostInitClient(event)
  }

  /**
   * The server hooks keep the same order, so client handlers of a server event see the stage made
   * for that event.
   */
  override def serverAboutToStart(event: FMLServerAboutToStartEvent) = {
    super.serverAboutToStart(event)
    ModLoader.handleServerAboutToStartClient(event)
  }

  override def serverStarting(event: FMLServerStartingEvent) = {
    super.serverStarting(event)
    ModLoader.handleServerStartingClient(event)
  }

  override def serverStarted(event: FMLServerStartedEvent) = {
    super.serverStarted(event)
    ModLoader.handleServerStartedClient(event)
  }

  override def serverStopping(event: FMLServerStoppingEvent) = {
    super.serverStopping(event)
    ModLoader.handleServerStoppingClient(event)
  }

  override def serverStopped(event: FMLServerStoppedEvent) = {
    super.serverStopped(event)
    ModLoader.handleServerStoppedClient(event)
  }
}

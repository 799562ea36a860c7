/*
 * Forge mod entry point that forwards each FML lifecycle event, unchanged, to the proxy method of
 * the same name; the proxy then drives ModLoader.
 */
package de.lorretix.cubeloader

import de.lorretix.cubeloader.proxy.CommonProxy
import de.lorretix.cubeloader.util.CubeLoaderVersion
import net.minecraftforge.fml.common.event._
import net.minecraftforge.fml.common.{Mod, SidedProxy}

/**
 * The Forge mod the host loads. Every FML lifecycle event goes to the proxy of the side the host runs on.
 */
@Mod(modid = "cubeloader", version = CubeLoaderVersion.VERSION)
class CubeLoader {

  /**
   * FML fills this before the first event, with ClientProxy on the client and ServerProxy on a
   * dedicated server, so every handler here relies on it being set.
   */
  @SidedProxy(clientSide = "de.lorretix.cubeloader.proxy.ClientProxy", serverSide = "de.lorretix.cubeloader.proxy.ServerProxy")
  var proxy: CommonProxy = _

  @Mod.EventHandler
  def construction(event: FMLConstructionEvent): Unit = proxy.construction(event)

  @Mod.EventHandler
  def preInit(event: FMLPreInitializationEvent): Unit = proxy.preInit(event)

  @Mod.EventHandler
  def init(event: FMLInitializationEvent): Unit = proxy.init(event)

  @Mod.EventHandler
  def postInit(event: FMLPostInitializationEvent): Unit = proxy.postInit(event)

  /**
   * The server events go through the same proxy, and ClientProxy overrides them too.
   */
  @Mod.EventHandler
  def serverAboutToStart(event: FMLServerAboutToStartEvent): Unit = proxy.serverAboutToStart(event)

  @Mod.EventHandler
  def serverStarting(event: FMLServerStartingEvent): Unit = proxy.serverStarting(event)

  @Mod.EventHandler
  def serverStarted(event: FMLServerStartedEvent): Unit = proxy.serverStarted(event)

  @Mod.EventHandler
  def serverStopping(event: FMLServerStoppingEvent): Unit = proxy.serverStopping(event)

  @Mod.EventHandler
  def serverStopped(event: FMLServerStoppedEvent): Unit = proxy.serverStopped(event)
}

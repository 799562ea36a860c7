/*
 * Drives the mods that CubeLoader finds through each FML lifecycle event. handleConstruction fills
 * mods once. For every event the proxy first calls the common handle, which gives each mod a fresh
 * LoadStage and stores it. It then calls handleClient or handleServer, which reuse that stored
 * stage. The LoadStage wraps the mod's own loadable and callback buffers, so whatever a mod
 * registers stays for every later stage.
 */
package de.lorretix.cubeloader.loader

import de.lorretix.cubeloader.loader.loadstage.{EnumStageType, LoadStage}
import net.minecraftforge.fml.common.event._

import scala.collection.JavaConversions._
import scala.collection.mutable

/**
 * Hands every mod found at construction each FML lifecycle event as a LoadStage. The common step runs the mod's
 * load, then its loadables and callbacks; the side step runs every mod's side proxy first, then the loadables' side
 * methods, with the LoadStages of the common step.
 */
object ModLoader {

  /**
   * Per-mod state kept across all stages; each LoadStage appends to these buffers.
   */
  private class LoadedMod(val mod: IMod) {
    val metadata = new ModMetadata(mod.getModid)
    val loadables: mutable.Buffer[ILoadable] = mutable.ArrayBuffer[ILoadable]()
    val callbacks: mutable.Buffer[ILoadCallback] = mutable.ArrayBuffer[ILoadCallback]()
    /**
     * Set by handle and read by handleSide. The side step of an event must therefore follow its
     * common step, or it sees the previous stage, or null at first.
     */
    var stage: LoadStage = _
    /**
     * Lazy, so getClientProxy or getServerProxy is asked only on the side that runs, and only
     * once.
     */
    lazy val clientProxy: IProxy = mod.getClientProxy
    lazy val serverProxy: IProxy = mod.getServerProxy
  }

  private val mods = mutable.ArrayBuffer[LoadedMod]()

  def getModList: Seq[ModMetadata] = mods.map(_.metadata)

  private def handle(event: FMLEvent): Unit = {
    val stageType = EnumStageType.getTypeFromClass(event.getClass)
    for (loaded <- mods) {
      // A new stage for each event but over the same buffers, so a loadable registered in PRE_INIT
      // is also loaded in INIT.
      loaded.stage = new LoadStage(stageType, loaded.metadata, loaded.loadables, loaded.callbacks)
      loaded.mod.load(loaded.stage)
      loaded.loadables.foreach(_.load(loaded.stage))
      loaded.callbacks.foreach(_.onLoad(loaded.stage))
    }
  }

  private def handleSide(proxy: LoadedMod => IProxy, sideLoad: (ILoadable, LoadStage) => Unit): Unit = {
    // Every mod's proxy runs before any loadable's side method. The common step is different: it
    // finishes one mod before starting the next.
    mods.foreach(loaded => proxy(loaded).load(loaded.stage))
    mods.foreach(loaded => loaded.loadables.foreach(sideLoad(_, loaded.stage)))
  }

  private def handleClient(): Unit = handleSide(_.clientProxy, _.loadClient(_))

  private def handleServer(): Unit = handleSide(_.serverProxy, _.loadServer(_))

  def handleConstruction(event: FMLConstructionEvent): Unit = {
    // Each harvested class is built with its public no-argument constructor and cast to IMod. A
    // missing constructor or a class that is not an IMod throws and stops construction.
    for (data <- event.getASMHarvestedData.getAll(classOf[Mod].getName))
      mods += new LoadedMod(Class.forName(data.getClassName).getConstructor().newInstance().asInstanceOf[IMod])
    handle(event)
  }

  def handlePreInit(event: FMLPreInitializationEvent): Unit = handle(event)

  def handleInit(event: FMLInitializationEvent): Unit = handle(event)

  def handlePostInit(event: FMLPostInitializationEvent): Unit = handle(event)

  def handleServerAboutToStart(event: FMLServerAboutToStartEvent): Unit = handle(event)

  def handleServerStarting(event: FMLServerStartingEvent): Unit = handle(event)

  def handleServerStarted(event: FMLServerStartedEvent): Unit = handle(event)

  def handleServerStopping(event: FMLServerStoppingEvent): Unit = handle(event)

  def handleServerStopped(event: FMLServerStoppedEvent): Unit = handle(event)

  /**
   * The event is unused; the side step works from the stages the common step stored.
   */
  def handleConstructionClient(event: FMLConstructionEvent): Unit = handleClient()

  def handlePreInitClient(event: FMLPreInitializationEvent): Unit = handleClient()

  def handleInitClient(event: FMLInitializationEvent): Unit = handleClient()

  def handlePostInitClient(event: FMLPostInitializationEvent): Unit = handleClient()

  def handleServerAboutToStartClient(event: FMLServerAboutToStartEvent): Unit = handleClient()

  def handleServerStartingClient(event: FMLServerStartingEvent): Unit = handleClient()

  def handleServerStartedClient(event: FMLServerStartedEvent): Unit = handleClient()

  def handleServerStoppingClient(event: FMLServerStoppingEvent): Unit = handleClient()

  def handleServerStoppedClient(event: FMLServerStoppedEvent): Unit = handleClient()

  def handleConstructionServer(event: FMLConstructionEvent): Unit = handleServer()

  def handlePreInitServer(event: FMLPreInitializationEvent): Unit = handleServer()

  def handleInitServer(event: FMLInitializationEvent): Unit = handleServer()

  def handlePostInitServer(event: FMLPostInitializationEvent): Unit = handleServer()

  def handleServerAboutToStartServer(event: FMLServerAboutToStartEvent): Unit = handleServer()

  def handleServerStartingServer(event: FMLServerStartingEvent): Unit = handleServer()

  def handleServerStartedServer(event: FMLServerStartedEvent): Unit = handleServer()

  def handleServerStoppingServer(event: FMLServerStoppingEvent): Unit = handleServer()

  def handleServerStoppedServer(event: FMLServerStoppedEvent): Unit = handleServer()
}

/*
 * Runs a CubeLoader through every FML lifecycle event, once with the client proxy and once with
 * the server proxy, and checks the order in which a recording mod is called. RecordingMod appends
 * one line per call to a buffer in its companion object. That mod, its two proxies, and the
 * loadable and callback it registers all write to the same buffer. Host.run fires the events and
 * returns the buffer. Host.expected builds the order the buffer must have, so both builders must
 * use the same line formats.
 */
package de.lorretix.cubeloader

import de.lorretix.cubeloader.loader.loadstage.{EnumStageType, LoadStage}
import de.lorretix.cubeloader.loader.{ILoadable, IMod, IProxy, Mod}
import de.lorretix.cubeloader.proxy.{ClientProxy, CommonProxy, ServerProxy}
import net.minecraftforge.fml.common.Loader
import net.minecraftforge.fml.common.discovery.ASMDataTable
import net.minecraftforge.fml.common.event._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

import scala.collection.JavaConversions._
import scala.collection.mutable

/**
 * One buffer shared by the mod, both proxies, the loadable and the callback, so their calls land
 * in a single ordered list that Host.run returns.
 */
object RecordingMod {
  val log: mutable.Buffer[String] = mutable.ArrayBuffer[String]()
}

/**
 * Records what the loader hands it. At PRE_INIT it registers a loadable and a callback.
 */
@Mod
class RecordingMod extends IMod {
  import RecordingMod.log

  override def getModid: String = "recording"

  override def getClientProxy: IProxy = (stage: LoadStage) => log += s"client proxy ${stage.getStageType}"

  override def getServerProxy: IProxy = (stage: LoadStage) => log += s"server proxy ${stage.getStageType}"

  override def load(stage: LoadStage): Unit = {
    log += s"mod ${stage.getStageType} ${stage.getModMetadata.getModid}"
    // Registration happens only here, yet expected() counts PRE_INIT itself as registered.
    // Anything registered must therefore already run in the stage that registers it, right after
    // the mod's own load.
    if (stage.getStageType == EnumStageType.PRE_INIT) {
      stage.registerLoadable(new ILoadable {
        override def load(stage: LoadStage): Unit = log += s"loadable ${stage.getStageType}"

        override def loadClient(stage: LoadStage): Unit = log += s"loadable client ${stage.getStageType}"

        override def loadServer(stage: LoadStage): Unit = log += s"loadable server ${stage.getStageType}"
      })
      stage.registerCallback((stage: LoadStage) => log += s"callback ${stage.getStageType}")
    }
  }
}

/**
 * Drives the start as the host does, with the given side's proxy, and returns what the mod saw.
 */
object Host {
  def run(proxy: CommonProxy): Seq[String] = {
    val start = new CubeLoader
    start.proxy = proxy
    val asmData = new ASMDataTable
    // Lists RecordingMod under the Mod annotation's class name, which is how construction finds
    // the mod to load.
    asmData.addASMData(null, classOf[Mod].getName, classOf[RecordingMod].getName, null, null)
    // The calls follow the lifecycle order, and expected() walks EnumStageType.values in
    // declaration order, so the two orders must agree.
    start.construction(new FMLConstructionEvent(asmData))
    start.preInit(new FMLPreInitializationEvent)
    start.init(new FMLInitializationEvent)
    start.postInit(new FMLPostInitializationEvent)
    start.serverAboutToStart(new FMLServerAboutToStartEvent)
    start.serverStarting(new FMLServerStartingEvent)
    start.serverStarted(new FMLServerStartedEvent)
    start.serverStopping(new FMLServerStoppingEvent)
    start.serverStopped(new FMLServerStoppedEvent)
    // The loader must also have put exactly one container, with modid "recording", into FML's
    // active mod list.
    assertEquals(Seq("recording"), Loader.instance.getActiveModList.map(_.getModId))
    RecordingMod.log
  }

  /**
   * What one stage runs after the common step: the side proxy first, then the loadables' side step.
   */
  def expected(side: String): Seq[String] = EnumStageType.values.toSeq.flatMap { stageType =>
    // For client at PRE_INIT this yields: mod PRE_INIT recording, loadable PRE_INIT, callback
    // PRE_INIT, client proxy PRE_INIT, loadable client PRE_INIT. A stage whose index is below
    // PRE_INIT gives only the mod line and the proxy line.
    val registered = stageType.getIndex >= EnumStageType.PRE_INIT.getIndex
    Seq(s"mod $stageType recording") ++
      (if (registered) Seq(s"loadable $stageType", s"callback $stageType") else Nil) ++
      Seq(s"$side proxy $stageType") ++
      (if (registered) Seq(s"loadable $side $stageType") else Nil)
  }
}

class ClientLifecycleTest {
  @Test
  def clientRunsEveryStageWithTheClientSide(): Unit =
    assertEquals(Host.expected("client"), Host.run(new ClientProxy))

  @Test
  def stageTypeComesFromTheExactEventClass(): Unit = {
    assertEquals(EnumStageType.SERVER_STARTING, EnumStageType.getTypeFromClass(classOf[FMLServerStartingEvent]))
    // An anonymous subclass of FMLInitializationEvent maps to null, so the lookup matches the
    // exact class and not its subclasses.
    assertNull(EnumStageType.getTypeFromClass(new FMLInitializationEvent {}.getClass))
  }
}

class ServerLifecycleTest {
  @Test
  def serverRunsEveryStageWithTheServerSide(): Unit =
    assertEquals(Host.expected("server"), Host.run(new ServerProxy))
}

package de.lorretix.cubelib

import de.lorretix.cubelib.proxy.ClientProxy
import de.lorretix.cubeloader.loader.loadstage.{EnumStageType, LoadStage}
import de.lorretix.cubeloader.loader.{ILoadable, ModMetadata}
import net.minecraft.client.Minecraft
import net.minecraftforge.client.event.TextureStitchEvent
import net.minecraftforge.common.MinecraftForge

import scala.collection.mutable

/**
 * Takes loadables through their stages as the loader does, after CubeLib's client proxy has run.
 */
object TestLoading {

  def stage(stageType: EnumStageType, modid: String = "testmod"): LoadStage =
    new LoadStage(stageType, new ModMetadata(modid), mutable.ArrayBuffer(), mutable.ArrayBuffer())

  /**
   * CubeLib's client proxy at PRE_INIT and INIT, once a JVM.
   */
  lazy val clientReady: Unit = {
    val proxy = new ClientProxy
    proxy.load(stage(EnumStageType.PRE_INIT, "cubelib"))
    proxy.load(stage(EnumStageType.INIT, "cubelib"))
  }

  /**
   * The common step and then the client step of each stage, as ModLoader runs them on the client.
   */
  def loadClient(loadable: ILoadable, stageTypes: EnumStageType*): Unit = {
    clientReady
    for (stageType <- stageTypes) {
      val loadStage = stage(stageType)
      loadable.load(loadStage)
      loadable.loadClient(loadStage)
    }
  }

  def stitch(): Unit = MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Pre(Minecraft.getMinecraft.getTextureMapBlocks))
}

package de.lorretix.cubeloader.proxy

import java.util.UUID

import de.lorretix.cubeloader.loader.{ModLoader, ModMetadata}
import net.minecraft.util.ResourceLocation
import net.minecraftforge.fml.common.event._
import net.minecraftforge.fml.common.{DummyModContainer, Loader, ModContainer}

import scala.collection.mutable

/**
 * The step both sides share: each lifecycle hook hands the event to ModLoader's common step.
 */
abstract class CommonProxy {

  /**
   * Once ModLoader has found the mods, each gets a Forge container, so Forge lists it among the active mods.
   */
  def construction(event: FMLConstructionEvent): Unit = {
    ModLoader.handleConstruction(event)
    for (metadata <- ModLoader.getModList) {
      val forgeMetadata = new net.minecraftforge.fml.common.ModMetadata
      forgeMetadata.modId = metadata.getModid
      registerContainer(new DummyModContainer(forgeMetadata))
    }
  }

  def preInit(event: FMLPreInitializationEvent): Unit = ModLoader.handlePreInit(event)

  def init(event: FMLInitializationEvent): Unit = ModLoader.handleInit(event)

  def postInit(event: FMLPostInitializationEvent): Unit = ModLoader.handlePostInit(event)

  def serverAboutToStart(event: FMLServerAboutToStartEvent): Unit = ModLoader.handleServerAboutToStart(event)

  def serverStarting(event: FMLServerStartingEvent): Unit = ModLoader.handleServerStarting(event)

  def serverStarted(event: FMLServerStartedEvent): Unit = ModLoader.handleServerStarted(event)

  def serverStopping(event: FMLServerStoppingEvent): Unit = ModLoader.handleServerStopping(event)

  def serverStopped(event: FMLServerStoppedEvent): Unit = ModLoader.handleServerStopped(event)

  /**
   * Nothing builds author skins, so there is no map to give.
   */
  def loadAuthorsSkins(metadata: ModMetadata): mutable.HashMap[UUID, ResourceLocation] = null

  def getAuthorSkin(uuid: UUID): ResourceLocation = null

  def registerContainer(container: ModContainer): Unit = Loader.instance.getActiveModList.add(container)
}

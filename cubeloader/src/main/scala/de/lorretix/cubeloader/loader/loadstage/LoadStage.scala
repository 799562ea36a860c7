package de.lorretix.cubeloader.loader.loadstage

import de.lorretix.cubeloader.loader.{ILoadCallback, ILoadable, ModMetadata}

import scala.collection.mutable

/**
 * One stage of one mod. Loadables and callbacks registered here belong to that mod and run from this stage on, in
 * registration order.
 */
class LoadStage(stageType: EnumStageType, modMetadata: ModMetadata, loadables: mutable.Buffer[ILoadable],
                callbacks: mutable.Buffer[ILoadCallback]) {

  def getStageType: EnumStageType = stageType

  def getModMetadata: ModMetadata = modMetadata

  def registerLoadable(loadable: ILoadable): Unit = loadables += loadable

  def registerCallback(callback: ILoadCallback): Unit = callbacks += callback
}

package de.lorretix.cubeloader.loader

/**
 * What the loader knows of a mod; handed to the mod through its LoadStage.
 */
class ModMetadata(modid: String) {

  def getModid: String = modid
}

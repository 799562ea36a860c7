package de.lorretix.cubelib.asm

import java.util

import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin

/**
 * The loading plugin named by the jar manifest's FMLCorePlugin entry; its only task is to hand the
 * host CubeLibTransformer, which patches Entity's running particles.
 */
class CubeLibCorePlugin extends IFMLLoadingPlugin {

  override def getASMTransformerClass: Array[String] = Array("de.lorretix.cubelib.asm.CubeLibTransformer")

  override def getModContainerClass: String = null

  override def getSetupClass: String = null

  override def injectData(data: util.Map[String, AnyRef]): Unit = {}

  override def getAccessTransformerClass: String = null
}

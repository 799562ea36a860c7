/*
 * Registers the cubelib mod with the loader, giving out a new client or server proxy on each
 * request and doing nothing at any load stage.
 */
package de.lorretix.cubelib

import de.lorretix.cubelib.proxy.{ClientProxy, ServerProxy}
import de.lorretix.cubeloader.loader.{IMod, IProxy, Mod}
import de.lorretix.cubeloader.loader.loadstage.LoadStage

@Mod
class CubeLib extends IMod {
  override def getModid: String = "cubelib"

  override def getClientProxy: IProxy = new ClientProxy

  override def getServerProxy: IProxy = new ServerProxy

  override def load(loadStage: LoadStage): Unit = {}
}

/*
 * At the INIT load stage, registers a CubeLibSPH as CodeChickenLib's server handler for the
 * cubelib channel.
 */
package de.lorretix.cubelib.proxy

import codechicken.lib.packet.PacketCustom
import de.lorretix.cubelib.network.CubeLibSPH
import de.lorretix.cubeloader.loader.IProxy
import de.lorretix.cubeloader.loader.loadstage.{EnumStageType, LoadStage}

class ServerProxy extends IProxy {

    override def load(loadStage: LoadStage): Unit = {
        loadStage.getStageType match {
            case EnumStageType.INIT =>
                PacketCustom.assignHandler("cubelib", new CubeLibSPH)
            // Other stages do nothing; without this case they would throw a MatchError.
            case _ =>
        }
    }
}

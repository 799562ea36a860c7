/*
 * Server-side CodeChickenLib packet handler; packets reaching it arrive in handlePacket with the
 * sending player and server network handler.
 */
package de.lorretix.cubelib.network

import codechicken.lib.packet.{ICustomPacketHandler, PacketCustom}
import net.minecraft.entity.player.EntityPlayerMP
import net.minecraft.network.play.INetHandlerPlayServer

class CubeLibSPH extends ICustomPacketHandler.IServerPacketHandler {

    override def handlePacket(packet: PacketCustom, player: EntityPlayerMP, handler: INetHandlerPlayServer): Unit = {
    }
}

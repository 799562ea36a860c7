/*
 * Client-side CodeChickenLib packet handler; custom packets routed to it arrive in handlePacket
 * with the client and network handler.
 */
package de.lorretix.cubelib.network

import codechicken.lib.packet.{ICustomPacketHandler, PacketCustom}
import net.minecraft.client.Minecraft
import net.minecraft.network.play.INetHandlerPlayClient

class CubeLibCPH extends ICustomPacketHandler.IClientPacketHandler {

    override def handlePacket(packet: PacketCustom, minecraft: Minecraft, handler: INetHandlerPlayClient): Unit = {
        
    }
}

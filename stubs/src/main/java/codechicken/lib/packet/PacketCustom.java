// Stand-in for CodeChickenLib (library): codechicken.lib.packet.PacketCustom, only the members this project calls.
package codechicken.lib.packet;

import java.util.HashMap;
import java.util.Map;

import codechicken.lib.packet.ICustomPacketHandler.IClientPacketHandler;
import codechicken.lib.packet.ICustomPacketHandler.IServerPacketHandler;

public class PacketCustom {

    private static final Map<Object, IClientPacketHandler> clientHandlers = new HashMap<>();
    private static final Map<Object, IServerPacketHandler> serverHandlers = new HashMap<>();

    /**
     * This stub only records the handler in a map. CodeChickenLib's version also opens a network
     * channel for it.
     */
    public static void assignHandler(Object channel, ICustomPacketHandler handler) {
        if (handler instanceof IClientPacketHandler) {
            clientHandlers.put(channel, (IClientPacketHandler) handler);
        }
        if (handler instanceof IServerPacketHandler) {
            serverHandlers.put(channel, (IServerPacketHandler) handler);
        }
    }

    // Read-back (stand-in only): the channel's handler, or null.
    public static IClientPacketHandler getClientHandler(Object channel) {
        return clientHandlers.get(channel);
    }

    public static IServerPacketHandler getServerHandler(Object channel) {
        return serverHandlers.get(channel);
    }
}

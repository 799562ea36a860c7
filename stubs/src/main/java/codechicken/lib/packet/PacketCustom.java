// Stand-in for CodeChickenLib (library): codechicken.lib.packet.PacketCustom, only the members this project calls.
package codechicken.lib.packet;

import java.util.HashMap;
import java.util.Map;

public class PacketCustom {

    private static final Map<Object, ICustomPacketHandler.IClientPacketHandler> clientHandlers = new HashMap<>();
    private static final Map<Object, ICustomPacketHandler.IServerPacketHandler> serverHandlers = new HashMap<>();

    public static void assignHandler(Object channel, ICustomPacketHandler handler) {
        if (handler instanceof ICustomPacketHandler.IClientPacketHandler) {
            clientHandlers.put(channel, (ICustomPacketHandler.IClientPacketHandler) handler);
        }
        if (handler instanceof ICustomPacketHandler.IServerPacketHandler) {
            serverHandlers.put(channel, (ICustomPacketHandler.IServerPacketHandler) handler);
        }
    }

    // Read-back for the stand-in: the client handler assigned to the channel, or null.
    public static ICustomPacketHandler.IClientPacketHandler getClientHandler(Object channel) {
        return clientHandlers.get(channel);
    }

    // Read-back for the stand-in: the server handler assigned to the channel, or null.
    public static ICustomPacketHandler.IServerPacketHandler getServerHandler(Object channel) {
        return serverHandlers.get(channel);
    }
}

// Stand-in for the host: only the members this mod calls.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.ReflectionHelper;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

public class MessageContext {
    public final Side side;
    /** The sending player for a message received on the server, null on the client. */
    public final EntityPlayerMP player;
    private NetHandlerPlayServer serverHandler;

    public MessageContext(Side side, EntityPlayerMP player) {
        this.side = side;
        this.player = player;
    }

    /** A server handler whose playerEntity is the sender (made without the host constructor). */
    public NetHandlerPlayServer getServerHandler() {
        if (serverHandler == null && side == Side.SERVER) {
            Object own = player == null ? null : ReflectionHelper.fieldIfPresent(player, "field_71135_a");
            if (own instanceof NetHandlerPlayServer) return serverHandler = (NetHandlerPlayServer) own;
            // FML returns the connection's own handler, while here one may be allocated without a
            // constructor, holding only the player.
            serverHandler = ReflectionHelper.allocate(NetHandlerPlayServer.class);
            ReflectionHelper.setFieldIfPresent(serverHandler, "field_147369_b", player);
        }
        return serverHandler;
    }
}

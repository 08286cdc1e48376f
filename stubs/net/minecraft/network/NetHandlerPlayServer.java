// Stand-in for the host: only the members this mod calls.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class NetHandlerPlayServer {
    public final NetworkManager field_147371_a;
    private final MinecraftServer field_147367_d;
    public EntityPlayerMP field_147369_b;
    private int field_147365_f;

    public NetHandlerPlayServer(MinecraftServer server, NetworkManager manager, EntityPlayerMP player) {
        this.field_147367_d = server;
        this.field_147371_a = manager;
        this.field_147369_b = player;
        player.field_71135_a = this;
    }

    /**
     * Moves the player without sending the client the position packet the host sends.
     */
    public void func_147364_a(double x, double y, double z, float yaw, float pitch) {
        field_147365_f = 0;
        field_147369_b.func_70080_a(x, y, z, yaw, pitch);
    }
}

// Stand-in for the host: only the members this mod calls.
package net.minecraft.client.network;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.Packet;

public class NetHandlerPlayClient {
    public final List<Packet> sent = new ArrayList<Packet>();

    /**
     * Only records the packet; never sends.
     */
    public void func_147297_a(Packet packet) {
        sent.add(packet);
    }
}

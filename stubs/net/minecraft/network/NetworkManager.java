// Stand-in for the host: only the members this mod calls.
package net.minecraft.network;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class NetworkManager {
    public final Queue field_150745_j = new ConcurrentLinkedQueue();
    private final boolean field_150747_h;

    public NetworkManager(boolean client) { this.field_150747_h = client; }
}

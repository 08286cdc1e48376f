// Stand-in for the host: only the members this mod calls.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

public class C16PacketClientStatus extends Packet {
    private C16PacketClientStatus.EnumState field_149437_a;

    public C16PacketClientStatus(C16PacketClientStatus.EnumState status) { this.field_149437_a = status; }

    public static enum EnumState { PERFORM_RESPAWN, REQUEST_STATS, OPEN_INVENTORY_ACHIEVEMENT }
}

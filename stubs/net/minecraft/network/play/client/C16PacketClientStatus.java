// Stand-in for the host: only the members this mod calls.
package net.minecraft.network.play.client;

public class C16PacketClientStatus extends net.minecraft.network.Packet {
}

// Stand-in for the host: only the members this mod calls.
package net.minecraft.network.play.server;

public class S35PacketUpdateTileEntity extends net.minecraft.network.Packet {
}

/*
 * Keeps a tile entity's client copy in step with the server by sending its whole saved NBT.
 * func_145844_m writes the tile with its save method into an update packet, and onDataPacket loads
 * that NBT on the receiving side. update_data marks the tile changed and asks the world to resend
 * its block.
 */
package project.studio.manametalmod.core;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

/** A tile entity whose saved data is sent to the clients: update_data() pushes it again. */
public abstract class TileEntityUpdate extends TileEntity
{
	public void update_data()
	{
		// Skipped while the tile has no world yet.
		if (this.field_145850_b != null)
		{
			this.func_70296_d();
			// Marking the block for update makes the server send the packet above again.
			this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		}
	}

	@Override
	public Packet func_145844_m()
	{
		NBTTagCompound tag = new NBTTagCompound();
		this.func_145841_b(tag);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, tag);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
	{
		// It uses the same load method as world saves, so a subclass only needs matching save and
		// load overrides to be synced.
		this.func_145839_a(packet.func_148857_g());
	}
}

/*
 * Keeps the auction listings in one static compound that lives with the overworld's saved data. It
 * is loaded when dimension 0 loads and written back when that world saves.
 */
package project.studio.manametalmod.auction;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.event.world.WorldEvent;

import project.studio.manametalmod.MMM;

/** The auction house listings, kept with the overworld data. */
public class Auction {

	public static NBTTagCompound auctionData = new NBTTagCompound();

	public static void serverStart(WorldEvent.Load event) {
		if (MMM.getDimensionID(event.world) == 0)
			auctionData = MMM.getWorldData(event.world).getData().func_74775_l("Auction");
	}

	public static void serverStop(WorldEvent.Save event) {
		if (MMM.getDimensionID(event.world) != 0)
			return;
		MMM.getWorldData(event.world).getData().func_74782_a("Auction", auctionData);
		// Marking the world data dirty is what makes the compound just written get saved to disk.
		MMM.getWorldData(event.world).func_76185_a();
	}
}

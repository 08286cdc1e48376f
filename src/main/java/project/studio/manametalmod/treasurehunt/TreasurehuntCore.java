package project.studio.manametalmod.treasurehunt;

import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.produce.Produce;

/** Treasure hunting. Its treasures and their rolls are not part of this source. */
public class TreasurehuntCore {
	/**
	 * Empty: calling it has no effect at any point.
	 */
	public static void init() {
	}

	/** Gives the player the treasure of a production (id, type) found with this drop rate: none are known. */
	public static void addProduceToPlayer(int treasure, int id, EntityPlayer player, Produce type, int drop, int extra) {
	}
}

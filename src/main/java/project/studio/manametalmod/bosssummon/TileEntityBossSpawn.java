package project.studio.manametalmod.bosssummon;

import net.minecraft.block.Block;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.core.TileEntityUpdate;

/** The boss summon altar's tile. */
public class TileEntityBossSpawn extends TileEntityUpdate {

	/** Whether the block is one of the candles of ManaMetalAPI.CandleList. */
	public static boolean isCandles(Block block) {
		// This uses the list's contains, so a block counts only if that block itself was added.
		return ManaMetalAPI.CandleList.contains(block);
	}
}

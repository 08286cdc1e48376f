/*
 * Reuses BlockStoneLog's construction and overrides four Forge hooks with fixed answers that
 * ignore position and face, plus axe harvesting and the block creative tab.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.util.ForgeDirection;

import project.studio.manametalmod.ManaMetalMod;

/** A log of a custom tree: burns, holds up leaves, and counts as wood. */
public class BlockTreeLog extends BlockStoneLog {
	public BlockTreeLog(String name, Material material) {
		super(name, material);
		this.func_149647_a(ManaMetalMod.tab_Block);
		// Harvest level 0 lets an axe of any tier harvest this log.
		this.setHarvestLevel("axe", 0);
	}

	@Override
	public boolean isWood(IBlockAccess world, int x, int y, int z) {
		return true;
	}

	@Override
	public boolean canSustainLeaves(IBlockAccess world, int x, int y, int z) {
		return true;
	}

	/**
	 * Flammability and spread speed are both 5 on every face, so fire treats each side of the log
	 * alike.
	 */
	@Override
	public int getFlammability(IBlockAccess world, int x, int y, int z, ForgeDirection face) {
		return 5;
	}

	@Override
	public int getFireSpreadSpeed(IBlockAccess world, int x, int y, int z, ForgeDirection face) {
		return 5;
	}
}

/*
 * Iron plate maker block: binds the EM_IronPlateMakerID screen and TileEntityIronPlateMaker, and
 * stores a time value supplied by the caller.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityIronPlateMaker;

public class BlockTileEntityIronPlateMaker extends BlockProduceMachine {
	/**
	 * Set once at construction, so different plate maker blocks of this class can each hold their
	 * own value.
	 */
	public int time;

	public BlockTileEntityIronPlateMaker(Material mat, String name, int time) {
		super(mat, name, ModGuiHandler.EM_IronPlateMakerID, TileEntityIronPlateMaker.class);
		this.time = time;
	}
}

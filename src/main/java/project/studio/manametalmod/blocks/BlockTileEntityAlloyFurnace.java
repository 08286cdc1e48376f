/*
 * Registers an alloy furnace block with its screen id and TileEntityAlloyFurnace, and keeps a time
 * value given by the caller at construction.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityAlloyFurnace;

public class BlockTileEntityAlloyFurnace extends BlockProduceMachine {
	/**
	 * Fixed when constructed, so several furnace blocks can share this one class with their own
	 * time values.
	 */
	public int time;

	public BlockTileEntityAlloyFurnace(Material mat, String name, int time) {
		super(mat, name, ModGuiHandler.GuiAlloyFurnaceID, TileEntityAlloyFurnace.class);
		this.time = time;
	}
}

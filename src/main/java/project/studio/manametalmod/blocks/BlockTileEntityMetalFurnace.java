/*
 * Metal furnace block: binds the MetalFurnace screen to TileEntityFurnaceMetal and stores a time
 * value chosen by the caller.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityFurnaceMetal;

public class BlockTileEntityMetalFurnace extends BlockProduceMachine {
	/**
	 * Set once at construction, so several furnace blocks of this class can each carry their own
	 * value.
	 */
	public int time;

	public BlockTileEntityMetalFurnace(Material mat, String name, int time) {
		super(mat, name, ModGuiHandler.MetalFurnace, TileEntityFurnaceMetal.class);
		this.time = time;
	}
}

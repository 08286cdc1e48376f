/*
 * Ice box block for the IceBox screen and TileEntityIceBox from the cuisine package, carrying a
 * caller-chosen time value.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.produce.cuisine.TileEntityIceBox;

public class BlockTileEntityIceBox extends BlockProduceMachine {
	/**
	 * Set once by the constructor, so several ice box blocks can share this class with their own
	 * time values.
	 */
	public int time;

	public BlockTileEntityIceBox(Material mat, String name, int time) {
		super(mat, name, ModGuiHandler.IceBox, TileEntityIceBox.class);
		this.time = time;
	}
}

/*
 * Metal separator block: binds the EM_MetalSeparatorID screen and TileEntityMetalSeparator, and
 * stores a time value supplied by the caller.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityMetalSeparator;

public class BlockTileEntityMetalSeparator extends BlockProduceMachine {
	/**
	 * Set once at construction, so separator blocks sharing this class can hold different values.
	 */
	public int time;

	public BlockTileEntityMetalSeparator(Material mat, String name, int time) {
		super(mat, name, ModGuiHandler.EM_MetalSeparatorID, TileEntityMetalSeparator.class);
		this.time = time;
	}
}

/*
 * Chest block for TileEntityChestBox and the Chest screen id, carrying a type number chosen by the
 * caller.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityChestBox;

public class BlockTileEntityChest extends BlockProduceMachine {
	/**
	 * Set once by the constructor, letting several chest blocks share this class with different
	 * type numbers.
	 */
	public int type;

	public BlockTileEntityChest(Material mat, String name, int type) {
		super(mat, name, ModGuiHandler.Chest, TileEntityChestBox.class);
		this.type = type;
	}
}

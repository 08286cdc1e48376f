/*
 * Cheese maker block: binds the GuiCheeseMakerID screen and TileEntityCheeseMaker, passing
 * material and name straight to BlockProduceMachine without extra behaviour.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityCheeseMaker;

public class BlockTileEntityCheeseMaker extends BlockProduceMachine {
	public BlockTileEntityCheeseMaker(Material mat, String name) {
		super(mat, name, ModGuiHandler.GuiCheeseMakerID, TileEntityCheeseMaker.class);
	}
}

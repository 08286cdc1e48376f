/*
 * Iron wrought steel block: binds the EM_IronWroughtSteelFID screen and
 * TileEntityIronWroughtSteelF, passing material and name straight to BlockProduceMachine without
 * extra behaviour.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityIronWroughtSteelF;

public class BlockTileEntityIronWroughtSteelF extends BlockProduceMachine {
	public BlockTileEntityIronWroughtSteelF(Material mat, String name) {
		super(mat, name, ModGuiHandler.EM_IronWroughtSteelFID, TileEntityIronWroughtSteelF.class);
	}
}

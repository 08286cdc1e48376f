/*
 * Iron wrought furnace block: binds the GuiIronWroughtFurnaceID screen and
 * TileEntityIronWroughtFurnace, passing material and name straight to BlockProduceMachine
 * unchanged.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityIronWroughtFurnace;

public class BlockTileEntityIronWroughtFurnace extends BlockProduceMachine {
	public BlockTileEntityIronWroughtFurnace(Material mat, String name) {
		super(mat, name, ModGuiHandler.GuiIronWroughtFurnaceID, TileEntityIronWroughtFurnace.class);
	}
}

/*
 * Mana furnace variant binding the EM_ManaSFurnaceID screen and TileEntityManaSFurnace, passing
 * material and name straight to BlockProduceMachine unchanged.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityManaSFurnace;

public class BlockTileEntityManaSFurnace extends BlockProduceMachine {
	public BlockTileEntityManaSFurnace(Material mat, String name) {
		super(mat, name, ModGuiHandler.EM_ManaSFurnaceID, TileEntityManaSFurnace.class);
	}
}

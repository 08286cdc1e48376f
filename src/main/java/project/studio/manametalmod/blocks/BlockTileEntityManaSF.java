/*
 * Mana block for the EM_ManaSFID screen and TileEntityManaSF, passing material and name straight
 * to BlockProduceMachine without any extra behaviour.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityManaSF;

public class BlockTileEntityManaSF extends BlockProduceMachine {
	public BlockTileEntityManaSF(Material mat, String name) {
		super(mat, name, ModGuiHandler.EM_ManaSFID, TileEntityManaSF.class);
	}
}

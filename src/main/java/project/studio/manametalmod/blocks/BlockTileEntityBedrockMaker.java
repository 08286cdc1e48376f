/*
 * Bedrock maker block: passes material and name through and binds the ModGuiHandler.BedrpckMaker
 * screen id and TileEntityBedrockMaker, adding no behaviour of its own.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityBedrockMaker;

public class BlockTileEntityBedrockMaker extends BlockProduceMachine {
	public BlockTileEntityBedrockMaker(Material mat, String name) {
		super(mat, name, ModGuiHandler.BedrpckMaker, TileEntityBedrockMaker.class);
	}
}

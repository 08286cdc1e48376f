/*
 * Bedrock ore block that binds the BedrockOre screen id and TileEntityBedrockOre, passing material
 * and name straight to BlockProduceMachine.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityBedrockOre;

public class BlockTileEntityBedrockOre extends BlockProduceMachine {
	public BlockTileEntityBedrockOre(Material mat, String name) {
		super(mat, name, ModGuiHandler.BedrockOre, TileEntityBedrockOre.class);
	}
}

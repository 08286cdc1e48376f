/*
 * Bedrock crusher block: passes material and name through and binds the BedrockCrusher screen id
 * and TileEntityBedrockCrusher, with the superclass supplying all behaviour.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityBedrockCrusher;

public class BlockTileEntityBedrockCrusher extends BlockProduceMachine {
	public BlockTileEntityBedrockCrusher(Material mat, String name) {
		super(mat, name, ModGuiHandler.BedrockCrusher, TileEntityBedrockCrusher.class);
	}
}

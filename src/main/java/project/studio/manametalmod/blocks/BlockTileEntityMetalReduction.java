/*
 * Metal reduction block: binds the EM_MetalReductionID screen and TileEntityMetalReduction,
 * passing material and name straight to BlockProduceMachine without extra behaviour.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityMetalReduction;

public class BlockTileEntityMetalReduction extends BlockProduceMachine {
	public BlockTileEntityMetalReduction(Material mat, String name) {
		super(mat, name, ModGuiHandler.EM_MetalReductionID, TileEntityMetalReduction.class);
	}
}

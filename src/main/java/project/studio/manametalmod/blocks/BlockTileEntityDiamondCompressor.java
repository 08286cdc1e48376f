/*
 * Diamond compressor block: binds the GuiDiamondCompressorID screen and
 * TileEntityDiamondCompressor, passing material and name straight to BlockProduceMachine without
 * any extra behaviour.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityDiamondCompressor;

public class BlockTileEntityDiamondCompressor extends BlockProduceMachine {
	public BlockTileEntityDiamondCompressor(Material mat, String name) {
		super(mat, name, ModGuiHandler.GuiDiamondCompressorID, TileEntityDiamondCompressor.class);
	}
}

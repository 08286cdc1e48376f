/*
 * Experience extractor block: binds the GuiXpExtractorID screen and TileEntityEXPExtractor,
 * passing material and name straight to BlockProduceMachine without extra behaviour.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityEXPExtractor;

public class BlockTileEntityEXPExtractor extends BlockProduceMachine {
	public BlockTileEntityEXPExtractor(Material mat, String name) {
		super(mat, name, ModGuiHandler.GuiXpExtractorID, TileEntityEXPExtractor.class);
	}
}

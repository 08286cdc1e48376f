/*
 * Crystal pillars block: binds the GuiCrystalPillarsE screen id and TileEntityCrystalPillars,
 * passing material and name straight to BlockProduceMachine without extra behaviour.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityCrystalPillars;

public class BlockTileEntityCrystalPillars extends BlockProduceMachine {
	public BlockTileEntityCrystalPillars(Material mat, String name) {
		super(mat, name, ModGuiHandler.GuiCrystalPillarsE, TileEntityCrystalPillars.class);
	}
}

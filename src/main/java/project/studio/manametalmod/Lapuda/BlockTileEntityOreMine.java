/*
 * Ore mine block: it hands BlockProduceMachine its screen id and tile entity class, and
 * BlockProduceMachine does the rest.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityOreMine;

/** The ore mine block: opens the ore mine screen. */
public class BlockTileEntityOreMine extends BlockProduceMachine {
	public BlockTileEntityOreMine(Material mat, String name) {
		super(mat, name, ModGuiHandler.OreMine, TileEntityOreMine.class);
	}
}

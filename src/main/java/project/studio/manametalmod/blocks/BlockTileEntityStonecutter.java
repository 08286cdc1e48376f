/*
 * Stonecutter block: binds the GuiStonecutterID screen and TileEntityStonecutter, passing material
 * and name straight to BlockProduceMachine without extra behaviour.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityStonecutter;

public class BlockTileEntityStonecutter extends BlockProduceMachine {
	public BlockTileEntityStonecutter(Material mat, String name) {
		super(mat, name, ModGuiHandler.GuiStonecutterID, TileEntityStonecutter.class);
	}
}

/*
 * Mana crafting table block whose constructor fixes the material itself, so callers pass only a
 * name; binds the ManaCraftTable screen and TileEntityManaCraftTable.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityManaCraftTable;

public class BlockTileEntityManaCraftTable extends BlockProduceMachine {
	public BlockTileEntityManaCraftTable(String name) {
		super(Material.field_151575_d, name, ModGuiHandler.ManaCraftTable, TileEntityManaCraftTable.class);
	}
}

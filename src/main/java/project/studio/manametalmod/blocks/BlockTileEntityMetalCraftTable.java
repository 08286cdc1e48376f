/*
 * Metal crafting table block whose constructor fixes the material itself, so callers pass only a
 * name; binds the MetalCraftTable screen and TileEntityMetalCraftTable.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityMetalCraftTable;

public class BlockTileEntityMetalCraftTable extends BlockProduceMachine {
	public BlockTileEntityMetalCraftTable(String name) {
		super(Material.field_151573_f, name, ModGuiHandler.MetalCraftTable, TileEntityMetalCraftTable.class);
	}
}

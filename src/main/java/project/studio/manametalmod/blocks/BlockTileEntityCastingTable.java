/*
 * Casting table block: binds the EM_CastingTableID screen and TileEntityCastingTable from the
 * casting package, passing material and name straight to the superclass.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.produce.casting.TileEntityCastingTable;

public class BlockTileEntityCastingTable extends BlockProduceMachine {
	public BlockTileEntityCastingTable(Material mat, String name) {
		super(mat, name, ModGuiHandler.EM_CastingTableID, TileEntityCastingTable.class);
	}
}

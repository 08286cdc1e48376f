/*
 * Model block for TileEntityModelTable: passes -1 where other machines pass a screen id, then sets
 * the inherited model flag.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityModelTable;

public class BlockTileEntityTable extends BlockProduceMachine {
	public BlockTileEntityTable(Material mat, String name) {
		super(mat, name, -1, TileEntityModelTable.class);
		this.model = true;
	}
}

/*
 * A produce machine block fixed to the cooking table GUI id and TileEntityCookingTable; only the
 * material and name vary.
 */
package project.studio.manametalmod.produce.cuisine;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;

public class BlockTileEntityCookingTable extends BlockProduceMachine {
	public BlockTileEntityCookingTable(Material mat, String name) {
		super(mat, name, ModGuiHandler.CookTableUIID, TileEntityCookingTable.class);
	}
}

/*
 * Model block for TileEntityModelManaCore: passes -1 where other machines pass a screen id, then
 * sets the inherited model flag.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityModelManaCore;

public class BlockTileEntityManaCore extends BlockProduceMachine {
	public BlockTileEntityManaCore(Material mat, String name) {
		super(mat, name, -1, TileEntityModelManaCore.class);
		this.model = true;
	}
}

/*
 * Model block for TileEntityModelStatue: passes -1 where other machines pass a screen id, then
 * sets the inherited model flag.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityModelStatue;

public class BlockTileEntityStatue extends BlockProduceMachine {
	public BlockTileEntityStatue(Material mat, String name) {
		super(mat, name, -1, TileEntityModelStatue.class);
		this.model = true;
	}
}

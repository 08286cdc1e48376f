/*
 * Model block for TileEntityModelOldUrn: passes -1 where other machines pass a screen id, then
 * sets the inherited model flag.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityModelOldUrn;

public class BlockTileEntityOldUrn extends BlockProduceMachine {
	public BlockTileEntityOldUrn(Material mat, String name) {
		super(mat, name, -1, TileEntityModelOldUrn.class);
		this.model = true;
	}
}

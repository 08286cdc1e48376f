/*
 * Model block for TileEntityCoinItems: passes -1 where other machines pass a screen id, then sets
 * the inherited model flag.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityCoinItems;

public class BlockTileEntityBigCoin extends BlockProduceMachine {
	public BlockTileEntityBigCoin(Material mat, String name) {
		super(mat, name, -1, TileEntityCoinItems.class);
		this.model = true;
	}
}

/*
 * Model block for TileEntityModelManaStoneF, passing -1 in place of a screen id plus a count of 2,
 * and setting the inherited model flag.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityModelManaStoneF;

/** Model block, two metadata variants. */
public class BlockTileEntityManaStoneF extends BlockProduceMachine {
	public BlockTileEntityManaStoneF(Material mat, String name) {
		super(mat, name, -1, TileEntityModelManaStoneF.class, 2);
		this.model = true;
	}
}

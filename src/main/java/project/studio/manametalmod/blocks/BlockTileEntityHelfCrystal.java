/*
 * Model block for TileEntityModelHelfCrystal: passes -1 where other machines pass a screen id,
 * then sets the inherited model flag.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityModelHelfCrystal;

public class BlockTileEntityHelfCrystal extends BlockProduceMachine {
	public BlockTileEntityHelfCrystal(Material mat, String name) {
		super(mat, name, -1, TileEntityModelHelfCrystal.class);
		this.model = true;
	}
}

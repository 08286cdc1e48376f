/*
 * Model block for TileEntityModelManaCrystal: passes -1 where other machines pass a screen id,
 * then sets the inherited model flag.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityModelManaCrystal;

public class BlockTileEntityManaCrystal extends BlockProduceMachine {
	public BlockTileEntityManaCrystal(Material mat, String name) {
		super(mat, name, -1, TileEntityModelManaCrystal.class);
		this.model = true;
	}
}

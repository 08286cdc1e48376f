/*
 * Block for TileEntityManaSteelF that passes -1 where other machines pass a screen id and, unlike
 * the model blocks, leaves the model flag untouched.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityManaSteelF;

public class BlockTileEntityManaSteelF extends BlockProduceMachine {
	public BlockTileEntityManaSteelF(Material mat, String name) {
		super(mat, name, -1, TileEntityManaSteelF.class);
	}
}

/*
 * Teleport block for TileEntityManaTeleport that passes -1 where other machines pass a screen id
 * and leaves the model flag untouched.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityManaTeleport;

public class BlockTileEntityManaTeleport extends BlockProduceMachine {
	public BlockTileEntityManaTeleport(Material mat, String name) {
		super(mat, name, -1, TileEntityManaTeleport.class);
	}
}

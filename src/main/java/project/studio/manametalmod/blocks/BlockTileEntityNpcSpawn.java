/*
 * Block for TileEntityNpcSpawn that passes -1 where other machines pass a screen id and leaves the
 * model flag untouched.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityNpcSpawn;

public class BlockTileEntityNpcSpawn extends BlockProduceMachine {
	public BlockTileEntityNpcSpawn(Material mat, String name) {
		super(mat, name, -1, TileEntityNpcSpawn.class);
	}
}

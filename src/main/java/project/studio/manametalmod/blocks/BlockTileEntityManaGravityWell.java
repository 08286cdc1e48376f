/*
 * Gravity well block tied to the ManaGravityWell screen and TileEntityManaGravityWell, built
 * through the superclass constructor that takes a trailing count argument, here 2.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityManaGravityWell;

/** Gravity well, two metadata variants. */
public class BlockTileEntityManaGravityWell extends BlockProduceMachine {
	public BlockTileEntityManaGravityWell(Material mat, String name) {
		super(mat, name, ModGuiHandler.ManaGravityWell, TileEntityManaGravityWell.class, 2);
	}
}

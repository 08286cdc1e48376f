/*
 * Mana fuel maker block: binds the EM_ManaFuelMakeID screen and TileEntityManaFuelMake, passing
 * material and name straight to BlockProduceMachine without extra behaviour.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityManaFuelMake;

public class BlockTileEntityManaFuelMake extends BlockProduceMachine {
	public BlockTileEntityManaFuelMake(Material mat, String name) {
		super(mat, name, ModGuiHandler.EM_ManaFuelMakeID, TileEntityManaFuelMake.class);
	}
}

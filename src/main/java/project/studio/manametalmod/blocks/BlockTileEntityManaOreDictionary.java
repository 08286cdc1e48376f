/*
 * Mana ore dictionary block: binds the ManaOreDictionary screen id and
 * TileEntityManaOreDictionary, passing material and name straight to BlockProduceMachine
 * unchanged.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityManaOreDictionary;

public class BlockTileEntityManaOreDictionary extends BlockProduceMachine {
	public BlockTileEntityManaOreDictionary(Material mat, String name) {
		super(mat, name, ModGuiHandler.ManaOreDictionary, TileEntityManaOreDictionary.class);
	}
}

/*
 * Mana furnace block: binds the GuiManaFurnaceID screen and TileEntityManaFurnace, passing
 * material and name straight to BlockProduceMachine without any extra behaviour.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityManaFurnace;

public class BlockTileEntityManaFurnace extends BlockProduceMachine {
	public BlockTileEntityManaFurnace(Material mat, String name) {
		super(mat, name, ModGuiHandler.GuiManaFurnaceID, TileEntityManaFurnace.class);
	}
}

/*
 * Mana metal injection block: binds the GuiManaMetalInjection screen and
 * TileEntityManaMetalInjection, passing material and name straight to BlockProduceMachine
 * unchanged.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityManaMetalInjection;

public class BlockTileEntityManaMetalInjection extends BlockProduceMachine {
	public BlockTileEntityManaMetalInjection(Material mat, String name) {
		super(mat, name, ModGuiHandler.GuiManaMetalInjection, TileEntityManaMetalInjection.class);
	}
}

/*
 * Safe chest block: shares TileEntityMetalChest with the metal chest block but binds the ManaChest
 * screen id instead of MetalChest.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityMetalChest;

public class BlockTileEntitySafeChest extends BlockProduceMachine {
	public BlockTileEntitySafeChest(Material mat, String name) {
		super(mat, name, ModGuiHandler.ManaChest, TileEntityMetalChest.class);
	}
}

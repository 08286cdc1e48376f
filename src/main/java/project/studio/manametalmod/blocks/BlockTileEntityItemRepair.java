/*
 * Item repair block: binds the ItemRepair screen id and TileEntityItemRepair, passing material and
 * name straight to BlockProduceMachine without extra behaviour.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityItemRepair;

public class BlockTileEntityItemRepair extends BlockProduceMachine {
	public BlockTileEntityItemRepair(Material mat, String name) {
		super(mat, name, ModGuiHandler.ItemRepair, TileEntityItemRepair.class);
	}
}

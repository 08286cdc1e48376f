/*
 * Mana maker block: binds the EM_ManaMake1ID screen and TileEntityManaMake1, passing material and
 * name straight to BlockProduceMachine unchanged.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityManaMake1;

public class BlockTileEntityManaMake extends BlockProduceMachine {
	public BlockTileEntityManaMake(Material mat, String name) {
		super(mat, name, ModGuiHandler.EM_ManaMake1ID, TileEntityManaMake1.class);
	}
}

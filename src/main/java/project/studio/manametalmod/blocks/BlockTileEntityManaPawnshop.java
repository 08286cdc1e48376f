/*
 * Pawnshop block whose no-argument constructor fixes material, the name BLOCKManaPawnshop, screen
 * id, tile entity and a count of 8, so callers cannot vary any of them.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityManaPawnshop;

/** Pawnshop, eight metadata variants. */
public class BlockTileEntityManaPawnshop extends BlockProduceMachine {
	public BlockTileEntityManaPawnshop() {
		super(Material.field_151573_f, "BLOCKManaPawnshop", ModGuiHandler.ManaPawnshop, TileEntityManaPawnshop.class, 8);
	}
}

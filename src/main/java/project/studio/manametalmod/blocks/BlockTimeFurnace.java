/*
 * Time furnace block: binds the EM_TimeFurnaceID screen and TileEntityTimeFurnace, passing
 * material and name straight to BlockProduceMachine without extra behaviour.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityTimeFurnace;

public class BlockTimeFurnace extends BlockProduceMachine {
	public BlockTimeFurnace(Material mat, String name) {
		super(mat, name, ModGuiHandler.EM_TimeFurnaceID, TileEntityTimeFurnace.class);
	}
}

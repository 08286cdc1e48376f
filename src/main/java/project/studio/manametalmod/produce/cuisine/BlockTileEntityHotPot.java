/*
 * A produce machine block fixed to the hot pot GUI id and TileEntityHotPot; only the material and
 * name vary.
 */
package project.studio.manametalmod.produce.cuisine;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;

public class BlockTileEntityHotPot extends BlockProduceMachine {
	public BlockTileEntityHotPot(Material mat, String name) {
		super(mat, name, ModGuiHandler.HotPot, TileEntityHotPot.class);
	}
}

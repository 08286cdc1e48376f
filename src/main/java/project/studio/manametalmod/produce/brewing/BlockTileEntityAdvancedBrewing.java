/*
 * A produce machine block fixed to the advanced brewing GUI id and TileEntityAdvancedBrewing; only
 * the material and the name vary between instances.
 */
package project.studio.manametalmod.produce.brewing;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;

public class BlockTileEntityAdvancedBrewing extends BlockProduceMachine {
	public BlockTileEntityAdvancedBrewing(Material mat, String name) {
		super(mat, name, ModGuiHandler.AdvancedBrewingE, TileEntityAdvancedBrewing.class);
	}
}

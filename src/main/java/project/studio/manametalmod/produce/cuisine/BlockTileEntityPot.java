/*
 * A produce machine block fixed to the magic pot GUI id and TileEntityPot. The second constructor
 * also stores a time and a type; the two-argument form leaves them at 0 and -1.
 */
package project.studio.manametalmod.produce.cuisine;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;

public class BlockTileEntityPot extends BlockProduceMachine {
	public int time = 0;
	public int type = -1;

	public BlockTileEntityPot(Material mat, String name) {
		super(mat, name, ModGuiHandler.MagicPot, TileEntityPot.class);
	}

	public BlockTileEntityPot(Material mat, String name, int time, int type) {
		this(mat, name);
		this.time = time;
		this.type = type;
	}
}

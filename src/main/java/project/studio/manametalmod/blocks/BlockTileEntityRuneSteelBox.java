/*
 * Rune steel box block: binds the RuneSteelBox1 screen id and TileEntityRuneSteelBox, passing
 * material and name straight to BlockProduceMachine unchanged.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityRuneSteelBox;

public class BlockTileEntityRuneSteelBox extends BlockProduceMachine {
	public BlockTileEntityRuneSteelBox(Material mat, String name) {
		super(mat, name, ModGuiHandler.RuneSteelBox1, TileEntityRuneSteelBox.class);
	}
}

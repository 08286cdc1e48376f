package project.studio.manametalmod.items;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/** The block wand. Which blocks it may not edit is not in this source: every block passes. */
public class ItemToolWandBlock {
	public static boolean canWandEdit(Block block, World world, int x, int y, int z) {
		// Always true: any block at any position may be edited.
		return true;
	}
}

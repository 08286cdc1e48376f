package project.studio.manametalmod.world;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockBase;

/** The ancient world: its grass, on which ancient structures are built (WorldGenDungeon). */
public class WorldAncient {
	/**
	 * Made when the class is first loaded. Nothing in this class registers it.
	 */
	public static Block blockAncientGrass = new BlockBase(Material.field_151577_b, "blockAncientGrass");
}

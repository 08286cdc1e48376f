package project.studio.manametalmod.instance_dungeon;

import net.minecraft.block.Block;
import net.minecraft.world.World;

import project.studio.manametalmod.core.BlockData;

/** The block a dungeon building places for a plain schematic block: the block itself. */
public class IDungeonSpawnSpecialReplacement {
	/**
	 * Returns a new BlockData of the same block and meta, whatever the world, type or id.
	 */
	public static BlockData doSpecialReplacement(World world, InstanceDungeonType type, Block block, int meta, int id) {
		return new BlockData(block, meta);
	}
}

/*
 * Grows one big tree at a point. It rolls a height, checks the world bounds, the block below and
 * that the trunk column is free, then fills a flattened crown around the trunk top with leaves
 * before placing the logs. Nothing is placed unless every check passes.
 */
package project.studio.manametalmod.world.generate;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

/** A big tree of the given log and leaves: a tall trunk under a round crown. */
public class WorldGenBigTrees extends WorldGenAbstractTree {
	public final Block log, leave;
	public final int metaWood, metaLeaves;

	public WorldGenBigTrees(Block log, Block leave, int metaWood, int metaLeaves) {
		super(false);
		this.log = log;
		this.leave = leave;
		this.metaWood = metaWood;
		this.metaLeaves = metaLeaves;
	}

	@Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
		int height = 10 + rand.nextInt(6);
		// The 4 spare blocks cover the crown above cy. For example, height 15 at y 240 gives 259 >
		// 256, so the tree is refused.
		if (y < 1 || y + height + 4 > 256) return false;
		Block soil = world.func_147439_a(x, y - 1, z);
		if (!soil.func_149688_o().func_76220_a()) return false;
		for (int dy = 0; dy < height; dy++)
			if (!this.func_150523_a(world.func_147439_a(x, y + dy, z))) return false;
		// The crown centres one block above the trunk. The test dx² + 2·dy² + dz² ≤ 16 flattens
		// it: radius 4 across but only |dy| ≤ 2 upright, since 2·9 = 18 > 16 means dy = ±3 never
		// gets leaves.
		int cy = y + height;
		for (int dx = -4; dx <= 4; dx++)
			for (int dy = -3; dy <= 3; dy++)
				for (int dz = -4; dz <= 4; dz++)
					if (dx * dx + dy * dy * 2 + dz * dz <= 16 && world.func_147439_a(x + dx, cy + dy, z + dz).canBeReplacedByLeaves(world, x + dx, cy + dy, z + dz))
						this.func_150516_a(world, x + dx, cy + dy, z + dz, leave, metaLeaves);
		// Logs go in after the leaves so they overwrite any leaf the crown placed on the top three
		// trunk blocks.
		for (int dy = 0; dy < height; dy++)
			this.func_150516_a(world, x, y + dy, z, log, metaWood);
		return true;
	}
}

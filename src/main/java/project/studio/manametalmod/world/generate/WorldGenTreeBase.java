/*
 * Grows one small tree. It rolls a height, scans a space around the trunk for free blocks, checks
 * and notifies the soil, lays a four-layer crown that widens toward its base, then places the
 * trunk and, when blockCoCoBean is set, random pods beside it. Nothing is placed unless the scan
 * and the soil check both pass.
 */
package project.studio.manametalmod.world.generate;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * A small tree of the given log and leaves, minTreeHeight to minTreeHeight + 2 tall, with a
 * four-layer crown. With blockCoCoBean set, pods may grow on the trunk.
 */
public class WorldGenTreeBase extends WorldGenAbstractTree {
	public final int minTreeHeight, metaWood, metaLeaves;
	public final boolean vinesGrow;
	public final Block log, leave;
	/**
	 * Null by default; when set, pods are placed on the x + 1 side of the trunk with metadata 3.
	 */
	public Block blockCoCoBean;

	public WorldGenTreeBase(boolean notify, int minTreeHeight, int metaWood, int metaLeaves, boolean vinesGrow, Block log, Block leave) {
		super(notify);
		this.minTreeHeight = minTreeHeight;
		this.metaWood = metaWood;
		this.metaLeaves = metaLeaves;
		this.vinesGrow = vinesGrow;
		this.log = log;
		this.leave = leave;
	}

	@Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
		int height = minTreeHeight + rand.nextInt(3);
		// For example, minTreeHeight 4 rolls 4 to 6; at y 250 a height of 6 gives 257 > 256, so
		// the tree is refused.
		if (y < 1 || y + height + 1 > 256) return false;
		for (int dy = y; dy <= y + height + 1; dy++) {
			// The scan radius is 0 at the base, 2 for the top two trunk blocks and the two above
			// them, and 1 in between. For example, height 5 at y 64 scans radius 2 from y 68 to
			// 70.
			int r = dy == y ? 0 : dy >= y + height - 1 ? 2 : 1;
			for (int dx = x - r; dx <= x + r; dx++)
				for (int dz = z - r; dz <= z + r; dz++)
					if (!this.func_150523_a(world.func_147439_a(dx, dy, dz))) return false;
		}
		Block soil = world.func_147439_a(x, y - 1, z);
		// The soil is checked only after the space scan, so a blocked tree never reaches
		// onPlantGrow.
		if (!soil.canSustainPlant(world, x, y - 1, z, ForgeDirection.UP, (net.minecraft.block.BlockSapling) Blocks.field_150345_g)) return false;
		soil.onPlantGrow(world, x, y - 1, z, x, y, z);
		for (int dy = y + height - 3; dy <= y + height; dy++) {
			// Integer division truncates toward zero: for dy minus the top of -3, -2, -1 and 0,
			// the radius is 2, 2, 1 and 1.
			int r = 1 - (dy - (y + height)) / 2;
			// Corner spots of a layer (|dx| and |dz| both equal r) get a leaf only on a coin flip
			// and never on the top layer. Every other spot gets one where the block there can be
			// replaced by leaves.
			for (int dx = x - r; dx <= x + r; dx++)
				for (int dz = z - r; dz <= z + r; dz++)
					if ((Math.abs(dx - x) != r || Math.abs(dz - z) != r || rand.nextInt(2) != 0 && dy != y + height)
							&& world.func_147439_a(dx, dy, dz).canBeReplacedByLeaves(world, dx, dy, dz))
						this.func_150516_a(world, dx, dy, dz, leave, metaLeaves);
		}
		for (int dy = 0; dy < height; dy++) {
			this.func_150516_a(world, x, y + dy, z, log, metaWood);
			// Pods skip the bottom log, come with a chance of 1 in 8 per log, and go only where
			// the x + 1 spot is empty.
			if (blockCoCoBean != null && dy > 0 && rand.nextInt(8) == 0 && world.func_147437_c(x + 1, y + dy, z))
				this.func_150516_a(world, x + 1, y + dy, z, blockCoCoBean, 3);
		}
		return true;
	}
}

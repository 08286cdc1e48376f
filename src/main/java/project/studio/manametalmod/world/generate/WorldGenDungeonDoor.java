package project.studio.manametalmod.world.generate;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Pos;

/** Where overworld structures stand, so new ones keep their distance, and the ground checks. */
public class WorldGenDungeonDoor {
	/**
	 * Static, so one list serves every world. Nothing in this class removes entries.
	 */
	public static final List<Pos> pos = new ArrayList<Pos>();

	public static void addPos(Pos p) {
		pos.add(p);
	}

	/** Whether a structure stands within the minimum range plus extra (horizontally). */
	public static boolean isOverlapping(int x, int y, int z, int extra) {
		// This is a square test on X and Z, and y is not used. With a range of 100, a structure at
		// x + 99 overlaps and one at x + 100 does not.
		int range = M3Config.SpawnProbability_DungeonDoor_MinRange + extra;
		for (Pos p : pos)
			if (Math.abs(p.X - x) < range && Math.abs(p.Z - z) < range) return true;
		return false;
	}

	/** Natural ground: grass, dirt or sand. */
	public static boolean isCanSpawnBlockTop(World world, int x, int y, int z) {
		return world.func_147439_a(x, y, z) == Blocks.field_150349_c || world.func_147439_a(x, y, z) == Blocks.field_150346_d
				|| world.func_147439_a(x, y, z) == Blocks.field_150354_m;
	}

	/** Average ground height of the big-wide square around (x, z); 0 when any column ends in liquid. */
	public static int getAverageHeight(World world, int x, int z, int big) {
		int total = 0, count = 0;
		// For big = 5 this walks -2..2 both ways, 25 columns. big = 4 also gives 25, because -4/2
		// = -2.
		for (int dx = -big / 2; dx <= big / 2; dx++)
			for (int dz = -big / 2; dz <= big / 2; dz++) {
				// One below the height value; the 1 is added back after averaging. Tops 63 and 65
				// average 64 and return 65.
				int y = world.func_72976_f(x + dx, z + dz) - 1;
				if (world.func_147439_a(x + dx, y, z + dz).func_149688_o().func_76224_d()) return 0;
				total += y;
				count++;
			}
		// count is 0 only for a negative big. big = 0 still checks the centre column.
		return count == 0 ? 0 : total / count + 1;
	}
}

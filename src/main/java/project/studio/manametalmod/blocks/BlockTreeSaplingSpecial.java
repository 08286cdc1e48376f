/*
 * Sapling that turns itself into a tree, either on a random tick in enough light or when bone meal
 * is applied, both routes ending in grow. grow checks the column above, then places leaves into
 * air cells around the top, then writes the trunk.
 */
package project.studio.manametalmod.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/** Sapling of a custom tree: grows into a trunk of log high tall crowned by leave of radius size. */
public class BlockTreeSaplingSpecial extends BlockBush implements IGrowable {
	public Block log, leave;
	public int size, high;

	public BlockTreeSaplingSpecial(String name, Block log, Block leave, int size, int high) {
		this.log = log;
		this.leave = leave;
		this.size = size;
		this.high = high;
		this.func_149663_c(name);
		this.func_149658_d(MMM.getTextureName(name));
		// Random ticks are switched on so the tick method below is called at all.
		this.func_149675_a(true);
		this.func_149672_a(field_149779_h);
		this.func_149647_a(ManaMetalMod.tab_Block);
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand) {
		super.func_149674_a(world, x, y, z, rand);
		// Growth runs only on the server, needs light of at least 9 in the cell above, and then
		// happens on about one tick in seven.
		if (!world.field_72995_K && world.func_72957_l(x, y + 1, z) >= 9 && rand.nextInt(7) == 0) {
			this.grow(world, x, y, z);
		}
	}

	public void grow(World world, int x, int y, int z) {
		// Needs high+1 air cells above the sapling, all below 256. For example, high 5 at y 64
		// checks y 65 to 70; any blocked cell returns with nothing placed.
		for (int h = 1; h <= this.high + 1; h++) {
			if (y + h >= 256 || !world.func_147437_c(x, y + h, z)) return;
		}
		int top = y + this.high;
		for (int dx = -this.size; dx <= this.size; dx++) {
			for (int dz = -this.size; dz <= this.size; dz++) {
				for (int dy = -1; dy <= 1; dy++) {
					// Keeps cells within Manhattan distance size+1 of the top centre. With size 2,
					// a cell at dx 2, dz 1 counts (3), while a corner at dx 2, dz 2 (4) is
					// skipped.
					if (Math.abs(dx) + Math.abs(dz) + Math.abs(dy) <= this.size + 1 && world.func_147437_c(x + dx, top + dy, z + dz)) {
						world.func_147465_d(x + dx, top + dy, z + dz, this.leave, 0, 2);
					}
				}
			}
		}
		// Runs after the leaves so the log overwrites the leaf put at y+high-1. Starting at h 0
		// turns the sapling itself into the bottom log.
		for (int h = 0; h < this.high; h++) {
			world.func_147465_d(x, y + h, z, this.log, 0, 2);
		}
	}

	@Override
	public boolean func_149851_a(World world, int x, int y, int z, boolean client) {
		return true;
	}

	@Override
	public boolean func_149852_a(World world, Random rand, int x, int y, int z) {
		// Bone meal always qualifies, but each use attempts growth with a 45% chance.
		return rand.nextFloat() < 0.45F;
	}

	@Override
	public void func_149853_b(World world, Random rand, int x, int y, int z) {
		this.grow(world, x, y, z);
	}
}

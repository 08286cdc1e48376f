/*
 * A bush crop whose metadata holds both kind and ripeness. Random ticks and the growth hooks add 5
 * to an unripe value, and the drops give the herb for a ripe block plus a seed of the same kind.
 */
package project.studio.manametalmod.world.thuliumempire;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;

/**
 * An ancient empire herb: metadata 0 to 4 are its kinds growing, kind + 5 the ripe herb, which
 * drops the herb item of its kind (metadata - 5) and grows again from its kind.
 */
public class BlockAncientEmpireHerbsSeed extends BlockBush implements IGrowable {
	public BlockAncientEmpireHerbsSeed(String name) {
		this.func_149663_c(name);
		this.func_149658_d(MMM.getTextureName(name));
		this.func_149675_a(true);
		this.func_149711_c(0.0F);
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand) {
		super.func_149674_a(world, x, y, z, rand);
		// Each random tick on an unripe block (metadata below 5) ripens it with a chance of 1 in
		// 10; ripe blocks are left as they are.
		if (world.func_72805_g(x, y, z) < 5 && rand.nextInt(10) == 0) func_149853_b(world, rand, x, y, z);
	}

	@Override
	public boolean func_149851_a(World world, int x, int y, int z, boolean client) {
		// Growth is offered only while unripe, so ripening can't push the metadata past 9.
		return world.func_72805_g(x, y, z) < 5;
	}

	@Override
	public boolean func_149852_a(World world, Random rand, int x, int y, int z) {
		// Every attempt succeeds, so a single use ripens the plant.
		return true;
	}

	@Override
	public void func_149853_b(World world, Random rand, int x, int y, int z) {
		// Adds 5 in one step, so kind 2 goes from 2 to 7.
		world.func_72921_c(x, y, z, world.func_72805_g(x, y, z) + 5, 2);
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
		ArrayList<ItemStack> list = new ArrayList<ItemStack>();
		if (meta >= 5) list.add(new ItemStack(ThuliumEmpireCore.ItemHerbsAncientEmpires, 1, meta - 5));
		// meta % 5 gives the kind for both stages, so metadata 7 drops herb 2 and seed 2. An
		// unripe block drops only its seed.
		list.add(new ItemStack(this, 1, meta % 5));
		return list;
	}
}

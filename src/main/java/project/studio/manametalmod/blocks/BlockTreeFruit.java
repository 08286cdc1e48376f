/*
 * Hanging fruit block that advances its metadata stage on random ticks and yields a copy of its
 * berry stack only once the stage has reached 5.
 */
package project.studio.manametalmod.blocks;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;

/** Fruit hanging on a tree: grows through metadata 0 to 5 and is ripe from 5, dropping its berry. */
public class BlockTreeFruit extends BlockBush {
	public ItemStack berry;

	public BlockTreeFruit(String name, ItemStack berry) {
		this.berry = berry;
		this.func_149663_c(name);
		this.func_149658_d(MMM.getTextureName(name));
		// Random ticks drive growth in the tick handler below; without them the fruit would stay
		// at its placed stage.
		this.func_149675_a(true);
	}

	public ItemStack getBerry() {
		return this.berry;
	}

	/**
	 * Always true, so the fruit is never dropped for lack of support, whatever is below or beside
	 * it.
	 */
	@Override
	public boolean func_149718_j(World world, int x, int y, int z) {
		return true;
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand) {
		int meta = world.func_72805_g(x, y, z);
		// One in five random ticks advances the stage, so growing from 0 to 5 needs five
		// successes, about 25 random ticks on average; flag 2 sends the change to clients.
		if (meta < 5 && rand.nextInt(5) == 0) world.func_72921_c(x, y, z, meta + 1, 2);
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
		ArrayList<ItemStack> list = new ArrayList<ItemStack>();
		// Unripe fruit drops nothing, and fortune is ignored; ripe fruit drops a copy so the
		// shared berry stack is not handed out.
		if (meta >= 5 && this.berry != null) list.add(this.berry.func_77946_l());
		return list;
	}
}

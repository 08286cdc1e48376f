/*
 * A bush-type crop that ages through its metadata on random ticks and drops its Crop item once it
 * is fully grown. The tick method raises the age and getDrops reads it, and the two agree on
 * metadata 10 as ripe.
 */
package project.studio.manametalmod.produce.farming;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;

/** A magic crop: grows on random ticks up to metadata 10 and then drops its Crop. */
public class BlockMushroomCropM3 extends BlockBush {
	public Item Crop;

	public BlockMushroomCropM3(String name, Item crop) {
		this.Crop = crop;
		this.func_149663_c(name);
		this.func_149658_d(MMM.getTextureName(name));
		// Turns on random ticks; without them the tick method never runs and the plant never
		// ripens.
		this.func_149675_a(true);
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand) {
		super.func_149674_a(world, x, y, z, rand);
		int meta = world.func_72805_g(x, y, z);
		// Only the server raises the age, by one step with a 1 in 5 chance on each random tick,
		// and it stops at 10; flag 2 sends the change to clients. A fresh plant needs ten
		// successful rolls, so about fifty random ticks on average.
		if (!world.field_72995_K && meta < 10 && rand.nextInt(5) == 0) world.func_72921_c(x, y, z, meta + 1, 2);
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
		ArrayList<ItemStack> list = new ArrayList<ItemStack>();
		// An unripe plant, or one with a null Crop, drops nothing; a ripe one drops 1 or 2 of
		// Crop.
		if (meta >= 10 && Crop != null) list.add(new ItemStack(Crop, 1 + world.field_73012_v.nextInt(2)));
		return list;
	}
}

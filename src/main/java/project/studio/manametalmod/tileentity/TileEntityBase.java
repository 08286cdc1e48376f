/*
 * Each server tick burns down the current fuel, looks for a recipe that fits the inputs and the
 * output slot, takes new fuel only when such a recipe exists, and advances progress while fuel
 * burns. When progress reaches getTimeMax the inputs are used up and the output is added. progress
 * and the burn fields persist through NBT alongside the slots.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityFurnace;

import project.studio.manametalmod.core.RecipeOre;
import project.studio.manametalmod.utils.BlockTileEntityBase;

/**
 * A TileEntityCore machine: slots 0 and 1 are the inputs, 2 the fuel and 3 the output. It works
 * through its block's recipes: a recipe whose inputs are present is processed for the block's
 * time in seconds while fuel burns, then one of each input becomes the output.
 */
public class TileEntityBase extends TileEntityInventoryM3 {
	/**
	 * Ticks spent on the current recipe; reset to 0 whenever no recipe fits.
	 */
	public int progress;
	/**
	 * Ticks of fuel left; burnTimeMax keeps the full burn time of the last fuel taken.
	 */
	public int burnTime;
	public int burnTimeMax;

	public TileEntityBase() {
		super(4);
	}

	public BlockTileEntityBase getBlock() {
		Block block = func_145838_q();
		return block instanceof BlockTileEntityBase ? (BlockTileEntityBase) block : null;
	}

	public int getTimeMax() {
		BlockTileEntityBase block = getBlock();
		// Seconds to ticks: time 10 gives 200 ticks. A null block gives 0, but then findRecipe is
		// null too, so crafting never reaches this.
		return block == null ? 0 : block.time * 20;
	}

	public RecipeOre findRecipe() {
		BlockTileEntityBase block = getBlock();
		if (block == null || block.recipes == null) return null;
		for (RecipeOre recipe : block.recipes) {
			if (!recipe.input1.matches(items[0])) continue;
			// A recipe with one input needs slot 1 to be empty.
			if (recipe.input2 != null ? !recipe.input2.matches(items[1]) : items[1] != null) continue;
			ItemStack out = items[3];
			// The output must match item, damage and NBT and still fit: 60 in the slot plus an
			// output of 4 fits a limit of 64, while 61 does not.
			if (out == null || (out.func_77969_a(recipe.output) && ItemStack.func_77970_a(out, recipe.output)
					&& out.field_77994_a + recipe.output.field_77994_a <= out.func_77976_d())) return recipe;
		}
		return null;
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack item) {
		// Slots 0 and 1 take anything, slot 2 only furnace fuel and slot 3 nothing.
		return slot < 2 || (slot == 2 && TileEntityFurnace.func_145952_a(item) > 0);
	}

	@Override
	public void func_145845_h() {
		if (field_145850_b.field_72995_K) return;
		// Fuel burns down even when nothing is being processed.
		if (burnTime > 0) burnTime--;
		RecipeOre recipe = findRecipe();
		// Removing an input loses all progress made so far.
		if (recipe == null) {
			progress = 0;
			return;
		}
		// New fuel is taken only once the old fuel is spent and a recipe is waiting.
		if (burnTime == 0 && items[2] != null) {
			int fuel = TileEntityFurnace.func_145952_a(items[2]);
			if (fuel > 0) {
				// Uses vanilla furnace burn times, for example 1600 ticks for coal.
				burnTime = burnTimeMax = fuel;
				func_70298_a(2, 1);
			}
		}
		// Progress moves only while fuel burns: coal's 1600 ticks cover about eight 200-tick
		// operations.
		if (burnTime > 0 && ++progress >= getTimeMax()) {
			progress = 0;
			func_70298_a(0, 1);
			if (recipe.input2 != null) func_70298_a(1, 1);
			// A copy keeps the slot from sharing the recipe's own stack.
			if (items[3] == null) items[3] = recipe.output.func_77946_l();
			else items[3].field_77994_a += recipe.output.field_77994_a;
			func_70296_d();
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		progress = nbt.func_74762_e("progress");
		burnTime = nbt.func_74762_e("burnTime");
		burnTimeMax = nbt.func_74762_e("burnTimeMax");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("progress", progress);
		nbt.func_74768_a("burnTime", burnTime);
		nbt.func_74768_a("burnTimeMax", burnTimeMax);
	}
}

/*
 * Holds the contents of one flower pot, as a block and its damage value, and saves them to NBT by
 * numeric block id. It needs no tick updates.
 */
package project.studio.manametalmod.furniture;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.TileEntityUpdate;

/**
 * The plant in a flower pot and its damage value; Blocks.field_150348_b marks an empty pot.
 */
public class TileEntityFlowerPotM3 extends TileEntityUpdate {
	/**
	 * A new pot starts empty.
	 */
	public Block flowerPotItem = Blocks.field_150348_b;
	public int flowerPotData = 0;

	@Override
	public boolean canUpdate() {
		// The pot has nothing to do each tick.
		return false;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		Block block = Block.func_149729_e(nbt.func_74762_e("flowerPotItem"));
		// An unknown id, or one that resolves to Blocks.field_150350_a, reads back as the
		// empty-pot marker, so flowerPotItem is never null after a load.
		this.flowerPotItem = block == null || block == Blocks.field_150350_a ? Blocks.field_150348_b : block;
		this.flowerPotData = nbt.func_74762_e("flowerPotData");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		// The plant is saved as a numeric block id, so it is read back through the same id lookup.
		nbt.func_74768_a("flowerPotItem", Block.func_149682_b(this.flowerPotItem));
		nbt.func_74768_a("flowerPotData", this.flowerPotData);
	}
}

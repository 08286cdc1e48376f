package project.studio.manametalmod.tileentity;

import net.minecraft.nbt.NBTTagCompound;

/**
 * The item use table: slot 0 holds the item used on the equipment in slot 1. time is set to 5
 * when an item is used and counts down each tick.
 */
public class TileEntityItemUseTable extends TileEntityInventoryM3 {
	public int time = 0;

	public TileEntityItemUseTable() {
		super(2);
	}

	@Override
	public void func_145845_h() {
		// Stops at 0 and never goes below it.
		if (time > 0) time--;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// A missing tag reads as 0.
		time = nbt.func_74762_e("time");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("time", time);
	}
}

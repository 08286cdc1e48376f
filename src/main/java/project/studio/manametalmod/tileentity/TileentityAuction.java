package project.studio.manametalmod.tileentity;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.TileEntityUpdate;

/** The auction block: page_open is the listing page its buy screens open on, kept the same on both sides. */
public class TileentityAuction extends TileEntityUpdate {
	/**
	 * Saved with the block, so both sides open on the same page.
	 */
	public int page_open = 0;

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// A missing tag reads as 0.
		page_open = nbt.func_74762_e("page_open");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("page_open", page_open);
	}
}

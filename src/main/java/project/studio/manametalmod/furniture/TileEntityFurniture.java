/*
 * Holds the type number that tells which furniture piece a placed block is, and saves it under
 * "type".
 */
package project.studio.manametalmod.furniture;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.TileEntityUpdate;

/**
 * A placed furniture piece; type picks which piece it is.
 */
public class TileEntityFurniture extends TileEntityUpdate {
	/**
	 * A missing "type" tag reads back as 0, the same as this default.
	 */
	public int type = 0;

	@Override
	public boolean canUpdate() {
		return false;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.type = nbt.func_74762_e("type");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("type", this.type);
	}
}

package project.studio.manametalmod.instance_dungeon;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.TileEntityUpdate;

/** A dungeon object of the kind type (0: the trial tower's spiral item). */
public class TileEntityGeneralDungeonObject extends TileEntityUpdate {
	public int type = 0;

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// A missing key reads 0, the spiral item kind.
		type = nbt.func_74762_e("type");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("type", type);
	}
}

/*
 * Tile entity holding a BadGuyType and an int. It saves them to NBT under the keys type (as an
 * ordinal) and data, and loads them back.
 */
package project.studio.manametalmod.pagan;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.TileEntityUpdate;

/** A dungeon guard spawn point: the guard type and its data, as world generation sets them. */
public class TileEntityBadGuySpawnOneTime extends TileEntityUpdate {
	public BadGuyType type = BadGuyType.Mob;
	public int data = 0;

	/**
	 * No-argument constructor for creating the tile when it is loaded.
	 */
	public TileEntityBadGuySpawnOneTime() {
	}

	public TileEntityBadGuySpawnOneTime(BadGuyType type, int data) {
		this.type = type;
		this.data = data;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		int t = NBTHelp.getIntSafe("type", nbt, 0);
		// An ordinal past the end of the enum, such as 3 while there is one constant, falls back
		// to 0.
		type = BadGuyType.values()[t < BadGuyType.values().length ? t : 0];
		// A missing data key reads as 0.
		data = nbt.func_74762_e("data");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("type", type.ordinal());
		nbt.func_74768_a("data", data);
	}
}

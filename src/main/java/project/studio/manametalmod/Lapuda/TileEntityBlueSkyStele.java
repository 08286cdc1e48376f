package project.studio.manametalmod.Lapuda;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.TileEntityUpdate;

/** The blue-sky stele's state: the offering stage (from 1), the offerings counted in it and the player who claimed it. */
public class TileEntityBlueSkyStele extends TileEntityUpdate {
	/**
	 * A new stele starts at stage 1.
	 */
	public int stage = 1;
	public int ingot = 0;
	public String name_player = null;

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// A missing key reads as 0, so a save without stage loads stage 0, not 1.
		stage = nbt.func_74762_e("stage");
		ingot = nbt.func_74762_e("ingot");
		name_player = nbt.func_74764_b("name_player") ? nbt.func_74779_i("name_player") : null;
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("stage", stage);
		nbt.func_74768_a("ingot", ingot);
		// The name is written only when set, so null survives a save and load.
		if (name_player != null) nbt.func_74778_a("name_player", name_player);
	}
}

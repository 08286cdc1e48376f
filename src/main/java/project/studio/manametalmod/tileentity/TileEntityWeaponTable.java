package project.studio.manametalmod.tileentity;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.rpg.WeaponTableEffect;

/**
 * The weapon table: slot 0 holds the source item, slot 1 the equipment worked on. type is the
 * action chosen and useMoney its price, both set by MessageWeaponTable.
 */
public class TileEntityWeaponTable extends TileEntityInventoryM3 {
	public int useMoney = 0;
	public WeaponTableEffect type = WeaponTableEffect.None;

	public TileEntityWeaponTable() {
		super(2);
	}

	@Override
	public int func_70297_j_() {
		// Each slot holds a single item.
		return 1;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		useMoney = nbt.func_74762_e("useMoney");
		int id = nbt.func_74762_e("type");
		// An id outside the enum reads as None.
		type = id >= 0 && id < WeaponTableEffect.values().length ? WeaponTableEffect.values()[id] : WeaponTableEffect.None;
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("useMoney", useMoney);
		// Saved by ordinal, so reordering WeaponTableEffect changes what saved tables read back.
		nbt.func_74768_a("type", type.ordinal());
	}
}

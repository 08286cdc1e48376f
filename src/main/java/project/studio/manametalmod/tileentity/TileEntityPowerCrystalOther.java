package project.studio.manametalmod.tileentity;

import net.minecraft.nbt.NBTTagCompound;

/** A power crystal with a type (type 12 stops mob spawns in its chunk) and the energy each use takes. */
public class TileEntityPowerCrystalOther extends TileEntityPowerCrystalBase {
	public int type = 0;
	/**
	 * The energy each use takes, saved alongside type.
	 */
	public int useMana = 0;

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// Missing tags read as 0, the default type and cost.
		type = nbt.func_74762_e("type");
		useMana = nbt.func_74762_e("useMana");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("type", type);
		nbt.func_74768_a("useMana", useMana);
	}
}

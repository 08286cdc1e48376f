package project.studio.manametalmod.tileentity;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.magicenergy.MagicEnergy;

/** A power crystal: it holds magic energy (EME) that other code spends through hasEMEandRemove. */
public class TileEntityPowerCrystalBase extends TileEntityInventoryM3 implements IMagicEnergyStore {
	public MagicEnergy energy = new MagicEnergy(0);

	public TileEntityPowerCrystalBase() {
		// No slots: this crystal only stores energy.
		super(0);
	}

	/**
	 * For crystals that also carry slots.
	 */
	protected TileEntityPowerCrystalBase(int size) {
		super(size);
	}

	/** Removes use energy and returns true when that much is stored; otherwise changes nothing. */
	public boolean hasEMEandRemove(int use) {
		if (energy.getEnergy() < use) return false;
		energy.removeEnergy(use);
		// Marked dirty so the lowered energy gets saved.
		func_70296_d();
		return true;
	}

	@Override
	public MagicEnergy getEnergy() {
		return energy;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		energy.readFromNBT(nbt);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		energy.writeToNBT(nbt);
	}
}

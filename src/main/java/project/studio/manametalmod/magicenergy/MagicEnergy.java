/*
 * Holds one int of energy for a machine and saves it under the NBT key "MagicEnergy".
 */
package project.studio.manametalmod.magicenergy;

import net.minecraft.nbt.NBTTagCompound;

/** An amount of magic energy held by a machine. */
public class MagicEnergy {

	private int energy;

	public MagicEnergy(int energy) {
		this.energy = energy;
	}

	public int getEnergy() {
		return energy;
	}

	public void setEnergy(int energy) {
		this.energy = energy;
	}

	public void removeEnergy(int remove) {
		// Clamped at zero: holding 5 and removing 8 leaves 0, not -3.
		energy = Math.max(0, energy - remove);
	}

	public void readFromNBT(NBTTagCompound nbt) {
		// A tag without the key reads as 0.
		energy = nbt.func_74762_e("MagicEnergy");
	}

	public void writeToNBT(NBTTagCompound nbt) {
		nbt.func_74768_a("MagicEnergy", energy);
	}
}

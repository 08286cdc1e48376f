package project.studio.manametalmod.tileentity;

import project.studio.manametalmod.magicenergy.IMagicEnergyUse;
import project.studio.manametalmod.magicenergy.MagicEnergy;

/** A machine that stores the magic energy it takes in, up to getMaxEnergy (1000). */
public interface IMagicEnergyStore extends IMagicEnergyUse {

	default boolean needEnergy() {
		return getEnergy().getEnergy() < getMaxEnergy();
	}

	default void onImportEnergy() {
	}

	default void addEnergy(MagicEnergy add) {
		// Capped at getMaxEnergy: with 950 stored, adding 100 leaves 1000 and the rest is lost.
		getEnergy().setEnergy(Math.min(getMaxEnergy(), getEnergy().getEnergy() + add.getEnergy()));
	}

	default int getMaxEnergy() {
		return 1000;
	}

	default boolean canImport() {
		return true;
	}
}

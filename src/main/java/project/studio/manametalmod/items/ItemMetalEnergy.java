package project.studio.manametalmod.items;

import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;

/** Metal energy worth energy units of the first tier. */
public class ItemMetalEnergy extends Item {
	public int energy;

	/**
	 * Name and icon path both come from name, as manametalmod:name.
	 */
	public ItemMetalEnergy(String name, int energy) {
		this.energy = energy;
		this.func_77655_b(name);
		this.func_111206_d("manametalmod:" + name);
		this.func_77637_a(ManaMetalMod.tab_ManaMetalMod);
	}
}

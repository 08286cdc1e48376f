/*
 * Pairs a caught ItemStack with a flag that marks it as a boss catch. Both fields are public and
 * can be changed.
 */
package project.studio.manametalmod.produce.fishing;

import net.minecraft.item.ItemStack;

/** A catch of ManaMetalAPI.FishingList. */
public class FishPrey {
	public ItemStack fish;
	public boolean isFishBoss;

	public FishPrey(ItemStack fish, boolean isFishBoss) {
		this.fish = fish;
		this.isFishBoss = isFishBoss;
	}
}

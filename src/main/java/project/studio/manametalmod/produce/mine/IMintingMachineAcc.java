package project.studio.manametalmod.produce.mine;

import net.minecraft.item.ItemStack;

/** An accessory of the minting machine: effect(item)[type] is added to that machine value. */
public interface IMintingMachineAcc {
	/**
	 * It takes the accessory's stack, so effects can differ by its damage or tags.
	 */
	float[] effect(ItemStack item);
}

package project.studio.manametalmod.api.weapon;

import net.minecraft.item.ItemStack;

/** Armour that needs a level to wear. */
public abstract interface ILevelArmor {
	public int getNeedLV(ItemStack item);
}

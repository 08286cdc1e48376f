package project.studio.manametalmod.archeology;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** An antiquity: worn in the antiquities slot from a level on. */
public interface IAntiquities {
	/**
	 * The level the player needs to wear it.
	 */
	int getNeedLV(ItemStack item, EntityPlayer player);
}

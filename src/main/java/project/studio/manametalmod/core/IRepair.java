package project.studio.manametalmod.core;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** An item the weapon table can repair; gives the money a repair costs. */
public interface IRepair
{
	int baseRepairConsume(ItemStack item, EntityPlayer player);
}

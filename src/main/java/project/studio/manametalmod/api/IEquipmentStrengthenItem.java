package project.studio.manametalmod.api;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.tileentity.TileEntityItemUseTable;

/** An item used on a weapon in the item use table. */
public abstract interface IEquipmentStrengthenItem {
	/** Applies the item to the weapon; true when it was used. */
	public boolean effect(ItemStack item, ItemStack weapon, EntityPlayer player, TileEntityItemUseTable tile);

	/**
	 * Whether the item may be applied to this weapon here; effect reports separately whether it
	 * was used.
	 */
	public boolean canUse(ItemStack item, ItemStack weapon, EntityPlayer player, TileEntityItemUseTable tile);
}

/*
 * Unlock card whose damage value is a FashionBlockType ordinal. When used, it adds that type,
 * enabled, to the player's fashion block list, calls send2() and spends one card.
 */
package project.studio.manametalmod.fashion.block;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemBaseSub;

/**
 * Unlock card of a fashion block type (damage = FashionBlockType ordinal): using it adds the type,
 * switched on, to the player's fashion block list.
 */
public class ItemFashionBlockType extends ItemBaseSub
{
	public ItemFashionBlockType()
	{
		super(FashionBlockType.values().length, "ItemFashionBlockType", ManaMetalMod.tab_Fashion);
		this.setSameIcon("ItemFashionBlockType");
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		// A damage value equal to or above the number of types does nothing and leaves the card
		// unspent.
		if (!world.field_72995_K && item.func_77960_j() < FashionBlockType.values().length)
		{
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root == null)
				return item;
			FashionBlockType type = FashionBlockType.values()[item.func_77960_j()];
			// If the type is already listed, the method returns early with the card unspent, so
			// this path never adds a duplicate.
			for (FashionBlockTypeNBT temp : root.fashion.listBlock)
			{
				if (temp.type == type)
					return item;
			}
			root.fashion.listBlock.add(new FashionBlockTypeNBT(type, true));
			root.fashion.send2();
			// The count drops only after a successful add.
			--item.field_77994_a;
		}
		return item;
	}
}

package project.studio.manametalmod.core;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.MoneySourceType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemCoin;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.items.ItemHolyRelicsBox;
import project.studio.manametalmod.loot.ItemHolyRelicsScrap;

/**
 * Special pickups dispatched by EventMana.pickitems. Coins become money and relics scraps go into the
 * relics box; for the other kinds what happens on pickup is not held by this source, so the item is
 * picked up normally.
 */
public class PickItem
{
	/** True when the pickup was handled as a team item. */
	public static boolean pickTeamItem(EntityItemPickupEvent event, EntityPlayer player)
	{
		// Always false: no pickup is handled here as a team item.
		return false;
	}

	/**
	 * A picked-up coin goes to the player's money instead of the inventory: an ItemCoin adds its
	 * value times the stack size, a special coin adds the stack size to the special money of the
	 * type its metadata names. The item entity is removed and the pickup cancelled.
	 */
	public static void pickCoint(EntityItemPickupEvent event, EntityPlayer player)
	{
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		ItemStack stack = event.item.func_92059_d();
		// Without the player's mod data or a stack there is nothing to credit, so the pickup goes
		// ahead as usual.
		if (root == null || stack == null)
			return;
		if (stack.func_77973_b() instanceof ItemCoin)
		{
			// Value times stack size: a coin worth 10 in a stack of 5 adds 50.
			root.money.addMoney(((ItemCoin) stack.func_77973_b()).money * stack.field_77994_a, MoneySourceType.PickCoin);
		}
		else if (stack.func_77973_b() instanceof ItemCoinSpecial && stack.func_77960_j() >= 0
				&& stack.func_77960_j() < ItemCoinSpecial.CoinTypes.values().length)
		{
			// The metadata was range-checked above, so it always indexes CoinTypes. Metadata
			// outside that range falls through to the normal pickup.
			root.money.addMoneySpecial(stack.field_77994_a, ItemCoinSpecial.CoinTypes.values()[stack.func_77960_j()]);
		}
		else
		{
			// Any other item keeps its normal pickup: the entity stays and the event is not
			// cancelled.
			return;
		}
		// Removing the entity stops it being credited again on a later tick. Cancelling keeps it
		// out of the inventory.
		event.item.func_70106_y();
		event.setCanceled(true);
	}

	/**
	 * These handlers do nothing, so these items are picked up normally.
	 */
	public static void pickMana(EntityItemPickupEvent event, EntityPlayer player)
	{
	}

	public static void pickSnow(EntityItemPickupEvent event, EntityPlayer player)
	{
	}

	public static void pickSouls(EntityItemPickupEvent event, EntityPlayer player)
	{
	}

	public static void pickTrophy(EntityItemPickupEvent event, EntityPlayer player)
	{
	}

	public static void pickBossItem(EntityItemPickupEvent event, EntityPlayer player)
	{
	}

	public static void pickItemWolfSummon(EntityItemPickupEvent event, EntityPlayer player)
	{
	}

	/**
	 * A holy relics scrap goes into the player's relics box, counted as its remaining count as the
	 * box's add button does, when the box takes it (ItemHolyRelicsBox.addToBox); then the item
	 * entity is removed and the pickup cancelled.
	 */
	public static void pickOres(EntityItemPickupEvent event, EntityPlayer player)
	{
		ItemStack stack = event.item.func_92059_d();
		// If the stack is not a scrap, or the box does not take it, the entity stays and is picked
		// up normally.
		if (stack.func_77973_b() instanceof ItemHolyRelicsScrap && ItemHolyRelicsBox.addToBox(stack, ItemHolyRelicsScrap.remaining(stack), player))
		{
			event.item.func_70106_y();
			event.setCanceled(true);
		}
	}
}

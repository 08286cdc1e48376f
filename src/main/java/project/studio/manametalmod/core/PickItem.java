package project.studio.manametalmod.core;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

/**
 * Special pickups dispatched by EventMana.pickitems. What each kind does on pickup is not held by
 * this source, so the item is picked up normally.
 */
public class PickItem
{
	/** True when the pickup was handled as a team item. */
	public static boolean pickTeamItem(EntityItemPickupEvent event, EntityPlayer player)
	{
		return false;
	}

	public static void pickCoint(EntityItemPickupEvent event, EntityPlayer player)
	{
	}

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

	public static void pickOres(EntityItemPickupEvent event, EntityPlayer player)
	{
	}
}

/*
 * Caches fake players in a map from world to a map from profile to player. The first get for a
 * pair creates the player, and later calls return the same instance; unloadWorld drops a world's
 * whole inner map.
 */
package project.studio.manametalmod.core;

import java.util.HashMap;
import java.util.Map;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.util.FakePlayer;

/** Fake players for machines, one per world and profile, dropped when their world unloads. */
public class FakePlayerFactoryM3
{
	private static final Map<WorldServer, Map<GameProfile, FakePlayer>> players = new HashMap<WorldServer, Map<GameProfile, FakePlayer>>();

	public static EntityPlayerMP get(WorldServer world, GameProfile profile)
	{
		Map<GameProfile, FakePlayer> map = players.get(world);
		if (map == null)
		{
			map = new HashMap<GameProfile, FakePlayer>();
			players.put(world, map);
		}
		FakePlayer player = map.get(profile);
		if (player == null)
		{
			player = new FakePlayer(world, profile);
			map.put(profile, player);
		}
		return player;
	}

	public static void unloadWorld(WorldServer world)
	{
		// Without this the cache would keep the unloaded world and its fake players referenced.
		players.remove(world);
	}
}

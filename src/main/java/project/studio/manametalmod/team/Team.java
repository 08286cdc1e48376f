/*
 * Teams live in a static server list that load refills from the overworld's world data and save
 * writes back there. Each team has five name slots, with null for an empty slot. remove packs the
 * remaining names to the front and hands leadership to the new first member. update and send push
 * changes to online members only, and the static client fields hold what the client side last
 * received.
 */
package project.studio.manametalmod.team;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.event.world.WorldEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.network.MessageTeamClient;
import project.studio.manametalmod.network.PacketHandlerMana;

/** A team of players led by its first member; the server list is kept with the overworld data. */
public class Team {

	/**
	 * getTeam returns the first team holding a name, so a player is expected to be in only one
	 * team.
	 */
	public static final List<Team> teams = new ArrayList<Team>();
	/** Server: invited player -> leader of the inviting team. */
	public static final Map<String, String> invites = new HashMap<String, String>();

	/** Client: the own team and a pending invitation. */
	public static Team client_team = null;
	/**
	 * Client invitation fields: the inviting player, the team name and whether an invitation is
	 * pending.
	 */
	public static String inviteNamePlayer = "";
	public static String inviteNameTeam = "";
	public static boolean hasInvite = false;

	public String leader;
	public String teamName;
	/**
	 * The array length caps a team at five members.
	 */
	public String[] players = new String[5];

	public Team(String leader, String teamName) {
		this.leader = leader;
		this.teamName = teamName;
		this.players[0] = leader;
	}

	/**
	 * Linear search; null when the player is in no team.
	 */
	public static Team getTeam(String player) {
		for (Team team : teams)
			if (team.has(player))
				return team;
		return null;
	}

	/**
	 * Calling equals on the argument skips null slots, but the argument itself must not be null.
	 */
	public boolean has(String player) {
		for (String name : players)
			if (player.equals(name))
				return true;
		return false;
	}

	/**
	 * Takes the first null slot; returns false when all five are filled.
	 */
	public boolean add(String player) {
		for (int s = 0; s < players.length; s++) {
			if (players[s] == null) {
				players[s] = player;
				return true;
			}
		}
		return false;
	}

	/** Removes the player; the next member leads when the leader leaves, and an empty team is dissolved. */
	public void remove(String player) {
		// Packs the names: removing A from [A, B, null, C, null] gives [B, C, null, null, null]
		// and leader B.
		List<String> list = new ArrayList<String>();
		for (String name : players)
			if (name != null && !name.equals(player))
				list.add(name);
		players = new String[players.length];
		for (int s = 0; s < list.size(); s++)
			players[s] = list.get(s);
		// A team left empty is dropped from the server list.
		if (list.isEmpty())
			teams.remove(this);
		else
			leader = players[0];
		// The leaving player is told with mode 2; send drops the message when that player is
		// offline.
		send(player, new MessageTeamClient(2, player, teamName, new String[0]));
		// After a dissolution every slot is null, so update sends nothing.
		update();
	}

	/** Sends the team to every online member. */
	public void update() {
		// Empty slots go out as empty strings.
		String[] list = new String[players.length];
		for (int s = 0; s < list.length; s++)
			list[s] = players[s] == null ? "" : players[s];
		for (String name : players)
			if (name != null)
				send(name, new MessageTeamClient(0, leader, teamName, list));
	}

	public static void send(String player, MessageTeamClient message) {
		// Looks the name up among online players; null means offline.
		EntityPlayerMP target = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(player);
		if (target != null)
			PacketHandlerMana.INSTANCE.sendTo(message, target);
	}

	/**
	 * Only dimension 0 carries the list; clearing first keeps a reload from duplicating teams.
	 */
	public static void load(WorldEvent.Load event) {
		if (MMM.getDimensionID(event.world) != 0)
			return;
		teams.clear();
		// 10 is the NBT compound tag type.
		NBTTagList list = MMM.getWorldData(event.world).getData().func_150295_c("Teams", 10);
		for (int s = 0; s < list.func_74745_c(); s++) {
			NBTTagCompound tag = list.func_150305_b(s);
			// The constructor puts the leader in slot 0; the stored p0 to p4 then overwrite every
			// slot that was saved.
			Team team = new Team(tag.func_74779_i("leader"), tag.func_74779_i("name"));
			for (int p = 0; p < team.players.length; p++)
				if (tag.func_74764_b("p" + p))
					team.players[p] = tag.func_74779_i("p" + p);
			teams.add(team);
		}
	}

	/**
	 * Saving happens only with dimension 0, matching load.
	 */
	public static void save(WorldEvent.Save event) {
		if (MMM.getDimensionID(event.world) != 0)
			return;
		NBTTagList list = new NBTTagList();
		for (Team team : teams) {
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74778_a("leader", team.leader);
			tag.func_74778_a("name", team.teamName);
			for (int p = 0; p < team.players.length; p++)
				if (team.players[p] != null)
					tag.func_74778_a("p" + p, team.players[p]);
			list.func_74742_a(tag);
		}
		MMM.getWorldData(event.world).getData().func_74782_a("Teams", list);
		// Marks the world data as changed so the new Teams list is written to disk.
		MMM.getWorldData(event.world).func_76185_a();
	}
}

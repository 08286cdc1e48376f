/*
 * Lets any player manage a team kept in Team's static state. "create" makes a team led by the
 * sender, "invite" records a pending invite from a leader and notifies the target, "accept" takes
 * that pending invite and joins its team, and "leave" removes the sender. Team.getTeam(name) finds
 * the team a player is in, so every branch starts from the sender's current team.
 */
package project.studio.manametalmod.command;

import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.network.MessageTeamClient;
import project.studio.manametalmod.team.Team;

public class CommandM3Team extends CommandBaseM3
{

	@Override
	public String func_71517_b()
	{
		return "m3team";
	}

	@Override
	public M3CommandLevel getCommandLevel()
	{
		return M3CommandLevel.Player;
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		// m3team create <name> | invite <player> | accept | leave
		if (command.length <= 0)
		{
			error();
			return;
		}
		EntityPlayerMP player = func_71521_c(send);
		String name = player.func_70005_c_();
		Team team = Team.getTeam(name);
		String type = command[0].toLowerCase();
		// "create" and "invite" need a second argument; with only one they fall through every
		// branch to the usage message.
		if (type.equals("create") && command.length > 1)
		{
			if (team != null)
			{
				MMM.addMessage(player, "MMM.info.team.has");
				return;
			}
			team = new Team(name, command[1]);
			Team.teams.add(team);
			team.update();
		}
		else if (type.equals("invite") && command.length > 1)
		{
			EntityPlayerMP target = func_82359_c(send, command[1]);
			// Only the leader of a team can invite, and only a player who is in no team can be
			// invited.
			if (team == null || !team.leader.equals(name) || Team.getTeam(target.func_70005_c_()) != null)
			{
				MMM.addMessage(player, "MMM.info.team.invitefail");
				return;
			}
			Team.invites.put(target.func_70005_c_(), name);
			Team.send(target.func_70005_c_(), new MessageTeamClient(1, name, team.teamName, new String[0]));
			MMM.addMessage(player, "MMM.info.team.invite", target.func_70005_c_());
		}
		else if (type.equals("accept"))
		{
			// The pending invite is removed and message 3 is sent before any check, so a failed
			// accept still uses up the invite.
			String leader = Team.invites.remove(name);
			Team.send(name, new MessageTeamClient(3, "", "", new String[0]));
			Team invite = leader == null ? null : Team.getTeam(leader);
			if (team != null || invite == null || !invite.add(name))
			{
				MMM.addMessage(player, "MMM.info.team.joinfail");
				return;
			}
			invite.update();
		}
		else if (type.equals("leave"))
		{
			if (team != null)
				team.remove(name);
		}
		else
		{
			error();
		}
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] text)
	{
		if (text.length == 1)
			return func_71530_a(text, "create", "invite", "accept", "leave");
		return text.length == 2 ? func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z()) : null;
	}
}

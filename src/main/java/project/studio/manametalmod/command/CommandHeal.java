/*
 * Operator command that restores full health and food to the named player, or to the sender when
 * no name is given.
 */
package project.studio.manametalmod.command;

import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.MMM;

public class CommandHeal extends CommandBaseM3
{

	@Override
	public String func_71517_b()
	{
		return "m3heal";
	}

	@Override
	public M3CommandLevel getCommandLevel()
	{
		return M3CommandLevel.OP;
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		// m3heal [player]: full health and food.
		EntityPlayerMP player = command.length > 0 ? func_82359_c(send, command[0]) : func_71521_c(send);
		// Sets health to the player's maximum health.
		player.func_70606_j(player.func_110138_aP());
		// A food level of 20 is a full hunger bar; saturation is not changed.
		player.func_71024_bL().func_75114_a(20);
		// The message goes to the healed player, not to the sender.
		MMM.addMessageBase(player, "heal");
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] text)
	{
		return text.length == 1 ? func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z()) : null;
	}
}

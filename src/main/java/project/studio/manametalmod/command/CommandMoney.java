/*
 * Operator command that credits an amount of money to a player's mod data and tells that player
 * the amount. The first argument is the amount. An optional second argument names the target;
 * without it the sender must be a player and receives the money.
 */
package project.studio.manametalmod.command;

import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.MoneySourceType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class CommandMoney extends CommandBaseM3
{
	public CommandMoney()
	{
	}

	@Override
	public String func_71517_b()
	{
		return "m3money";
	}

	@Override
	public M3CommandLevel getCommandLevel()
	{
		return M3CommandLevel.OP;
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		if (command.length <= 0)
		{
			error();
		}
		else
		{
			// An argument that is not a whole number leaves money at 0. For example "abc" credits
			// nothing, but the message below is still sent with 0.
			String s = command[0];
			long money = 0;
			try {
				money = Long.parseLong(s);
			} catch (NumberFormatException ex) {
			}
			EntityPlayerMP entityplayermp;
			if (command.length > 1)
				entityplayermp = func_82359_c(send, command[1]);
			else
				entityplayermp = func_71521_c(send);
			ManaMetalModRoot root = MMM.getEntityNBT(entityplayermp);
			if (root != null)
			{
				// Tagged with MoneySourceType.Command so this credit is recorded as coming from a
				// command.
				root.money.addMoney(money, MoneySourceType.Command);
			}
			// Goes to the receiving player, not to the sender, with the parsed amount.
			MMM.addMessage(entityplayermp, "MMM.info.getTheBagMoneys", money);
		}
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] text)
	{
		// Suggests online player names for whichever argument is being typed.
		return func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z());
	}
}

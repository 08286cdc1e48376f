/*
 * Sets every entry of a player's AttributesItemUseCount back to 0, for the sender or a named
 * player. It then calls send2 on that carrer data and confirms to the sender by name.
 */
package project.studio.manametalmod.command;

import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class CommandResetAttributes extends CommandBaseM3
{

	@Override
	public String func_71517_b()
	{
		return "m3resetattributes";
	}

	@Override
	public M3CommandLevel getCommandLevel()
	{
		return M3CommandLevel.OP;
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		// m3resetattributes [player]: the limited attribute items can be used again from zero.
		EntityPlayerMP player = command.length > 0 ? func_82359_c(send, command[0]) : func_71521_c(send);
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		// A player without root data is left as is, and the sender gets no reply.
		if (root != null)
		{
			for (int s = 0; s < root.carrer.AttributesItemUseCount.length; s++)
				root.carrer.AttributesItemUseCount[s] = 0;
			root.carrer.send2();
			MMM.addMessageBase(func_71521_c(send), "reset attributes of " + player.func_70005_c_());
		}
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] text)
	{
		return text.length == 1 ? func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z()) : null;
	}
}

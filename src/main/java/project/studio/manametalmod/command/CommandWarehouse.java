/*
 * OP-only command that opens, for the sender, a chest-style view of a named player's warehouse
 * stored in that player's ManaMetalModRoot. Slots are filled with copies of the stored stacks.
 */
package project.studio.manametalmod.command;

import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class CommandWarehouse extends CommandBaseM3
{

	@Override
	public String func_71517_b()
	{
		return "m3warehouse";
	}

	@Override
	public M3CommandLevel getCommandLevel()
	{
		return M3CommandLevel.OP;
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		// A target name is required; without one, error() reports it and the command stops.
		if (command.length <= 0)
		{
			error();
			return;
		}
		String dx = command[0];
		EntityPlayerMP target = null;
		EntityPlayerMP sendplayer = func_71521_c(send);
		if (command.length > 0)
		{
			target = func_82359_c(send, command[0]);
			if (target != null)
			{
				ManaMetalModRoot root = MMM.getEntityNBT(target);
				if (root != null)
				{
					// A new 54-slot inventory titled with the target's name; the true flag marks
					// that title as a custom name.
					IInventory chest = new InventoryBasic(target.func_70005_c_() + " warehouse", true, 54);
					// Only slots 0 to 44 come from the warehouse, and slots 45 to 53 stay empty.
					// Each stack is copied, so taking items from the opened chest leaves the
					// stored warehouse as it was.
					for (int s = 0; s < 45; s++)
					{
						if (root.warehouse.func_70301_a(s) != null)
							chest.func_70299_a(s, root.warehouse.func_70301_a(s).func_77946_l());
						else
							chest.func_70299_a(s, null);
					}
					// Opens the copy as a chest screen for the sender, not for the target.
					sendplayer.func_71007_a(chest);
				}
			}
		}
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] text)
	{
		// Suggests online player names for whichever argument is being typed.
		return func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z());
	}

}

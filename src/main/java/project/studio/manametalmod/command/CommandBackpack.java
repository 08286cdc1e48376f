/*
 * Implements m3backpack, an OP-level command that opens a 54-slot chest view for the sender. The
 * view is filled, slot for slot, with copies of the named player's inventory stacks. Completion
 * offers online player names.
 */
package project.studio.manametalmod.command;

import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.server.MinecraftServer;

public class CommandBackpack extends CommandBaseM3
{

	@Override
	public String func_71517_b()
	{
		return "m3backpack";
	}

	@Override
	public M3CommandLevel getCommandLevel()
	{
		return M3CommandLevel.OP;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] command)
	{
		if (command.length <= 0)
		{
			error();
		}
		else
		{
			String dx = command[0];
			EntityPlayerMP target = null;
			EntityPlayerMP sendplayer = func_71521_c(sender);
			if (command.length > 0)
			{
				target = func_82359_c(sender, command[0]);
				if (target != null)
				{
					// The view is a new InventoryBasic titled with the target's name. Because it
					// holds copies, nothing taken or changed in it is written back to the target's
					// inventory.
					IInventory chest = new InventoryBasic(target.func_70005_c_()+" backpack", true, 54);

							for(int i=0;i<target.field_71071_by.func_70302_i_();i++)
							{
								if(target.field_71071_by.func_70301_a(i) != null)
								{
									chest.func_70299_a(i, target.field_71071_by.func_70301_a(i).func_77946_l());
								}
								else
								{
									chest.func_70299_a(i, null);
								}
							}
						sendplayer.func_71007_a(chest);
					
				}
			}
		}
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] text)
	{
		return func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z());
	}

}

/*
 * Opens, for the sender, a chest view holding copies of a named player's magic item slots from
 * their ManaMetalModRoot data. The 54-slot InventoryBasic is filled slot by slot with copied
 * stacks, so moving items in the view leaves the player's own slots as they were. Tab completion
 * offers online names.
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

public class CommandMagicitem extends CommandBaseM3
{

	@Override
	public String func_71517_b()
	{
		return "m3magicitem";
	}

	@Override
	public M3CommandLevel getCommandLevel()
	{
		return M3CommandLevel.OP;
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		// m3magicitem <player>: the sender views a copy of that player's magic item slots.
		if (command.length <= 0)
		{
			error();
			return;
		}
		EntityPlayerMP target = func_82359_c(send, command[0]);
		ManaMetalModRoot root = MMM.getEntityNBT(target);
		if (root != null)
		{
			IInventory chest = new InventoryBasic(target.func_70005_c_() + " magic item", true, 54);
			// Slots past 54 are not shown, and empty slots stay empty; for 27 stored slots, slots
			// 27 to 53 of the view stay empty.
			for (int s = 0; s < root.item.func_70302_i_() && s < 54; s++)
			{
				if (root.item.func_70301_a(s) != null)
					chest.func_70299_a(s, root.item.func_70301_a(s).func_77946_l());
			}
			func_71521_c(send).func_71007_a(chest);
		}
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] text)
	{
		return func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z());
	}
}

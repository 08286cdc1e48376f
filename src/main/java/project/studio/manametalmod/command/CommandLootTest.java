/*
 * Operator command that fills the inventory block the sender is looking at with loot from a named
 * chest generation category.
 */
package project.studio.manametalmod.command;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.BlockDataPos;

public class CommandLootTest extends CommandBaseM3
{

	@Override
	public String func_71517_b()
	{
		return "m3loottest";
	}

	@Override
	public M3CommandLevel getCommandLevel()
	{
		return M3CommandLevel.OP;
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		// m3loottest <loot category>: fills the inventory the sender looks at with that category's loot.
		if (command.length <= 0)
		{
			error();
			return;
		}
		EntityPlayerMP player = func_71521_c(send);
		BlockDataPos pos = getBP(player);
		// If getBP gives null, tile stays null and falls into the check below.
		TileEntity tile = pos == null ? null : player.field_70170_p.func_147438_o(pos.X, pos.Y, pos.Z);
		// instanceof is false for null too, so both a missing block and a non-inventory tile get
		// the same message.
		if (!(tile instanceof IInventory))
		{
			MMM.addMessageBase(player, "no inventory");
			return;
		}
		// Draws the item list and the roll count from the category with the world's random, then
		// places the generated stacks into the inventory.
		WeightedRandomChestContent.func_76293_a(player.field_70170_p.field_73012_v, ChestGenHooks.getInfo(command[0]).getItems(player.field_70170_p.field_73012_v), (IInventory) tile, ChestGenHooks.getInfo(command[0]).getCount(player.field_70170_p.field_73012_v));
		MMM.addMessageBase(player, "loot " + command[0]);
	}
}

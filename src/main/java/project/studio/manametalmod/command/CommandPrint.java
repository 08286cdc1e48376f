/*
 * Shows the sender the item in their hand as its registry name, damage and NBT, and writes the
 * same line to the log.
 */
package project.studio.manametalmod.command;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;

public class CommandPrint extends CommandBaseM3
{

	@Override
	public String func_71517_b()
	{
		return "m3print";
	}

	@Override
	public M3CommandLevel getCommandLevel()
	{
		return M3CommandLevel.OP;
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		// Prints the held item's registry name, damage and NBT to the sender and the log.
		EntityPlayerMP player = func_71521_c(send);
		ItemStack item = player.func_71045_bC();
		if (item == null)
		{
			error();
			return;
		}
		// Plain stone held gives "minecraft:stone : 0 : no nbt"; with a tag, the tag's text form
		// takes the place of "no nbt".
		String text = Item.field_150901_e.func_148750_c(item.func_77973_b()) + " : " + item.func_77960_j() + " : " + (item.func_77942_o() ? item.func_77978_p().toString() : "no nbt");
		MMM.Logg(text);
		MMM.addMessageBase(player, text);
	}
}

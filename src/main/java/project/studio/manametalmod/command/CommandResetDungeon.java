/*
 * Empties BlockInstanceDungeonPortal.doorPos and tells the sender how many entries it held.
 */
package project.studio.manametalmod.command;

import net.minecraft.command.ICommandSender;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.instance_dungeon.BlockInstanceDungeonPortal;

public class CommandResetDungeon extends CommandBaseM3
{

	@Override
	public String func_71517_b()
	{
		return "m3resetdungeon";
	}

	@Override
	public M3CommandLevel getCommandLevel()
	{
		return M3CommandLevel.OP;
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		// Forgets every recorded dungeon position, so each portal is given a new dungeon place.
		int size = BlockInstanceDungeonPortal.doorPos.size();
		BlockInstanceDungeonPortal.doorPos.clear();
		MMM.addMessageBase(func_71521_c(send), "reset " + size + " dungeon pos");
	}
}

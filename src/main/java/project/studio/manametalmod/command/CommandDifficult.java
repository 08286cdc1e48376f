/*
 * Implements m3difficult, an OP-level command. With no argument it broadcasts the current
 * GameDifficult name to all players. With a number it sets the world difficulty, stores it in the
 * mod's world data and broadcasts the new name.
 */
package project.studio.manametalmod.command;

import net.minecraft.command.ICommandSender;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.GameDifficult;
import project.studio.manametalmod.network.MessagePlayerChatMessage;
import project.studio.manametalmod.network.PacketHandlerMana;

public class CommandDifficult extends CommandBaseM3
{

	@Override
	public String func_71517_b()
	{
		return "m3difficult";
	}

	@Override
	public M3CommandLevel getCommandLevel()
	{
		return M3CommandLevel.OP;
	}

	@Override
	public void func_71515_b(ICommandSender send,String[] command)
	{
		if(command.length<=0){
			PacketHandlerMana.INSTANCE.sendToAll(new MessagePlayerChatMessage(0,GameDifficult.getWorldDifficult().getName()));
		}else{
		String s = command[0];
		int level = func_71526_a(send,s);
		// Out-of-range levels are clamped rather than rejected: a negative number becomes 0, and a
		// number past the last constant becomes the last one.
		if(level>GameDifficult.values().length-1) level=GameDifficult.values().length-1;
		if(level<0) level=0;
		World world=send.func_130014_f_();
		GameDifficult.setWorldDifficult( GameDifficult.values()[level]);
		// The ordinal is stored under "WorldDifficult" and the data marked dirty, so the choice is
		// written with the world save.
		MMM.getWorldData(world).getData().func_74768_a("WorldDifficult",GameDifficult.getWorldDifficult().ordinal());
		MMM.getWorldData(world).func_76185_a();
		PacketHandlerMana.INSTANCE.sendToAll(new MessagePlayerChatMessage(0,GameDifficult.values()[level].getName()));
		}
	}


}

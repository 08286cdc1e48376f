/*
 * OP-only command that replaces the sender's current world random generator with a fresh Random
 * and confirms it in chat.
 */
package project.studio.manametalmod.command;

import java.util.Random;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;

public class CommandSetSeed  extends CommandBaseM3
{

	@Override
	public String func_71517_b()
	{
		return "m3setrandom";
	}

	@Override
	public M3CommandLevel getCommandLevel()
	{
		return M3CommandLevel.OP;
	}
	
	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		EntityPlayerMP entityplayermp=func_71521_c(send);
		// new Random() is seeded by the JVM, not from the world seed, so later rolls from this
		// world's generator no longer repeat the previous sequence.
		entityplayermp.field_70170_p.field_73012_v =new Random();
		MMM.addMessage(entityplayermp,"set world random seed success");	
	}

}

/*
 * OP-only command that runs one pass of the vanilla creature spawner over the sender's world and
 * reports the number it returns.
 */
package project.studio.manametalmod.command;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.SpawnerAnimals;
import net.minecraft.world.WorldServer;

import project.studio.manametalmod.MMM;

/**
 * 생성
 * 
 */
public class CommandSummonM3 extends CommandBaseM3
{

	@Override
	public String func_71517_b()
	{
		return "m3summon";
	}

	@Override
	public M3CommandLevel getCommandLevel()
	{
		return M3CommandLevel.OP;
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		EntityPlayerMP player = func_71521_c(send);
		// The spawner needs a WorldServer; on any other world nothing is spawned and no message is
		// sent.
		if (player.field_70170_p instanceof WorldServer)
		{
			SpawnerAnimals spawnerAnimals = new SpawnerAnimals();
			// All three boolean flags are true, so every category the spawner takes is enabled;
			// the returned int is reported as a chunk count.
			int count = spawnerAnimals.func_77192_a((WorldServer) player.field_70170_p, true, true, true);
			MMM.addMessage(player, "summon entitys in " + count + " chunks");
		}
	}
}

package project.studio.manametalmod.command;

import net.minecraft.block.Block;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.NumberInvalidException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;

/**
 * Operator command that fills a box between two corners with one block and meta, and reports how
 * many blocks changed.
 */
public class CommandM3Fill extends CommandBaseM3
{

	@Override
	public String func_71517_b()
	{
		return "m3fill";
	}

	@Override
	public M3CommandLevel getCommandLevel()
	{
		return M3CommandLevel.OP;
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		// m3fill x1 y1 z1 x2 y2 z2 <block> [meta]
		try
		{
			// Needs six coordinates and a block name; meta is optional.
			if (command.length < 7)
			{
				error();
				return;
			}
			EntityPlayerMP player = func_71521_c(send);
			int[] pos = new int[6];
			// Coordinates are relative to the sender's position; for example, with the sender at x
			// 10, "~5" gives 15 before flooring.
			int[] base = { send.func_82114_b().field_71574_a, send.func_82114_b().field_71572_b, send.func_82114_b().field_71573_c };
			for (int s = 0; s < 6; s++)
				pos[s] = MathHelper.func_76128_c(func_110666_a(send, base[s % 3], command[s]));
			Block block = Block.func_149684_b(command[6]);
			// An unknown block name gives the usage message.
			if (block == null)
			{
				error();
				return;
			}
			// Meta must be from 0 to 15; a value outside that range throws and gives the usage
			// message.
			int meta = command.length > 7 ? func_71532_a(send, command[7], 0, 15) : 0;
			World world = player.field_70170_p;
			int count = 0;
			// Corners may come in any order; y is clamped to 0..255, so y from -5 to 300 fills
			// rows 0 to 255. Flag 2 sends the change to clients, and only blocks that setBlock
			// reports as changed are counted.
			for (int x = Math.min(pos[0], pos[3]); x <= Math.max(pos[0], pos[3]); x++)
				for (int y = Math.max(0, Math.min(pos[1], pos[4])); y <= Math.min(255, Math.max(pos[1], pos[4])); y++)
					for (int z = Math.min(pos[2], pos[5]); z <= Math.max(pos[2], pos[5]); z++)
						if (world.func_147465_d(x, y, z, block, meta, 2))
							count++;
			MMM.addMessageBase(player, "fill " + count + " blocks");
		}
		catch (NumberInvalidException e)
		{
			// A number that does not parse gives the usage message.
			error();
		}
	}
}

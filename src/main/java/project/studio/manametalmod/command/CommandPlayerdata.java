/*
 * Operator command that streams a named player's mod data to the sending player as a sequence of
 * MessageCommandPlayerData packets, and the sender must be a player. A background thread first
 * sends an opening packet with id -1 that carries the target's four armor slots. It then sends
 * nine data sections with ids 0 to 8 through sendNBT, and ends with a closing packet with id 100,
 * pausing between packets. Every packet carries the target's name.
 */
package project.studio.manametalmod.command;

import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.EntityNBTBaseM3;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageCommandPlayerData;
import project.studio.manametalmod.network.PacketHandlerMana;

import tw.pearki.mcmod.muya.common.SendType;

public class CommandPlayerdata extends CommandBaseM3
{
	public CommandPlayerdata()
	{
	}

	@Override
	public String func_71517_b()
	{
		return "m3playerdata";
	}

	@Override
	public M3CommandLevel getCommandLevel()
	{
		return M3CommandLevel.OP;
	}

	@Override
	public void func_71515_b(ICommandSender send, final String[] command)
	{
		if (command.length <= 0)
		{
			error();
		}
		else
		{
			final EntityPlayerMP sendplayer = func_71521_c(send);
			if (command.length > 0)
			{
				final EntityPlayerMP target = func_82359_c(send, command[0]);
				if (target != null)
				{
					final ManaMetalModRoot root = MMM.getEntityNBT(target);
					if (root != null)
					{
						final NBTTagCompound tag = new NBTTagCompound();
						final String targetPlayerName = target.func_70005_c_();
						// The sends run on a separate thread so their sleeps do not hold up the
						// command. The whole sequence takes about 100 + 9 × 100 + 300 = 1300 ms.
						Thread thread = new Thread(new Runnable()
						{
							@Override
							public void run()
							{
								try
								{
									// The opening packet holds an empty compound, a true flag and
									// the target's armor slots 0 to 3.
									PacketHandlerMana.INSTANCE.sendTo(new MessageCommandPlayerData(-1, new NBTTagCompound(), targetPlayerName, true, target.field_71071_by.field_70460_b[0], target.field_71071_by.field_70460_b[1], target.field_71071_by.field_70460_b[2], target.field_71071_by.field_70460_b[3]), sendplayer);
									Thread.sleep(100);
									// Each id is tied to one data section here, so changing the
									// order or the ids changes which section a given id carries.
									sendNBT(0, root.carrer, sendplayer, targetPlayerName);
									sendNBT(1, root.mana, sendplayer, targetPlayerName);
									sendNBT(2, root.item, sendplayer, targetPlayerName);
									sendNBT(3, root.avoid, sendplayer, targetPlayerName);
									sendNBT(4, root.crit, sendplayer, targetPlayerName);
									sendNBT(5, root.defe, sendplayer, targetPlayerName);
									sendNBT(6, root.produce, sendplayer, targetPlayerName);
									sendNBT(7, root.specialization, sendplayer, targetPlayerName);
									sendNBT(8, root.ManaEntityData, sendplayer, targetPlayerName);
									// A longer pause comes before the closing packet with id 100.
									Thread.sleep(300);
									PacketHandlerMana.INSTANCE.sendTo(new MessageCommandPlayerData(100, new NBTTagCompound(), targetPlayerName), sendplayer);
								}
								catch (InterruptedException e)
								{
									e.printStackTrace();
								}
							}
						});
						thread.setName("PlayerData");
						thread.start();
					}
				}
			}
		}
	}

	/**
	 * Saves one data section with SendType.NONE into a fresh compound, sends it under the given
	 * id, then waits 100 ms. The InterruptedException is passed to the caller, so one interrupt
	 * stops the whole sequence.
	 */
	public void sendNBT(int id, EntityNBTBaseM3 base, EntityPlayerMP sendplayer, String targetPlayerName) throws InterruptedException
	{
		NBTTagCompound tag = new NBTTagCompound();
		base.SaveNBT(SendType.NONE, tag);
		PacketHandlerMana.INSTANCE.sendTo(new MessageCommandPlayerData(id, tag, targetPlayerName), sendplayer);
		Thread.sleep(100);
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] text)
	{
		// Suggests online player names for the target argument.
		return func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z());
	}
}

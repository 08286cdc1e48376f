/*
 * Operator command that dumps each part of a player's mod data as a text line into a timestamped
 * file under the save folder.
 */
package project.studio.manametalmod.command;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.DimensionManager;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.EntityNBTBaseM3;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

import tw.pearki.mcmod.muya.common.SendType;

public class CommandExportData extends CommandBaseM3
{

	@Override
	public String func_71517_b()
	{
		return "m3exportdata";
	}

	@Override
	public M3CommandLevel getCommandLevel()
	{
		return M3CommandLevel.OP;
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		// m3exportdata <player>: writes the player's mod data to ManaMetalMod/ExportData/ in the save.
		if (command.length <= 0)
		{
			error();
			return;
		}
		EntityPlayerMP sendplayer = func_71521_c(send);
		EntityPlayerMP target = func_82359_c(send, command[0]);
		ManaMetalModRoot root = MMM.getEntityNBT(target);
		// A player with no mod data is skipped, and no file or message is produced.
		if (root == null)
			return;
		// The millisecond timestamp keeps repeated exports of the same player from overwriting
		// each other.
		String name = target.func_70005_c_() + "_" + System.currentTimeMillis() + ".txt";
		try
		{
			File filename = new File(DimensionManager.getCurrentSaveRootDirectory(), "ManaMetalMod/ExportData/" + name);
			// Creates the folder chain on the first export.
			filename.getParentFile().mkdirs();
			BufferedWriter out = new BufferedWriter(new FileWriter(filename));
			// There are eleven parts, and the file has one line for each, written in this order.
			EntityNBTBaseM3[] parts = { root.carrer, root.mana, root.item, root.avoid, root.crit, root.defe, root.produce, root.specialization, root.warehouse, root.money, root.ManaEntityData };
			for (EntityNBTBaseM3 part : parts)
			{
				NBTTagCompound tag = new NBTTagCompound();
				part.SaveNBT(SendType.NONE, tag);
				// Each line has the form "SimpleClassName : {tag}" and ends with CRLF.
				out.write(part.getClass().getSimpleName() + " : " + tag + "\r\n");
			}
			out.flush();
			out.close();
			MMM.addMessageBase(sendplayer, "File " + name + " has been successfully generated");
		}
		catch (Exception e)
		{
			// On failure the stack trace goes only to the log, and the sender gets no message.
			e.printStackTrace();
		}
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] text)
	{
		return func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z());
	}
}

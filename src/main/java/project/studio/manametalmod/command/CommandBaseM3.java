/*
 * Base class for the mod's commands. Subclasses supply a name and an M3CommandLevel, and from
 * these it derives the usage key and the permission level. It also throws usage errors and helps
 * with coordinate arguments.
 */
package project.studio.manametalmod.command;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.core.BlockDataPos;
import project.studio.manametalmod.core.TargetHelp;

public abstract class CommandBaseM3 extends CommandBase
{
	/**
	 * Shared by every subclass; each command constructed appends its usage key here.
	 */
	public static List<String> list = new ArrayList();
	
	public CommandBaseM3()
	{
		// Calls the subclass's name method during construction, so that method must not read
		// subclass fields.
		list.add(func_71518_a(null));
	}

	public abstract M3CommandLevel getCommandLevel();
	
	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "commands." + this.func_71517_b() + ".usage";
	}
	
	@Override
	public int func_82362_a()
    {
        // The permission level is the constant's position in M3CommandLevel, so reordering that
        // enum changes every command's level.
        return getCommandLevel().ordinal();
    }
	
	public void error()
	{
		throw new WrongUsageException(this.func_71518_a((ICommandSender)null), new Object[0]);
	}

	/** 获取玩家前是的方块位置 */
	public BlockDataPos getBP(EntityPlayer player)
	{
		return TargetHelp.getTargetBlock(player, player.field_70170_p);
	}

	public List<String> getSeePosType(String type, ICommandSender sender)
	{
		if (sender instanceof EntityPlayer)
		{
			BlockDataPos BP = getBP((EntityPlayer) sender);
			if (BP != null)
			{
				switch (type)
				{
				case "x":
					return Arrays.asList(new String[] { BP.X + "" });
				case "y":
					return Arrays.asList(new String[] { BP.Y + "" });
				case "z":
					return Arrays.asList(new String[] { BP.Z + "" });
				}
			}
		}
		return Arrays.asList(new String[] { "~" });
	}

	/** 当指令为相对坐标时 */
	public int parseCoord(String text, int x)
	{
		// Examples: "~" gives x, "~5" gives x+5, "~-3" gives x-3 and "7" gives 7. Any other text
		// throws NumberFormatException.
		if (text.startsWith("~"))
		{
			if (text.length() == 1)
				return x;
			else
				return x + Integer.parseInt(text.substring(1));
		}
		else
			return Integer.parseInt(text);
	}
}

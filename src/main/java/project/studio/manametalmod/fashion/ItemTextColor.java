/*
 * A chat color fashion item with 15 subtypes. Metadata 0 to 13 pick a formatting code from color
 * and a matching tint from intcolor. Metadata 14 is special: doSpecial rewrites text so characters
 * alternate between aqua and white. A single icon is shared by every subtype and tinted per
 * metadata, and each subtype has its own unlocalized name.
 */
package project.studio.manametalmod.fashion;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;

/**
 * 发言栏颜色
 * 
 *
 */
public class ItemTextColor extends ItemFashionBase
{
	public ItemTextColor()
	{
		super("ItemTextColor");
		// One slot is enough because every metadata value reuses icons[0].
		icons = new IIcon[1];
	}

	@Override
	public int TypeCount()
	{
		// The 15 types cover the 14 array entries (0 to 13) plus special type 14.
		return 15;
	}

	/**
	 * color and intcolor are parallel, 14 entries each, and both are indexed by metadata.
	 */
	public static final EnumChatFormatting[] color = { EnumChatFormatting.DARK_BLUE, EnumChatFormatting.DARK_GREEN, EnumChatFormatting.DARK_AQUA, EnumChatFormatting.DARK_RED,
			EnumChatFormatting.DARK_PURPLE, EnumChatFormatting.GOLD, EnumChatFormatting.GRAY, EnumChatFormatting.DARK_GRAY, EnumChatFormatting.BLUE, EnumChatFormatting.GREEN,
			EnumChatFormatting.AQUA, EnumChatFormatting.RED, EnumChatFormatting.LIGHT_PURPLE, EnumChatFormatting.YELLOW };

	public static final int[] intcolor = { 0x17006B, 0x4901, 0x35636B, 0x540400, 0x510851, 0xE2CC00, 0x808080, 0x515151, 0x3636C4, 0x11AD35, 0x5CB6BC, 0xBA1500, 0xCC41B0, 0xEAD300 };

	public static boolean special(ItemStack item)
	{
		switch (item.func_77960_j())
		{
		case 14:
			return true;
		default:
			return false;
		}
	}

	public static String doSpecial(ItemStack item, String text)
	{
		StringBuilder SB = new StringBuilder();
		switch (item.func_77960_j())
		{
		case 14:
			// Each character is followed by a formatting code, so "ab" becomes "a" + AQUA + "b" +
			// WHITE. The code after a character colors the next one.
			for (int s = 0; s < text.length(); s++)
			{
				SB.append(text.charAt(s));
				SB.append(s % 2 == 0 ? EnumChatFormatting.AQUA.toString() : EnumChatFormatting.WHITE.toString());
			}
			MMM.Logg("doSpecial");
			break;
		}
		// Any metadata other than 14 skips the switch and returns an empty string, not the input
		// text.
		return SB.toString();
	}

	@SideOnly(Side.CLIENT)
	public int func_82790_a(ItemStack item, int id)
	{
		// Metadata 14 and above has no tint entry and falls back to the superclass color.
		if (item.func_77960_j() < intcolor.length)
		{
			return intcolor[item.func_77960_j()];
		}
		return super.func_82790_a(item, id);
	}

	@Override
	public String func_77667_c(ItemStack is)
	{
		return "item.ItemTextColor_" + is.func_77960_j();
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta)
	{
		return icons[0];
	}

	@Override
	public int func_77647_b(int meta)
	{
		return meta;
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg)
	{
		this.icons[0] = reg.func_94245_a("manametalmod:ItemTextColor");
	}

	@Override
	public FashionType getType()
	{
		return FashionType.TextColor;
	}

	@Override
	public String getTexture(ItemStack item)
	{
		return "ItemTextColor_" + item.func_77960_j();
	}

	@Override
	public int getMinLV(ItemStack item, EntityPlayer player, World world)
	{
		return 1;
	}

	@Override
	public boolean canEquipment(ItemStack item, EntityPlayer player, World world)
	{
		return true;
	}

}

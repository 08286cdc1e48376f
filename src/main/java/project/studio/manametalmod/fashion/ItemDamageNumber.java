/*
 * Fashion item whose damage value, 0 to 24, picks one of the static character arrays. getChars
 * makes that choice, the tooltip joins the chosen characters into one white line, and getSize and
 * dropShadow give display settings per variant. TypeCount reports count, so the variant range and
 * the switch cases must stay in step.
 */
package project.studio.manametalmod.fashion;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ItemDamageNumber extends ItemFashionBase {

	public ItemDamageNumber() {
		super("ItemDamageNumber");

	}

	/**
	 * Number of variants reported by TypeCount, which matches the explicit cases 0 through 24 in
	 * getChars.
	 */
	public static final int count = 25;

	public static char[] text0 = {};

	public static char[] text1 = {};

	public static char[] text2 = {};

	public static char[] text3 = {};

	public static char[] text4 = {};

	public static char[] text5 = {};

	public static char[] text6 = {};

	public static char[] text7 = {};

	public static char[] text8 = {};

	public static char[] text9 = {};

	public static char[] text10 = {},

	text11 = {},

	text12 = {},

	text13 = {},

	text14 = {},

	text15 = {},

	text16 = {},

	text17 = {},

	text18 = {},

	text19 = {},

	text20 = {},

	text23 = {},

	text24 = {};

	/**
	 * Takes a variant number, not a stack. Only variant 24 is drawn without a shadow; every other
	 * value gets true, including values outside 0 to 24.
	 */
	public static boolean dropShadow(int data) {
		switch (data) {
		case 24:
			return false;

		default:
			return true;
		}
	}

	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean boo) {
		super.func_77624_a(item, player, list, boo);

		String text = "";

		// getChars runs again in the loop test and on every pass, but each call returns the same
		// array for this stack, so the result is that array joined once.
		for (int i = 0; i < getChars(item).length; i++) {
			text = text + getChars(item)[i];
		}

		list.add(EnumChatFormatting.WHITE + text);
	}

	/**
	 * Variant 10 is scaled to 0.4; every other damage value uses 0.7.
	 */
	public float getSize(ItemStack item) {
		if (item.func_77960_j() == 10) {
			return 0.4F;
		}
		return 0.7F;
	}

	/**
	 * The static array itself is returned. Damage 21 and 22 return the arrays of 1 and 2, and any
	 * value outside 0 to 24 falls back to text0.
	 */
	public char[] getChars(ItemStack item) {
		switch (item.func_77960_j()) {
		case 0:
			return text0;

		case 1:
			return text1;

		case 2:
			return text2;

		case 3:
			return text3;

		case 4:
			return text4;

		case 5:
			return text5;

		case 6:
			return text6;

		case 7:
			return text7;

		case 8:
			return text8;

		case 9:
			return text9;

		case 10:
			return text10;

		case 11:
			return text11;

		case 12:
			return text12;

		case 13:
			return text13;

		case 14:
			return text14;

		case 15:
			return text15;

		case 16:
			return text16;

		case 17:
			return text17;

		case 18:
			return text18;

		case 19:
			return text19;

		case 20:
			return text20;

		case 21:
			return text1;

		case 22:
			return text2;

		case 23:
			return text23;

		case 24:
			return text24;

		default:
			return text0;
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int Meta) {
		// Every variant shares the single icon in slot 0, registered below.
		return icons[0];
	}

	@Override
	public int func_77647_b(int Meta) {
		// The damage value passes through unchanged as the metadata.
		return Meta;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister register) {
		icons[0] = register.func_94245_a("manametalmod:" + "ItemDamageNumber");
	}

	@Override
	public ResourceLocation getResourceLocation(ItemStack item) {
		return null;
	}

	@Override
	public int TypeCount() {
		return count;
	}

	@Override
	public FashionType getType() {
		return FashionType.DamageNumber;
	}

	@Override
	public String getTexture(ItemStack item) {
		return null;
	}

	@Override
	public int getMinLV(ItemStack item, EntityPlayer player, World world) {
		return 1;
	}

	@Override
	public boolean canEquipment(ItemStack item, EntityPlayer player, World world) {
		return true;
	}

}

package project.studio.manametalmod.item.customize;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.EnumHelper;

import project.studio.manametalmod.battle.Tools;

/**
 * Customize tool sets. The set keeps its tool material (durability, damage, enchantability); the
 * tool items a set is made of are not in this source. A weapon's special power is an int tag.
 */
public class ItemCustomizeTools {
	public static final String tag_customize = "IItemCustomize";

	public static Tools addItemCustomizeTools(CustomizeToolType type, int color, String name, int value,
			boolean flag1, boolean flag2, boolean flag3, int durability, int damage, int enchantability, boolean isInit,
			Object extra, int extra1, int extra2) {
		Tools tools = new Tools();
		tools.toolMaterial = EnumHelper.addToolMaterial(name, 3, durability, 8.0F, damage, enchantability);
		return tools;
	}

	public static boolean hasIItemCustomizeTag(ItemStack item) {
		return item != null && item.func_77942_o() && item.func_77978_p().func_150297_b(tag_customize, 3);
	}

	public static void setIItemCustomizeTag(ItemStack item, int power) {
		if (!item.func_77942_o()) item.func_77982_d(new NBTTagCompound());
		item.func_77978_p().func_74768_a(tag_customize, power);
	}
}

package project.studio.manametalmod.item.customize;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.EnumHelper;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.battle.Tools;
import project.studio.manametalmod.items.ItemToolArmorBase;
import project.studio.manametalmod.items.ItemToolBowNew;
import project.studio.manametalmod.items.ItemToolPickaxeBedrock;
import project.studio.manametalmod.items.ItemToolSwordBase;

/**
 * Customize tool sets: the tool material (durability, damage, enchantability) and the set's
 * pickaxe, bow, chest plate and sword (on the tools tab, its attack the set's damage), registered
 * as name_pickaxe, name_Bow, name_ChestPlate, name_sword. The armor material takes diamond's
 * reduction and durability / 50. A weapon's special power is an int tag.
 */
public class ItemCustomizeTools {
	public static final String tag_customize = "IItemCustomize";

	public static Tools addItemCustomizeTools(CustomizeToolType type, int color, String name, int value,
			boolean flag1, boolean flag2, boolean flag3, int durability, int damage, int enchantability, boolean isInit,
			Object extra, int extra1, int extra2) {
		Tools tools = new Tools();
		// Harvest level 3 and efficiency 8.0 for every set; the same name also names the armor
		// material below.
		tools.toolMaterial = EnumHelper.addToolMaterial(name, 3, durability, 8.0F, damage, enchantability);
		// Diamond's reduction; durability / 50 is integer division, so 1500 gives 30 and anything
		// under 50 gives 0.
		ItemArmor.ArmorMaterial armor = EnumHelper.addArmorMaterial(name, durability / 50, new int[] { 3, 8, 6, 3 },
				enchantability);
		tools.pickaxe = new ItemToolPickaxeBedrock(name + "_pickaxe", tools.toolMaterial).func_77637_a(ManaMetalMod.tab_Tools);
		tools.Bow = new ItemToolBowNew(tools.toolMaterial, name + "_Bow", damage);
		tools.ChestPlate = new ItemToolArmorBase(value, name, name + "_ChestPlate", armor, 1, 1, 0);
		GameRegistry.registerItem(tools.pickaxe, name + "_pickaxe");
		GameRegistry.registerItem(tools.Bow, name + "_Bow");
		GameRegistry.registerItem(tools.ChestPlate, name + "_ChestPlate");
		// The sword is registered but not kept in tools.
		GameRegistry.registerItem(new ItemToolSwordBase(name + "_sword", damage, tools.toolMaterial).func_77637_a(ManaMetalMod.tab_Tools), name + "_sword");
		return tools;
	}

	public static boolean hasIItemCustomizeTag(ItemStack item) {
		// Type 3 is an NBT int: a tag of another type under this key does not count.
		return item != null && item.func_77942_o() && item.func_77978_p().func_150297_b(tag_customize, 3);
	}

	public static void setIItemCustomizeTag(ItemStack item, int power) {
		// A stack without tags gets a new compound first, so the write has somewhere to go.
		if (!item.func_77942_o()) item.func_77982_d(new NBTTagCompound());
		item.func_77978_p().func_74768_a(tag_customize, power);
	}
}

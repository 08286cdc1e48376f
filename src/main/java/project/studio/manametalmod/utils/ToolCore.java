package project.studio.manametalmod.utils;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

/**
 * Lists of the mod's weapons by kind, and armour materials.
 */
public class ToolCore {
	/**
	 * Nothing in this class adds to these lists. They start empty and are shared by every user of
	 * ToolCore.
	 */
	public static final List<Item> listAllSword = new ArrayList<Item>();
	public static final List<Item> listAllDagger = new ArrayList<Item>();
	public static final List<Item> listAllBow = new ArrayList<Item>();
	public static final List<Item> listAllBlowingArrows = new ArrayList<Item>();

	/** An armour material repaired with the given item. */
	public static ItemArmor.ArmorMaterial addArmorMaterial(String name, int durability, int[] reduction, int enchantability, Item repair) {
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial(name, durability, reduction, enchantability);
		// EnumHelper.addArmorMaterial takes no repair item, so it is set on the new material
		// afterwards. A null repair leaves it unset.
		material.customCraftingMaterial = repair;
		return material;
	}
}

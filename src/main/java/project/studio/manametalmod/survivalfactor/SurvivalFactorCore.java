/*
 * Creates and registers the two survival items: a kettle, built with the value 6, and a broken
 * kettle placed on the survival tab. init must run before either field is read, since both start
 * null.
 */
package project.studio.manametalmod.survivalfactor;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

public class SurvivalFactorCore {

	public static Item ItemKettles;
	public static Item ItemKettle_break;

	public static void init() {
		ItemKettles = new ItemKettle("ItemKettle", 6);
		ItemKettle_break = new ItemBase("ItemKettle_break").func_77637_a(ManaMetalMod.tab_Survival_factor);
		GameRegistry.registerItem(ItemKettles, "ItemKettles");
		GameRegistry.registerItem(ItemKettle_break, "ItemKettle_break");
	}
}

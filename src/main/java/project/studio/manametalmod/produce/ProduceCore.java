/*
 * Creates and registers three produce items, then runs gemcraft's start-up and beekeeping's item
 * registration. init must run only once, because a second call would register the same names
 * again.
 */
package project.studio.manametalmod.produce;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.produce.beekeeping.BeekeepingCore;
import project.studio.manametalmod.produce.gemcraft.GemCraftCore;

public class ProduceCore {

	public static Item ItemAdvancedPotionE;
	public static Item ItemMedical;
	public static Item ItemHerbsS;

	public static void init() {
		ItemAdvancedPotionE = new ItemBase("ItemAdvancedPotionE").func_77637_a(ManaMetalMod.tab_Brewing);
		ItemMedical = new ItemBase("ItemMedical").func_77637_a(ManaMetalMod.tab_Medical);
		ItemHerbsS = new ItemBaseSub(32, "ItemHerbsS", ManaMetalMod.tab_Medical);
		GameRegistry.registerItem(ItemAdvancedPotionE, "ItemAdvancedPotionE");
		GameRegistry.registerItem(ItemMedical, "ItemMedical");
		GameRegistry.registerItem(ItemHerbsS, "ItemHerbsS");
		// gemcraft has no init call of its own in the mod's start-up.
		GemCraftCore.init();
		// Only the beekeeping items come from here; its block, tile and flowers wait for
		// BeekeepingCore.init.
		BeekeepingCore.initItem();
	}
}

/*
 * Builds the tigerite gem and the alchemy gem item in init() and registers them. The alchemy gem
 * is registered as ItemAlchemyGems while its own name is ItemAlchemyGem.
 * ItemAlchemyGem.getItemFromNameLV returns null until init() has set ItemAlchemyGems.
 */
package project.studio.manametalmod.produce.gemcraft;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

public class GemCraftCore {

	public static Item gemTigerite;
	public static Item ItemAlchemyGems;

	public static void init() {
		gemTigerite = new ItemBase("gemTigerite").func_77637_a(ManaMetalMod.tab_Gem);
		ItemAlchemyGems = new ItemAlchemyGem("ItemAlchemyGem");
		GameRegistry.registerItem(gemTigerite, "gemTigerite");
		GameRegistry.registerItem(ItemAlchemyGems, "ItemAlchemyGems");
	}
}

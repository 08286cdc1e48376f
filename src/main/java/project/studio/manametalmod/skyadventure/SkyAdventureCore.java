package project.studio.manametalmod.skyadventure;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

/** The sky adventure: its card (the tab icon) and its table's tile entity. */
public class SkyAdventureCore {

	public static Item card;

	public static void init() {
		card = new ItemBase("card").func_77637_a(ManaMetalMod.tab_SkyAdventure);
		// Saved stacks refer to the registry name "card", so renaming it loses them.
		GameRegistry.registerItem(card, "card");
		// This id is written into saved chunks and must stay stable.
		GameRegistry.registerTileEntity(TileEntitySkyAdventure.class, "TileEntitySkyAdventure");
	}
}

package project.studio.manametalmod.world;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import project.studio.manametalmod.items.ItemBase;

/** The thulium remains: the remains wand, made and registered when the class is first used. */
public class WorldThuliumRemains {
	public static final Item itemWandRemains = new ItemBase("itemWandRemains").func_77625_d(1);

	static {
		// Runs on first use of the class, after the field above is set, because static
		// initialisers run in text order.
		GameRegistry.registerItem(itemWandRemains, "itemWandRemains");
	}
}

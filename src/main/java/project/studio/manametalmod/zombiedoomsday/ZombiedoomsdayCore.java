/*
 * Creates the two zombie doomsday items in init, puts both on the zombie doomsday tab and
 * registers each under its own name. Both fields are null until init runs.
 */
package project.studio.manametalmod.zombiedoomsday;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

public class ZombiedoomsdayCore {

	public static Item fnp90;
	public static Item foods;

	public static void init() {
		fnp90 = new ItemBase("fnp90").func_77637_a(ManaMetalMod.tab_zombiedoomsday);
		foods = new ItemBase("foods").func_77637_a(ManaMetalMod.tab_zombiedoomsday);
		GameRegistry.registerItem(fnp90, "fnp90");
		GameRegistry.registerItem(foods, "foods");
	}
}

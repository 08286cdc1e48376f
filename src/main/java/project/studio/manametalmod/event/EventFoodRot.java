package project.studio.manametalmod.event;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

/** Food rot (config): init() creates the rotten items; the rotting handlers are not held by this source. */
public class EventFoodRot
{
	public static Item rotFood;
	public static Item rotEgg;

	public static void init()
	{
		// Both items go in tab_Metal, and each registry name is the same as the name given to
		// ItemBase.
		rotFood = new ItemBase("rotFood").func_77637_a(ManaMetalMod.tab_Metal);
		rotEgg = new ItemBase("rotEgg").func_77637_a(ManaMetalMod.tab_Metal);
		GameRegistry.registerItem(rotFood, "rotFood");
		GameRegistry.registerItem(rotEgg, "rotEgg");
	}
}

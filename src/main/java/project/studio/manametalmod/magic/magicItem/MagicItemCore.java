package project.studio.manametalmod.magic.magicItem;

import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

/**
 * The accessory items; only the one shown as the accessories tab icon is known to this source.
 * ItemCraft10.addItem registers it.
 */
public class MagicItemCore
{
	/**
	 * Built when the class loads, so the accessories tab must exist before this class is first
	 * used.
	 */
	public static Item MagicItem = new ItemBase("MagicItem").func_77637_a(ManaMetalMod.tab_MMMBaubles);
}

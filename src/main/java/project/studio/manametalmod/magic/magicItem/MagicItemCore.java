package project.studio.manametalmod.magic.magicItem;

import net.minecraft.item.Item;

import project.studio.manametalmod.items.ItemBase;

/** The accessory items; only the one shown as the accessories tab icon is known to this source. */
public class MagicItemCore
{
	public static Item MagicItem = new ItemBase("MagicItem");
}

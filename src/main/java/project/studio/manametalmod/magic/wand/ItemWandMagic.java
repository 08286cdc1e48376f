package project.studio.manametalmod.magic.wand;

import project.studio.manametalmod.items.ItemBase;

/**
 * The mana wand registered as EManaWand. What it does on use is not held in this source.
 */
public class ItemWandMagic extends ItemBase {

	public ItemWandMagic(String name) {
		super(name);
	}
}

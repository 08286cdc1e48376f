/*
 * Plain ItemBase moved from the main tab into the foods tab.
 */
package project.studio.manametalmod.items;

import project.studio.manametalmod.ManaMetalMod;

public class ItemBigPotion extends ItemBase {
	public ItemBigPotion(String name) {
		super(name);
		this.func_77637_a(ManaMetalMod.tab_Foods);
	}
}

/*
 * Item with no name or texture, shown in the components creative tab.
 */
package project.studio.manametalmod.items;

import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;

public class ItemComponents extends Item {
	public ItemComponents() {
		this.func_77637_a(ManaMetalMod.tab_Components);
	}
}

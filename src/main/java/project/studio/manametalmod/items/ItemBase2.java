/*
 * Plain item; this constructor sets no name, texture or tab.
 */
package project.studio.manametalmod.items;

import net.minecraft.item.Item;

public class ItemBase2 extends Item {
	public ItemBase2() {
	}
}

/*
 * ItemBase fixed to the name ItemMetalCrystals, in the main tab.
 */
package project.studio.manametalmod.items;

public class ItemMetalCrystal extends ItemBase {
	public ItemMetalCrystal() {
		super("ItemMetalCrystals");
	}
}

package project.studio.manametalmod.newmc;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

/** Compost, a fertiliser (the flower box takes it). */
public class ItemComposter extends ItemBase {
	/**
	 * The creative tab is set after super so it replaces whatever tab ItemBase gives.
	 */
	public ItemComposter(String name) {
		super(name);
		this.func_77637_a(ManaMetalMod.tab_NewMinecraft);
	}
}

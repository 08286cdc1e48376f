package project.studio.manametalmod.items;

import project.studio.manametalmod.ManaMetalMod;

/** Trophies, one metadata per trophy; picking one up goes to the trophy collection. */
public class ItemTrophy extends ItemBase {
	public ItemTrophy(String name) {
		super(name);
		// Metadata selects the trophy. This tab replaces the one ItemBase set.
		this.func_77627_a(true);
		this.func_77637_a(ManaMetalMod.tab_Trophy);
	}
}

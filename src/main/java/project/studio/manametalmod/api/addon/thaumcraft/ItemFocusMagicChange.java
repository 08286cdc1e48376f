package project.studio.manametalmod.api.addon.thaumcraft;

import project.studio.manametalmod.items.ItemBase;

/** A wand focus of the mod; what it casts is not held in this source. */
public class ItemFocusMagicChange extends ItemBase {
	public ItemFocusMagicChange(String name) {
		super(name);
		this.func_77625_d(1);
	}
}

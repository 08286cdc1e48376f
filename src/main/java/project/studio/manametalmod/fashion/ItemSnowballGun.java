package project.studio.manametalmod.fashion;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

/**
 * Season reward toy; what it does on use is not in this source.
 */
public class ItemSnowballGun extends ItemBase {

	public ItemSnowballGun() {
		super("ItemSnowballGun");
		// Stacks of one only, listed in the season tab like the other toys.
		this.func_77625_d(1);
		this.func_77637_a(ManaMetalMod.tab_Season);
	}
}

package project.studio.manametalmod.treasurehunt;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

/** A heavy treasure of a level (its metadata, 0 to 99); dropped, it breaks half the time. */
public class ItemHeavyTreasure extends ItemBase {
	public ItemHeavyTreasure(String name) {
		super(name);
		// Metadata is the level, so stacks of different levels stay apart.
		this.func_77627_a(true);
		// One treasure per stack.
		this.func_77625_d(1);
		this.func_77637_a(ManaMetalMod.tab_Treasure);
	}

}

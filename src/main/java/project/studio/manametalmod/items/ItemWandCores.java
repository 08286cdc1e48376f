/*
 * Item given the WandCaps texture and the magic tab; no name is set.
 */
package project.studio.manametalmod.items;

import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;

public class ItemWandCores extends Item {
	public ItemWandCores() {
		this.func_111206_d("manametalmod:WandCaps");
		this.func_77637_a(ManaMetalMod.tab_Magic);
	}
}

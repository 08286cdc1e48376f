/*
 * Sword using the vanilla EMERALD tool material, with the fixed name and texture GodSword, placed
 * in the tab_create tab.
 */
package project.studio.manametalmod.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

import project.studio.manametalmod.ManaMetalMod;

public class ItemToolSwordGod extends ItemSword {
	public ItemToolSwordGod() {
		super(Item.ToolMaterial.EMERALD);
		this.func_77655_b("GodSword");
		this.func_111206_d("manametalmod:GodSword");
		this.func_77637_a(ManaMetalMod.tab_create);
	}
}

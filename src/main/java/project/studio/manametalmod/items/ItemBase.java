/*
 * Base item that sets the unlocalized name and a manametalmod: texture from one name and places
 * the item in the main creative tab. On the client, the effect flag forces the enchantment glint;
 * otherwise the default glint rule applies.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;

public class ItemBase extends Item {
	public boolean effect = false;

	public ItemBase(String name) {
		this.func_77655_b(name);
		this.func_111206_d("manametalmod:" + name);
		this.func_77637_a(ManaMetalMod.tab_ManaMetalMod);
	}

	public ItemBase(String name, boolean effect) {
		this(name);
		this.effect = effect;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77636_d(ItemStack item) {
		return this.effect || super.func_77636_d(item);
	}
}

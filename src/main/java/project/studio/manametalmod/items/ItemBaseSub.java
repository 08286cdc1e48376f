/*
 * Metadata item whose unlocalized name is item.name_meta. On the client, icon registration fills
 * one icon per variant, either name_i or the shared sameIcon, and also sets the default icon. Icon
 * lookup falls back to that default for out-of-range metadata. The creative list shows metadata 0
 * to count-1.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.ManaMetalMod;

/**
 * An item with count metadata variants: name_0 .. name_(count-1), each with its own icon unless
 * setSameIcon gives all of them one.
 */
public class ItemBaseSub extends Item {
	public int count;
	public String name;
	public String sameIcon = null;
	@SideOnly(Side.CLIENT)
	public IIcon[] icons;

	public ItemBaseSub(int count, String name) {
		this(count, name, ManaMetalMod.tab_ManaMetalMod);
	}

	public ItemBaseSub(int count, String name, CreativeTabs tab) {
		this.count = count;
		this.name = name;
		this.func_77627_a(true);
		// Max damage is 0, so the damage value is free to carry the variant index.
		this.func_77656_e(0);
		this.func_77655_b(name);
		this.func_77637_a(tab);
	}

	/**
	 * Must be called before icons are registered, because registration reads sameIcon; returns
	 * this for chaining.
	 */
	public ItemBaseSub setSameIcon(String icon) {
		this.sameIcon = icon;
		return this;
	}

	@Override
	public String func_77667_c(ItemStack item) {
		// Uses the raw damage with no bound check: metadata 20 on a five-variant item yields
		// item.name_20.
		return "item." + this.name + "_" + item.func_77960_j();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister reg) {
		this.icons = new IIcon[this.count];
		for (int i = 0; i < this.count; i++) {
			this.icons[i] = reg.func_94245_a("manametalmod:" + (this.sameIcon != null ? this.sameIcon : this.name + "_" + i));
		}
		// With count 0 the array is empty and the default icon is null.
		this.field_77791_bV = this.icons.length > 0 ? this.icons[0] : null;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int meta) {
		// The check covers both negative and too-large metadata. For example, meta 7 with count 5
		// returns the default icon.
		return meta >= 0 && meta < this.icons.length ? this.icons[meta] : this.field_77791_bV;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		for (int i = 0; i < this.count; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}
}

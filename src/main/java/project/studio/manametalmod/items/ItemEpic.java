/*
 * Material item that reports a fixed quality through IQualityItem, Epic by default. On the client,
 * it adds lore tooltip lines translated from keys built on its unlocalized name; a lore count of 0
 * adds none.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.Quality;

/** A precious material of a quality, with lore tooltip lines item.name.lore, .lore2 ... */
public class ItemEpic extends ItemBase implements IQualityItem {
	public Quality quality;
	public int lore;

	public ItemEpic(String name) {
		this(name, Quality.Epic);
	}

	public ItemEpic(String name, Quality quality) {
		this(name, quality, 0);
	}

	public ItemEpic(String name, Quality quality, int lore) {
		super(name);
		this.quality = quality;
		this.lore = lore;
	}

	@Override
	public Quality getQuality(ItemStack item) {
		return this.quality;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		for (int i = 0; i < this.lore; i++) {
			// The first key has no number and later ones start at 2: lore 3 gives .lore, .lore2
			// and .lore3.
			list.add(MMM.getTranslateText(this.func_77658_a() + ".lore" + (i == 0 ? "" : i + 1)));
		}
	}
}

package project.studio.manametalmod.produce.gemcraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;

/** An alchemy gem of a metal (NBT "name"); the damage value is its level. */
public class ItemAlchemyGem extends ItemBaseSub {
	/** The metal names an alchemy gem can be made of. */
	public static final List<String> OKingot = new ArrayList<String>();

	public ItemAlchemyGem(String name) {
		super(10, name, ManaMetalMod.tab_Gem);
	}

	/**
	 * Null when name is null or before GemCraftCore.init(). lv becomes the damage value, count the
	 * stack size, and the tag holds only "name".
	 */
	public static ItemStack getItemFromNameLV(String name, int lv, int count) {
		if (name == null || GemCraftCore.ItemAlchemyGems == null) return null;
		ItemStack item = new ItemStack(GemCraftCore.ItemAlchemyGems, count, lv);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a("name", name);
		item.func_77982_d(tag);
		return item;
	}
}

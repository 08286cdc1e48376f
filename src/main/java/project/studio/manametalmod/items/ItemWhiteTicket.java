/*
 * Single-stack token whose value lives in an integer count tag. getAncientStone builds a fresh
 * stack carrying that tag, and the tooltip appends the tag's value to a translated label.
 */
package project.studio.manametalmod.items;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;

/** The gold token: one stack stands for a number of ancient stones, kept in its "count" tag. */
public class ItemWhiteTicket extends ItemBase {
	public ItemWhiteTicket(String name) {
		super(name);
		this.func_77625_d(1);
		this.func_77637_a(ManaMetalMod.tab_Money);
	}

	public static ItemStack getAncientStone(int count) {
		// Uses the item held in ItemCraft2, which must be registered before this is called.
		ItemStack item = new ItemStack(ItemCraft2.white_ticket);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("count", count);
		item.func_77982_d(tag);
		return item;
	}

	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		// A stack without a tag shows no line; a tag that lacks count shows 0.
		if (item.func_77942_o()) list.add(MMM.getTranslateText("item.white_ticket.count") + item.func_77978_p().func_74762_e("count"));
	}
}

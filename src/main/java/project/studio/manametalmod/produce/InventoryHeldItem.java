/*
 * Keeps a held item's contents in a plain inventory: the constructor reads the "Items" list from
 * the stack in the given player slot, and every markDirty writes all filled slots back into a new
 * list on that stack. The stack is looked up again on each call, so writes go to whatever item
 * sits in that slot at the time.
 */
package project.studio.manametalmod.produce;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/** The slots stored in a held item's NBT list "Items" (a backpack, a fishing rod). */
public class InventoryHeldItem extends InventoryBasic {
	public final EntityPlayer player;
	public final int slot;

	public InventoryHeldItem(EntityPlayer player, int slot, int size) {
		super("container.item", false, size);
		this.player = player;
		this.slot = slot;
		ItemStack item = getItem();
		if (item != null && item.func_77942_o()) {
			NBTTagList list = item.func_77978_p().func_150295_c("Items", 10);
			for (int i = 0; i < list.func_74745_c(); i++) {
				NBTTagCompound tag = list.func_150305_b(i);
				// The mask turns the signed byte into 0..255, e.g. a stored -1 becomes 255, and
				// entries at or above size are skipped.
				int s = tag.func_74771_c("Slot") & 255;
				if (s < size) super.func_70299_a(s, ItemStack.func_77949_a(tag));
			}
		}
	}

	public ItemStack getItem() {
		return player.field_71071_by.func_70301_a(slot);
	}

	@Override
	public void func_70296_d() {
		super.func_70296_d();
		ItemStack item = getItem();
		if (item == null) return;
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < func_70302_i_(); i++)
			if (func_70301_a(i) != null) {
				NBTTagCompound tag = new NBTTagCompound();
				// Indices above 127 are stored as negative bytes and come back right through the
				// 255 mask when read.
				tag.func_74774_a("Slot", (byte) i);
				func_70301_a(i).func_77955_b(tag);
				list.func_74742_a(tag);
			}
		// A stack without a tag gets a new one, so the first save works on a fresh item.
		if (!item.func_77942_o()) item.func_77982_d(new NBTTagCompound());
		item.func_77978_p().func_74782_a("Items", list);
	}

	/**
	 * When the holder slot is empty the comparison is against null, so any non-null stack is
	 * accepted.
	 */
	@Override
	public boolean func_94041_b(int s, ItemStack stack) {
		// The holder item itself cannot go in.
		return stack == null || stack.func_77973_b() != (getItem() == null ? null : getItem().func_77973_b());
	}
}

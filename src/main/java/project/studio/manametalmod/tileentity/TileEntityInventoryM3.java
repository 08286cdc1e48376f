package project.studio.manametalmod.tileentity;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.core.TileEntityUpdate;

/**
 * Shared body of this package's tile entities that hold items: the slots, saved to NBT under
 * "Items" and sent to the clients with the rest of the tile's data.
 */
public abstract class TileEntityInventoryM3 extends TileEntityUpdate implements ISidedInventory {
	/**
	 * Null means an empty slot; the length is fixed by the constructor and kept on load.
	 */
	public ItemStack[] items;

	public TileEntityInventoryM3(int size) {
		items = new ItemStack[size];
	}

	@Override
	public int func_70302_i_() {
		return items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return items[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int count) {
		if (items[slot] == null) return null;
		ItemStack out;
		// Taking the whole stack or more hands over the stack itself and empties the slot.
		if (items[slot].field_77994_a <= count) {
			out = items[slot];
			items[slot] = null;
		}
		else {
			out = items[slot].func_77979_a(count);
			// A split can leave the slot at 0, which is then cleared.
			if (items[slot].field_77994_a == 0) items[slot] = null;
		}
		func_70296_d();
		return out;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		// Empties the slot without marking the tile changed.
		ItemStack out = items[slot];
		items[slot] = null;
		return out;
	}

	@Override
	public void func_70299_a(int slot, ItemStack item) {
		items[slot] = item;
		// Stacks over 64 are cut down to 64 in place, changing the stack passed in.
		if (item != null && item.field_77994_a > func_70297_j_()) item.field_77994_a = func_70297_j_();
		func_70296_d();
	}

	@Override
	public String func_145825_b() {
		// Built from the class name, e.g. container.TileEntityAlloyFurnace.
		return "container." + getClass().getSimpleName();
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Usable only while this tile still stands at its position and the player is within 8
		// blocks, a squared distance of 64.
		return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this
				&& player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack item) {
		return true;
	}

	/**
	 * For recipes held as stack arrays (inputs first, the output at index inputs): when slots 0 to
	 * inputs - 1 match a recipe slot by slot (item, damage unless wildcard, at least its count;
	 * an empty recipe slot needs an empty slot) and slot inputs has room, the inputs are used up
	 * and the output is added to slot inputs.
	 */
	protected boolean craftRecipe(List<ItemStack[]> recipes, int inputs) {
		for (ItemStack[] recipe : recipes) {
			// A recipe with no output entry never matches.
			ItemStack out = recipe.length > inputs ? recipe[inputs] : null;
			boolean ok = out != null;
			for (int s = 0; s < inputs && ok; s++)
				ok = recipe[s] == null ? items[s] == null : items[s] != null && items[s].func_77973_b() == recipe[s].func_77973_b()
						&& (recipe[s].func_77960_j() == 32767 || recipe[s].func_77960_j() == items[s].func_77960_j())
						&& items[s].field_77994_a >= recipe[s].field_77994_a;
			ItemStack in = items[inputs];
			// The output slot must be empty or hold the same item with equal tags and room, so 60
			// plus an output of 8 is skipped at 64.
			if (!ok || (in != null && (!in.func_77969_a(out) || !ItemStack.func_77970_a(in, out) || in.field_77994_a + out.field_77994_a > in.func_77976_d())))
				continue;
			for (int s = 0; s < inputs; s++)
				if (recipe[s] != null) func_70298_a(s, recipe[s].field_77994_a);
			// The recipe's stack is copied so the list entry is not changed.
			if (in == null) items[inputs] = out.func_77946_l();
			else in.field_77994_a += out.field_77994_a;
			func_70296_d();
			return true;
		}
		return false;
	}

	@Override
	public int[] func_94128_d(int side) {
		// Every slot is reachable from every side.
		int[] slots = new int[items.length];
		for (int s = 0; s < slots.length; s++)
			slots[s] = s;
		return slots;
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack item, int side) {
		return func_94041_b(slot, item);
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack item, int side) {
		// Extraction is allowed from every slot and side.
		return true;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		NBTTagList list = nbt.func_150295_c("Items", 10);
		// Slots are cleared first, so a slot missing from the tag ends up empty.
		items = new ItemStack[items.length];
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound tag = list.func_150305_b(i);
			// Masking reads the byte as 0 to 255.
			int slot = tag.func_74771_c("Slot") & 255;
			// Entries past this inventory's size are dropped.
			if (slot < items.length) items[slot] = ItemStack.func_77949_a(tag);
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < items.length; i++)
			if (items[i] != null) {
				NBTTagCompound tag = new NBTTagCompound();
				// Only filled slots are written, each with its index as a byte.
				tag.func_74774_a("Slot", (byte) i);
				items[i].func_77955_b(tag);
				list.func_74742_a(tag);
			}
		nbt.func_74782_a("Items", list);
	}
}

package project.studio.manametalmod.rpg;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

/** The sword table: an inventory its container binds. */
public class TileEntityWeaponIdentification extends TileEntity implements IInventory {

	public ItemStack[] items = new ItemStack[2];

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
		if (items[slot] == null)
			return null;
		ItemStack out;
		if (items[slot].field_77994_a <= count) {
			out = items[slot];
			items[slot] = null;
		} else
			out = items[slot].func_77979_a(count);
		func_70296_d();
		return out;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		ItemStack out = items[slot];
		items[slot] = null;
		return out;
	}

	@Override
	public void func_70299_a(int slot, ItemStack item) {
		items[slot] = item;
		func_70296_d();
	}

	@Override
	public String func_145825_b() {
		return getClass().getSimpleName();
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
		return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this && player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D;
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

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		items = new ItemStack[func_70302_i_()];
		NBTTagList list = nbt.func_150295_c("Items", 10);
		for (int s = 0; s < list.func_74745_c(); s++) {
			NBTTagCompound tag = list.func_150305_b(s);
			int slot = tag.func_74771_c("Slot") & 255;
			if (slot < items.length)
				items[slot] = ItemStack.func_77949_a(tag);
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		NBTTagList list = new NBTTagList();
		for (int s = 0; s < items.length; s++) {
			if (items[s] != null) {
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) s);
				items[s].func_77955_b(tag);
				list.func_74742_a(tag);
			}
		}
		nbt.func_74782_a("Items", list);
	}
}

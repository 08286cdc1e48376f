package project.studio.manametalmod.items.armor;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/** The armor strengthening table: holds the armor piece placed in it. */
public class TileEntityArmorstrengthen extends TileEntity implements IInventory {
	public ItemStack[] items = new ItemStack[1];

	@Override
	public int func_70302_i_() {
		return this.items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return this.items[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int count) {
		if (this.items[slot] == null) return null;
		ItemStack out;
		if (this.items[slot].field_77994_a <= count) {
			out = this.items[slot];
			this.items[slot] = null;
		} else {
			out = this.items[slot].func_77979_a(count);
		}
		this.func_70296_d();
		return out;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		ItemStack out = this.items[slot];
		this.items[slot] = null;
		return out;
	}

	@Override
	public void func_70299_a(int slot, ItemStack item) {
		this.items[slot] = item;
		this.func_70296_d();
	}

	@Override
	public String func_145825_b() {
		return "container.Armorstrengthen";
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
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this
				&& player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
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
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		if (this.items[0] != null) nbt.func_74782_a("item", this.items[0].func_77955_b(new NBTTagCompound()));
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.items[0] = nbt.func_150297_b("item", 10) ? ItemStack.func_77949_a(nbt.func_74775_l("item")) : null;
	}
}

package project.studio.manametalmod.dark_magic;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.tileentity.TileEntityInventoryM3;

/** The dark energy generator: slot 0 takes items of DarkEnergyItemList; mana, time and timeMAX are shown by its screen. */
public class TileEntityDarkEnergyGenerator extends TileEntityInventoryM3 {
	public int mana;
	public int time;
	public int timeMAX;

	public TileEntityDarkEnergyGenerator() {
		super(1);
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack item) {
		return item != null && ManaMetalAPI.DarkEnergyItemList.containsKey(item.func_77973_b());
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		mana = nbt.func_74762_e("mana");
		time = nbt.func_74762_e("time");
		timeMAX = nbt.func_74762_e("timeMAX");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("mana", mana);
		nbt.func_74768_a("time", time);
		nbt.func_74768_a("timeMAX", timeMAX);
	}
}

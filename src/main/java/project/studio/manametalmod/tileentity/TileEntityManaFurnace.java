/*
 * Runs a vanilla-style furnace. Fuel in slot 1 is burned only when the input in slot 0 has a
 * furnace recipe whose result fits slot 2. While fuel burns, cookTime climbs, and each CookTime
 * ticks one input item becomes its result in slot 2. burnTime, currentItemBurnTime and cookTime
 * are saved to NBT and feed the scaled getters.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityFurnace;

/** The mana furnace: a furnace with input slot 0, fuel slot 1 and output slot 2. */
public class TileEntityManaFurnace extends TileEntityInventoryM3 {
	public static final int CookTime = 200;
	public int burnTime;
	public int currentItemBurnTime;
	public int cookTime;

	public TileEntityManaFurnace() {
		super(3);
	}

	public boolean isBurning() {
		return burnTime > 0;
	}

	public int getBurnTimeRemainingScaled(int scale) {
		// currentItemBurnTime is 0 until fuel has been burned, so CookTime stands in as the
		// divisor to avoid dividing by zero.
		return burnTime * scale / (currentItemBurnTime == 0 ? CookTime : currentItemBurnTime);
	}

	public int getCookProgressScaled(int scale) {
		return cookTime * scale / CookTime;
	}

	public boolean canSmelt() {
		if (items[0] == null) return false;
		ItemStack out = FurnaceRecipes.func_77602_a().func_151395_a(items[0]);
		if (out == null) return false;
		if (items[2] == null) return true;
		if (!items[2].func_77969_a(out)) return false;
		// The result merges only if the sum fits both the inventory limit and the item's own stack
		// size; for example, 60 + 8 = 68 fails a limit of 64.
		int size = items[2].field_77994_a + out.field_77994_a;
		return size <= func_70297_j_() && size <= items[2].func_77976_d();
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack item) {
		return slot == 0 || (slot == 1 && TileEntityFurnace.func_145952_a(item) > 0);
	}

	@Override
	public void func_145845_h() {
		// Holds the state from before this tick, so the entity is marked changed only when burning
		// starts or stops.
		boolean burning = burnTime > 0;
		if (burnTime > 0) burnTime--;
		// The countdown runs on both sides; fuel use and smelting run only on the server.
		if (field_145850_b.field_72995_K) return;
		if (burnTime == 0 && canSmelt()) {
			// Fuel with no burn value gives 0, so nothing is consumed and no burning starts.
			currentItemBurnTime = burnTime = TileEntityFurnace.func_145952_a(items[1]);
			if (burnTime > 0 && items[1] != null) {
				items[1].field_77994_a--;
				// An emptied fuel stack is replaced by its container item.
				if (items[1].field_77994_a == 0) items[1] = items[1].func_77973_b().getContainerItem(items[1]);
			}
		}
		// Progress drops back to 0 whenever fuel runs out or the input can no longer smelt.
		if (isBurning() && canSmelt()) {
			if (++cookTime == CookTime) {
				cookTime = 0;
				ItemStack out = FurnaceRecipes.func_77602_a().func_151395_a(items[0]);
				if (items[2] == null) items[2] = out.func_77946_l();
				else items[2].field_77994_a += out.field_77994_a;
				func_70298_a(0, 1);
			}
		}
		else cookTime = 0;
		if (burning != isBurning()) func_70296_d();
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		burnTime = nbt.func_74762_e("BurnTime");
		cookTime = nbt.func_74762_e("CookTime");
		currentItemBurnTime = nbt.func_74762_e("ItemBurnTime");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("BurnTime", burnTime);
		nbt.func_74768_a("CookTime", cookTime);
		nbt.func_74768_a("ItemBurnTime", currentItemBurnTime);
	}
}

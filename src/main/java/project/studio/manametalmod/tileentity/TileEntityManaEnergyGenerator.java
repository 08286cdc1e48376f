package project.studio.manametalmod.tileentity;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockTileEntityManaEnergyGenerator;
import project.studio.manametalmod.magicenergy.IMagicEnergyUse;

/**
 * The mana energy generator: slot 0 takes mana fuel (or a fuel of getFuelList). While a fuel burns (time counts down from
 * timeMAX) the stored mana grows by the block's speed each tick, up to its maxEnergy, and each
 * tick up to the block's output is handed to neighbouring tiles that take magic energy.
 */
public class TileEntityManaEnergyGenerator extends TileEntityInventoryM3 {
	public int mana;
	public int time;
	public int timeMAX;

	public TileEntityManaEnergyGenerator() {
		super(1);
	}

	/** The fuels (item, ticks) of a generator that burns a list of its own; null: mana fuels. */
	public Map<Item, Integer> getFuelList() {
		return null;
	}

	/**
	 * This tile's block, whose speed, maxEnergy and output it works by. A generator with a fuel list
	 * has no such block: it works as the first mana energy generator does.
	 */
	public BlockTileEntityManaEnergyGenerator getBlock() {
		// Fuel-list generators take speed, maxEnergy and output from BLOCKManaEnergyGenerator1,
		// whatever block they sit on.
		Block block = getFuelList() == null ? func_145838_q() : ManaMetalMod.BLOCKManaEnergyGenerator1;
		// Null when the block is of another class; the tick then does nothing.
		return block instanceof BlockTileEntityManaEnergyGenerator ? (BlockTileEntityManaEnergyGenerator) block : null;
	}

	/** The ticks the item burns for here, 0 when it is no fuel. */
	public int getFuelTime(ItemStack item) {
		if (getFuelList() == null) return MMM.getManaItemFuelTime(item);
		// A fuel-list lookup goes by item only, so metadata and NBT make no difference.
		Integer time = item == null ? null : getFuelList().get(item.func_77973_b());
		return time == null ? 0 : time;
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack item) {
		return getFuelTime(item) > 0;
	}

	@Override
	public void func_145845_h() {
		BlockTileEntityManaEnergyGenerator block = getBlock();
		// Mana and fuel change only on the server.
		if (field_145850_b.field_72995_K || block == null) return;
		boolean changed = false;
		if (time > 0) {
			time--;
			// Capped at maxEnergy: speed 5, max 100 and mana 98 give 100, not 103.
			mana = Math.min(block.maxEnergy, mana + block.speed);
			// A fuel running out is sent at once rather than waiting for the 20-tick sync.
			changed = time == 0;
		}
		// New fuel is taken only after the last has burnt out and while the store is below full.
		if (time == 0 && mana < block.maxEnergy && items[0] != null) {
			int fuel = getFuelTime(items[0]);
			if (fuel > 0) {
				// timeMAX keeps the full burn length of this fuel.
				time = timeMAX = fuel;
				func_70298_a(0, 1);
				changed = true;
			}
		}
		// Neighbours are served in this order, above first, so earlier ones win when mana runs
		// short.
		int[][] sides = { { 0, 1, 0 }, { 0, -1, 0 }, { 1, 0, 0 }, { -1, 0, 0 }, { 0, 0, 1 }, { 0, 0, -1 } };
		for (int[] d : sides) {
			if (mana <= 0) break;
			TileEntity tile = field_145850_b.func_147438_o(field_145851_c + d[0], field_145848_d + d[1], field_145849_e + d[2]);
			if (tile instanceof IMagicEnergyUse) {
				IMagicEnergyUse use = (IMagicEnergyUse) tile;
				if (use.canImport() && use.needEnergy()) {
					// The least of output, mana left and free room: output 50, mana 30 and room
					// 100 give 30.
					int give = Math.min(Math.min(block.output, mana), use.getMaxEnergy() - use.getEnergy().getEnergy());
					if (give > 0) {
						use.getEnergy().setEnergy(use.getEnergy().getEnergy() + give);
						use.onImportEnergy();
						mana -= give;
					}
				}
			}
		}
		// Synced when fuel changes, and otherwise once every 20 ticks.
		if (changed || field_145850_b.func_82737_E() % 20 == 0) update_data();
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

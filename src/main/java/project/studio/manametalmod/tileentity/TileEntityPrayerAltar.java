package project.studio.manametalmod.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.core.TileEntityUpdate;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.loot.GuaranteedLoot;
import project.studio.manametalmod.loot.ItemHolyRelicsScrap;
import project.studio.manametalmod.loot.PrayerAltarLV;
import project.studio.manametalmod.magicenergy.MagicEnergy;

/**
 * The prayer altar: a player who carries the price of a PrayerAltarList entry (needcount of need,
 * and one scrap trace of its difficulty when it has one) trades it for the entry's item. LV is the
 * altar level the entries are checked against; time and energy are kept and shown.
 */
public class TileEntityPrayerAltar extends TileEntityUpdate implements IMagicEnergyStore {
	public PrayerAltarLV LV = PrayerAltarLV.Base;
	public int time = 0;
	public MagicEnergy energy = new MagicEnergy(0);

	public static ItemStack getTrace(GuaranteedLoot loot) {
		// The trace carries need's metadata and the entry's difficulty.
		ItemStack trace = new ItemStack(ItemCraft10.ItemHolyRelicsScrapTrace, 1, loot.need.func_77960_j());
		ItemHolyRelicsScrap.setDifficulty(trace, loot.diff);
		return trace;
	}

	/** A scrap trace of the same item, metadata and difficulty (whatever remains of it). */
	public static boolean isTrace(ItemStack item, ItemStack trace) {
		return MMM.isItemStackEqualNoNBT(item, trace) && ItemHolyRelicsScrap.getDifficulty(item) == ItemHolyRelicsScrap.getDifficulty(trace);
	}

	public static int countTrace(EntityPlayer player, ItemStack trace) {
		int count = 0;
		// Main inventory only; armour slots are not counted.
		for (ItemStack item : player.field_71071_by.field_70462_a)
			if (isTrace(item, trace)) count += item.field_77994_a;
		return count;
	}

	public boolean tryStart(int data, EntityPlayer player) {
		// data indexes PrayerAltarList; setStart must be given the same index.
		GuaranteedLoot loot = ManaMetalAPI.PrayerAltarList.get(data);
		// Levels compare by enum order, so an entry above the altar's level is refused.
		if (LV.ordinal() < loot.needLV.ordinal()) return false;
		// Counts need while ignoring NBT, as clearItemsCountNoNBT later takes it.
		if (MMM.testPlayerItemsCountNoNBT(player, loot.need) < loot.needcount) return false;
		// One trace is enough, and only entries with a difficulty ask for one.
		return loot.diff == null || countTrace(player, getTrace(loot)) > 0;
	}

	/**
	 * Takes the price without checking it again, so tryStart must pass first.
	 */
	public void setStart(int data, EntityPlayer player) {
		GuaranteedLoot loot = ManaMetalAPI.PrayerAltarList.get(data);
		MMM.clearItemsCountNoNBT(loot.need, loot.needcount, player);
		if (loot.diff != null) {
			ItemStack trace = getTrace(loot);
			ItemStack[] inv = player.field_71071_by.field_70462_a;
			for (int s = 0; s < inv.length; s++)
				if (isTrace(inv[s], trace)) {
					// Only one trace is taken, from the first matching slot.
					if (--inv[s].field_77994_a <= 0) inv[s] = null;
					break;
				}
		}
		MMM.addItemToPlayer(loot.item.func_77946_l(), player);
		// Sends the changed inventory to the player's client.
		player.field_71069_bz.func_75142_b();
		update_data();
	}

	@Override
	public void func_145845_h() {
		// Counts down to 0 and stops there.
		if (time > 0) time--;
	}

	@Override
	public MagicEnergy getEnergy() {
		return energy;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		int lv = nbt.func_74762_e("LV");
		// A level outside the enum reads as Base.
		LV = lv >= 0 && lv < PrayerAltarLV.values().length ? PrayerAltarLV.values()[lv] : PrayerAltarLV.Base;
		time = nbt.func_74762_e("time");
		energy.readFromNBT(nbt);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("LV", LV.ordinal());
		nbt.func_74768_a("time", time);
		energy.writeToNBT(nbt);
	}
}

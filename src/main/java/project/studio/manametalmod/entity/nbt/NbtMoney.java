/*
 * Keeps a player's coin balance as a long, plus moneyS, ancient stones, one counter per special
 * coin type and the trophy settings, all saved to NBT. The add methods change a value and then
 * call send2, which sends the part only to its own server-side player. addMoney also reports the
 * amount to the statistics under the player's name.
 */
package project.studio.manametalmod.entity.nbt;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.api.MoneySourceType;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.statistics.PlayerStatisticsCore;

import tw.pearki.mcmod.muya.common.SendType;

/** Money of a player: coins, special coins, ancient stones and the trophy collection settings. */
public class NbtMoney extends NbtPlayerBase
{
	public NbtMoney(ManaMetalModRoot obj)
	{
		super(obj);
	}

	private long money = 0;
	private int moneyS = 0;
	private int ancientStone = 0;
	/**
	 * Holds one slot per CoinTypes constant, indexed by ordinal, so reordering that enum moves
	 * saved counts onto other types.
	 */
	private int[] moneySpecial = new int[ItemCoinSpecial.CoinTypes.values().length];
	public int sponsorInventoryAncientStone = 0;
	public int[] Favoritesdata = new int[10];
	public int trophysSlotSize = 9;
	public boolean isFullAutoPick = false;

	public long getMoney()
	{
		return money;
	}

	public void addMoney(long add, MoneySourceType source)
	{
		// The amount is not checked, so a negative add lowers the balance and can take it below
		// zero.
		money += add;
		// The statistics call needs a player name, so it is skipped when the entity is not a
		// player.
		if (this.entity instanceof EntityPlayer)
			PlayerStatisticsCore.addMoney(((EntityPlayer) this.entity).func_70005_c_(), add, source);
		send2();
	}

	public int getMoneyS()
	{
		return moneyS;
	}

	public int getAncientStone()
	{
		return ancientStone;
	}

	public void addAncientStone(int add)
	{
		ancientStone += add;
		send2();
	}

	public int getMoneySpecial(ItemCoinSpecial.CoinTypes type)
	{
		return moneySpecial[type.ordinal()];
	}

	public void addMoneySpecial(int add, ItemCoinSpecial.CoinTypes type)
	{
		moneySpecial[type.ordinal()] += add;
		send2();
	}

	@Override
	public void LoadNBT(NBTTagCompound nbt)
	{
		money = NBTHelp.getLongSafe("money", nbt, 0L);
		moneyS = NBTHelp.getIntSafe("moneyS", nbt, 0);
		ancientStone = NBTHelp.getIntSafe("ancientStone", nbt, 0);
		int[] special = nbt.func_74759_k("moneySpecial");
		// A missing key reads as an empty array. Copying only min(saved, current) entries means a
		// saved array of another length neither throws nor grows the field, and entries past the
		// saved length keep their current values.
		System.arraycopy(special, 0, moneySpecial, 0, Math.min(special.length, moneySpecial.length));
		sponsorInventoryAncientStone = NBTHelp.getIntSafe("sponsorInventoryAncientStone", nbt, 0);
		int[] favorites = nbt.func_74759_k("Favoritesdata");
		// Uses the same bounded copy as moneySpecial, over the ten favourite slots.
		System.arraycopy(favorites, 0, Favoritesdata, 0, Math.min(favorites.length, Favoritesdata.length));
		trophysSlotSize = NBTHelp.getIntSafe("trophysSlotSize", nbt, 9);
		isFullAutoPick = NBTHelp.getBooleanSafe("isFullAutoPick", nbt, false);
	}

	@Override
	public void SaveNBT(SendType type, NBTTagCompound nbt)
	{
		nbt.func_74772_a("money", money);
		nbt.func_74768_a("moneyS", moneyS);
		nbt.func_74768_a("ancientStone", ancientStone);
		nbt.func_74783_a("moneySpecial", moneySpecial);
		nbt.func_74768_a("sponsorInventoryAncientStone", sponsorInventoryAncientStone);
		nbt.func_74783_a("Favoritesdata", Favoritesdata);
		nbt.func_74768_a("trophysSlotSize", trophysSlotSize);
		nbt.func_74757_a("isFullAutoPick", isFullAutoPick);
	}
}

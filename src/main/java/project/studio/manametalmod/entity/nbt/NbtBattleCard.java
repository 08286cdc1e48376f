package project.studio.manametalmod.entity.nbt;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import java.util.ArrayList;
import java.util.List;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.skyadventure.SkyAdventureData;

import tw.pearki.mcmod.muya.common.SendType;

/** Battle card data of a player: card level and card points. */
public class NbtBattleCard extends NbtPlayerBase
{
	public NbtBattleCard(ManaMetalModRoot obj)
	{
		super(obj);
	}

	/**
	 * Only cardLV and cardPoint are written by SaveNBT; data and the card lists are not.
	 */
	public int cardLV = 0;
	public int cardPoint = 0;
	/** The sky adventure's battle ship data (held for this session). */
	public final SkyAdventureData data = new SkyAdventureData();

	/** The player's cards and the stack they are drawn from; the cards themselves are not held in this source. */
	public final List<ItemStack> card = new ArrayList<ItemStack>();
	public final List<ItemStack> cardStack = new ArrayList<ItemStack>();

	public List<ItemStack> getCard()
	{
		return card;
	}

	public List<ItemStack> getCardStack()
	{
		return cardStack;
	}

	/** A deck can be played at a card level only when it holds cards. */
	public boolean testCard(int lv)
	{
		// Only checks that the deck has cards and that the level is not negative.
		return !card.isEmpty() && lv >= 0;
	}

	public SkyAdventureData getData()
	{
		return data;
	}

	public void addCardPoint(int add)
	{
		cardPoint += add;
		send2();
	}

	@Override
	public void LoadNBT(NBTTagCompound nbt)
	{
		// A missing key loads as 0.
		cardLV = NBTHelp.getIntSafe("cardLV", nbt, 0);
		cardPoint = NBTHelp.getIntSafe("cardPoint", nbt, 0);
	}

	@Override
	public void SaveNBT(SendType type, NBTTagCompound nbt)
	{
		nbt.func_74768_a("cardLV", cardLV);
		nbt.func_74768_a("cardPoint", cardPoint);
	}
}

/*
 * Holds one bingo entry as an item, a metadata value, a count and a flag for whether the count may
 * grow. It is built directly or from a stack, copied field by field, and written to and read back
 * from NBT under fixed keys.
 */
package project.studio.manametalmod.core;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/** A bingo cell or reward: an item with its metadata and count. */
public class BingoItem
{
	public Item item;
	public int metadata;
	public int count = 1;
	/** Whether the reward count may be raised by NbtBingo.setCounts. */
	public boolean canAddCount = true;

	public BingoItem()
	{
	}

	public BingoItem(Item item, int metadata)
	{
		this.item = item;
		this.metadata = metadata;
	}

	public BingoItem(ItemStack item)
	{
		// Takes only the item and metadata; the stack's size is ignored, so count starts at 1.
		this(item.func_77973_b(), item.func_77960_j());
	}

	public BingoItem setCount(int count)
	{
		this.count = count;
		return this;
	}

	public BingoItem setCanAddCount(boolean canAddCount)
	{
		this.canAddCount = canAddCount;
		return this;
	}

	public BingoItem copy()
	{
		return new BingoItem(item, metadata).setCount(count).setCanAddCount(canAddCount);
	}

	public void readFromNBT(NBTTagCompound tag)
	{
		item = Item.func_150899_d(tag.func_74762_e("item"));
		metadata = tag.func_74762_e("metadata");
		// Tags without count or canAddCount read as 1 and true, the same as the field defaults.
		count = NBTHelp.getIntSafe("count", tag, 1);
		canAddCount = NBTHelp.getBooleanSafe("canAddCount", tag, true);
	}

	public void saveToNBT(NBTTagCompound tag)
	{
		tag.func_74768_a("item", Item.func_150891_b(item));
		tag.func_74768_a("metadata", metadata);
		tag.func_74768_a("count", count);
		tag.func_74757_a("canAddCount", canAddCount);
	}
}

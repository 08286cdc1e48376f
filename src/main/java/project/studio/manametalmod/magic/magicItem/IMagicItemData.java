package project.studio.manametalmod.magic.magicItem;

/** A magic item and how many metadata values it has (IMagicItem.IMagicItemList). */
public class IMagicItemData
{
	public ItemMagicItem item;
	public int count;

	public IMagicItemData(ItemMagicItem item, int count)
	{
		this.item = item;
		this.count = count;
	}
}

package project.studio.manametalmod.fashion;

import net.minecraft.item.ItemStack;

/**
 * Chat emoji fashion; emoji names the emoji set it unlocks.
 */
public class ItemFashionEmoji extends ItemFashionBase
{
	public EmojiType emoji;

	public ItemFashionEmoji(String name, EmojiType emoji)
	{
		super(name);
		this.emoji = emoji;
	}

	@Override
	public int TypeCount()
	{
		// Single variant; the texture and item name come from name, not from the damage value.
		return 1;
	}

	@Override
	public FashionType getType()
	{
		return FashionType.ChatEmoji;
	}

	@Override
	public String getTexture(ItemStack item)
	{
		return this.name;
	}
}

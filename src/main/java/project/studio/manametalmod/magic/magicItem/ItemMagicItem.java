package project.studio.manametalmod.magic.magicItem;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** An accessory item whose metadata values carry magic effects. */
public abstract class ItemMagicItem extends Item
{
	public abstract List<IMagicEffect> getItemEffect(ItemStack item);
}

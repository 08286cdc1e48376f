package project.studio.manametalmod.api.weapon;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.core.ManaItemType;
import project.studio.manametalmod.magic.magicItem.IMagicItemData;

/** A magic item worn in one of the mana item slots. */
public abstract interface IMagicItem {
	/** Every magic item's data. */
	public static final List<IMagicItemData> IMagicItemList = new ArrayList<IMagicItemData>();

	/** The slot it fits. */
	public ManaItemType getType(ItemStack item);

	/**
	 * The level needed to wear this stack; it may differ per player.
	 */
	public int getNeedLV(ItemStack item, EntityPlayer player);
}

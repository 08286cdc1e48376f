package project.studio.manametalmod.entity.nbt;

import net.minecraft.item.ItemStack;

/** Accessories a player wears (slot kinds in ContainerManaItem.slots; 37-41 are pets). */
public class NbtBaubles extends NbtInventoryBase
{
	public NbtBaubles(ManaMetalModRoot obj)
	{
		// 47 slots.
		super(obj, 47, "container.ManaItem", 1);
	}

	/** Called when an accessory is put on; the attributes are recomputed on the next update. */
	public void wearItem(ItemStack item, boolean send)
	{
		// Attributes are recomputed on the next update, not here.
		needUpdate = true;
		// Sends only on the server and only when asked.
		if (send && GetSide().isServer())
			Send();
	}

	/** Called when an accessory is taken off. */
	public void disrobeItem(ItemStack item)
	{
		// Nothing is sent here; the next update picks up the change.
		needUpdate = true;
	}

	/**
	 * Empties every slot except slot 41, the one slot the death drop (EventPlayerEvent.onPlayerDropFX)
	 * leaves out; every other slot has just been dropped, so keeping it would duplicate it.
	 */
	public void clearAllItemsNoPet()
	{
		for (int i = 0; i < items.length; ++i)
			if (i != 41)
				items[i] = null;
		needUpdate = true;
	}
}

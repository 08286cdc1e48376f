package project.studio.manametalmod.produce.textile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;

import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

import project.studio.manametalmod.items.ItemToolBackpackBase;

/** A backpack whose stored stacks name the items it destroys when the player picks them up. */
public class ItemToolBlackBackpack extends ItemToolBackpackBase {
	public ItemToolBlackBackpack(String name) {
		super(name);
	}

	/** Destroys the picked item when a black backpack of the player holds the same item; true if it did. */
	public static boolean destroy(EntityItemPickupEvent event, EntityPlayer player) {
		// Scans every slot of the player's inventory, so a backpack anywhere in it filters, not
		// only a held one.
		ItemStack picked = event.item.func_92059_d();
		for (int s = 0; s < player.field_71071_by.func_70302_i_(); s++) {
			ItemStack bag = player.field_71071_by.func_70301_a(s);
			// Backpacks without tags have no filter and are skipped.
			if (bag == null || !(bag.func_77973_b() instanceof ItemToolBlackBackpack) || !bag.func_77942_o()) continue;
			NBTTagList list = bag.func_77978_p().func_150295_c("Items", 10);
			for (int i = 0; i < list.func_74745_c(); i++) {
				ItemStack filter = ItemStack.func_77949_a(list.func_150305_b(i));
				// The match is by item and damage only; the counts and tags of both stacks are
				// ignored.
				if (filter != null && filter.func_77973_b() == picked.func_77973_b() && filter.func_77960_j() == picked.func_77960_j()) {
					// Killing the entity and cancelling keeps the item out of the inventory and
					// off the ground; the first match ends the search.
					event.item.func_70106_y();
					event.setCanceled(true);
					return true;
				}
			}
		}
		return false;
	}
}

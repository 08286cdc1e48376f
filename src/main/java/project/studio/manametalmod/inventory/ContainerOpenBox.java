package project.studio.manametalmod.inventory;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.items.itemBag.ItemBasicBag;
import project.studio.manametalmod.items.itemBag.ItemBasicBagAll;

/**
 * Shows the stacks stored in the held box, which can be looked at but not taken or changed, above
 * the player's inventory. Closing it on the server hands them over through the held bag.
 */
public class ContainerOpenBox extends ContainerMergeItems {
	public final InventoryBasic box;
	public final EntityPlayer player;

	public ContainerOpenBox(InventoryPlayer playerInv, List<ItemStack> list, EntityPlayer player) {
		super(null);
		this.player = player;
		// Rounded up to whole rows, at least one slot: 10 stacks give 18 slots, an empty list
		// gives 1.
		this.box = new InventoryBasic("OpenBox", false, Math.max(1, (list.size() + 8) / 9 * 9));
		for (int s = 0; s < list.size(); s++)
			box.func_70299_a(s, list.get(s));
		for (int s = 0; s < box.func_70302_i_(); s++)
			this.func_75146_a(new Slot(box, s, 8 + (s % 9) * 18, 18 + (s / 9) * 18) {
				@Override
				public boolean func_82869_a(EntityPlayer player) {
					// Stacks can neither be taken nor placed, so the box only changes on close.
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack item) {
					return false;
				}
			});
		// With 18 slots the player's rows start at 68. The single slot of an empty list counts as
		// no row, giving 32.
		this.addPlayerInventory(playerInv, 8, 32 + box.func_70302_i_() / 9 * 18);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		// Shift-click moves nothing in either direction, from the player's side as well.
		return null;
	}

	/** Gives each shown stack (the bag's getItem), runs the bag's exit effects and uses up one bag of the held stack. */
	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		ItemStack held = player.func_71045_bC();
		// Client side or an empty hand: nothing is handed over.
		if (player.field_70170_p.field_72995_K || held == null) return;
		Item bag = held.func_77973_b();
		// The bag is whatever is held at closing, not at opening.
		if (!(bag instanceof ItemBasicBag) && !(bag instanceof ItemBasicBagAll)) return;
		for (int s = 0; s < box.func_70302_i_(); s++) {
			// Each slot is emptied as it is read.
			ItemStack stack = box.func_70304_b(s);
			if (stack == null) continue;
			if (bag instanceof ItemBasicBag) ((ItemBasicBag) bag).getItem(stack, player);
			else ((ItemBasicBagAll) bag).getItem(stack, player);
		}
		if (bag instanceof ItemBasicBag) ((ItemBasicBag) bag).getExitEffects(held, player.field_70170_p, player);
		else ((ItemBasicBagAll) bag).getExitEffects(held, player.field_70170_p, player);
		// The held stack loses one bag, and at zero the hand slot is cleared.
		if (--held.field_77994_a <= 0) player.func_71028_bD();
	}
}

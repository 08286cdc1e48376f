/*
 * Container for the strengthening table: slot 0 is the table's single slot, slots 1 to 27 are the
 * main player inventory and 28 to 36 are the hotbar. Shift-click moves the table's item into the
 * player inventory and a player item into the table. Access follows the tile's usability check.
 */
package project.studio.manametalmod.items.armor;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerArmorstrengthen extends Container {
	public TileEntityArmorstrengthen tile;

	public ContainerArmorstrengthen(InventoryPlayer inv, TileEntityArmorstrengthen tile) {
		this.tile = tile;
		this.func_75146_a(new Slot(tile, 0, 80, 35));
		// Player inventory indices 9 to 35 fill three rows; for example i=1, j=2 is inventory slot
		// 20, drawn at 44,102.
		for (int i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.func_75146_a(new Slot(inv, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}
		for (int i = 0; i < 9; ++i) {
			this.func_75146_a(new Slot(inv, i, 8 + i * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return this.tile.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		Slot slot = (Slot) this.field_75151_b.get(index);
		if (slot == null || !slot.func_75216_d()) return null;
		ItemStack stack = slot.func_75211_c();
		ItemStack copy = stack.func_77946_l();
		if (index == 0) {
			// The range end is exclusive, so 1 to 37 covers all 36 player slots; true fills from
			// the end first.
			if (!this.func_75135_a(stack, 1, 37, true)) return null;
		} else if (!this.func_75135_a(stack, 0, 1, false)) {
			return null;
		}
		// An emptied slot is cleared to null; otherwise the slot is marked changed so the partial
		// move is synced.
		if (stack.field_77994_a == 0) slot.func_75215_d(null);
		else slot.func_75218_e();
		return copy;
	}
}

/*
 * Shows warehouse indices 48 to 63 as sixteen one-item slots that accept only IMagicItem items,
 * placed above the player's inventory at 8,94.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.api.weapon.IMagicItem;
import project.studio.manametalmod.entity.nbt.NbtWarehouse;

/** The magic item box of the warehouse (indices 48-63, magic items only, one each) and the player's inventory. */
public class ContainerManaItemBackpack extends ContainerMergeItems {
	public final NbtWarehouse warehouse;

	public ContainerManaItemBackpack(InventoryPlayer playerInv, EntityPlayer player, NbtWarehouse warehouse) {
		super(warehouse);
		this.warehouse = warehouse;
		for (int s = 0; s < 16; s++)
			this.func_75146_a(new Slot(warehouse, 48 + s, 53 + (s % 4) * 18, 12 + (s / 4) * 18) {
				@Override
				public int func_75219_a() {
					return 1;
				}

				@Override
				public boolean func_75214_a(ItemStack item) {
					// A null stack is refused before the instanceof check.
					return item != null && item.func_77973_b() instanceof IMagicItem;
				}
			});
		this.addPlayerInventory(playerInv, 8, 94);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		// The screen is never closed by a distance or any other check.
		return true;
	}
}

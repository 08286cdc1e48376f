/*
 * Container that holds only the 36 player slots, the main rows from y 140 and the hotbar at y 198.
 */
package project.studio.manametalmod.loot;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/** The relics box screen: only the player's inventory; the box's scraps live in its NBT. */
public class ContainerRelicsBox extends Container {
	public ContainerRelicsBox(InventoryPlayer inv) {
		for (int i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.func_75146_a(new Slot(inv, j + i * 9 + 9, 8 + j * 18, 140 + i * 18));
			}
		}
		for (int i = 0; i < 9; ++i) {
			this.func_75146_a(new Slot(inv, i, 8 + i * 18, 198));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		// Always usable, so distance never closes the screen.
		return true;
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		// Returning null makes a shift-click move nothing.
		return null;
	}
}

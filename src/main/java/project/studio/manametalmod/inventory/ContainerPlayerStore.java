/*
 * Lays every store slot out in rows of nine and gates every change by the isOwner flag fixed at
 * construction.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.tileentity.TileEntityPlayerStore;

/** A player's store: the owner (isOwner) stocks and takes its goods, any other player only sees them. */
public class ContainerPlayerStore extends ContainerMergeItems {
	public TileEntityPlayerStore te;
	public final boolean isOwner;

	public ContainerPlayerStore(InventoryPlayer playerInv, TileEntityPlayerStore te, final boolean isOwner) {
		super(te);
		this.te = te;
		this.isOwner = isOwner;
		// Slot s sits at x = 8 + (s % 9) * 18, y = 18 + (s / 9) * 18; slot 10 lands at (26, 36).
		for (int s = 0; s < te.func_70302_i_(); s++)
			this.func_75146_a(new Slot(te, s, 8 + (s % 9) * 18, 18 + (s / 9) * 18) {
				@Override
				public boolean func_75214_a(ItemStack item) {
					return isOwner;
				}

				@Override
				public boolean func_82869_a(EntityPlayer player) {
					// Returning false stops non-owners from taking a stack out of the slot.
					return isOwner;
				}
			});
		this.addPlayerInventory(playerInv, 8, 86);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		// Non-owners get null, so shift-click moves nothing either way, not even out of their own
		// inventory.
		return isOwner ? super.func_82846_b(player, index) : null;
	}
}

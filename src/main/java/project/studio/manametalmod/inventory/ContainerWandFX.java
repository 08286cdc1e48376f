package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

/** The wand effect screen, bound to the wand in hotbar slot index; that slot cannot be taken from. */
public class ContainerWandFX extends ContainerMergeItems {
	public final EntityPlayer player;
	public final int index;

	public ContainerWandFX(InventoryPlayer playerInv, EntityPlayer player, int index) {
		super(null);
		this.player = player;
		this.index = index;
		this.addPlayerInventory(playerInv, 8, 84);
		// Must follow addPlayerInventory, since lockHeld finds the slot by its position in the
		// list.
		lockHeld(this, index);
	}

	/** Replaces the hotbar slot of the held item (the last nine slots) with one that cannot be taken from or filled. */
	static void lockHeld(ContainerMergeItems container, int index) {
		// Index must be 0-8; 27 skips the main inventory rows.
		Slot old = (Slot) container.field_75151_b.get(27 + index);
		Slot slot = new Slot(old.field_75224_c, index, old.field_75223_e, old.field_75221_f) {
			@Override
			public boolean func_82869_a(EntityPlayer player) {
				return false;
			}

			@Override
			public boolean func_75214_a(net.minecraft.item.ItemStack item) {
				return false;
			}
		};
		// Keeps the container index so clicks on the new slot still find it.
		slot.field_75222_d = old.field_75222_d;
		container.field_75151_b.set(27 + index, slot);
	}
}

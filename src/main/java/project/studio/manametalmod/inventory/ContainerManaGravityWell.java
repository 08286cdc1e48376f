package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.tileentity.TileEntityManaGravityWell;

/** The gravity well: its twelve inputs (4x3), the output (take only) and the player's inventory. */
public class ContainerManaGravityWell extends ContainerMergeItems {
	public TileEntityManaGravityWell te;

	public ContainerManaGravityWell(InventoryPlayer playerInv, TileEntityManaGravityWell te) {
		super(te);
		this.te = te;
		// Inputs are indices 0-11, four per row from (26, 17), so index 5 sits at (44, 35).
		this.addSlots(te, 0, 12, 4, 26, 17);
		// Index 12 is the output. Refusing every item keeps it take-only, for shift-clicks as
		// well.
		this.func_75146_a(new Slot(te, 12, 134, 35) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.addPlayerInventory(playerInv, 8, 84);
	}
}

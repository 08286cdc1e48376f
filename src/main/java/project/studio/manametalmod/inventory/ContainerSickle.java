package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

/** The summoner screen, bound to the item in hotbar slot index like ContainerWandFX. */
public class ContainerSickle extends ContainerMergeItems {
	public final EntityPlayer player;
	public final int index;

	public ContainerSickle(InventoryPlayer playerInv, EntityPlayer player, int index) {
		super(null);
		this.player = player;
		this.index = index;
		this.addPlayerInventory(playerInv, 8, 84);
		// Runs after the hotbar slots are added, so the slot for index already exists.
		ContainerWandFX.lockHeld(this, index);
	}
}

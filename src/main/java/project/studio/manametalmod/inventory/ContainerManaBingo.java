/*
 * Keeps the opening player and adds only that player's inventory slots at 8,84, passing null to
 * the base class because no block inventory is involved.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

/** The bingo screen: the player's inventory. */
public class ContainerManaBingo extends ContainerMergeItems {
	public final EntityPlayer player;

	public ContainerManaBingo(InventoryPlayer playerInv, EntityPlayer player) {
		super(null);
		this.player = player;
		this.addPlayerInventory(playerInv, 8, 84);
	}
}

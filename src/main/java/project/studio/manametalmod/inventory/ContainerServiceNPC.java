/*
 * With only player slots, shift-click finds no target and moves nothing; super(null) makes the
 * reach check always pass.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

/** The NPC service screen: the player's inventory. */
public class ContainerServiceNPC extends ContainerMergeItems {
	public final EntityPlayer player;

	public ContainerServiceNPC(InventoryPlayer playerInv, EntityPlayer player) {
		super(null);
		this.player = player;
		this.addPlayerInventory(playerInv, 8, 84);
	}
}

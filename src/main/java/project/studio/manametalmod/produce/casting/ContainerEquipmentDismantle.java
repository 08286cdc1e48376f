/*
 * Passes the dismantling tile to the merging container base and to addInventoryAndPlayer, and
 * keeps it in te for the screen.
 */
package project.studio.manametalmod.produce.casting;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerMergeItems;

/** The slots of a TileEntityEquipmentDismantle and the player's inventory. */
public class ContainerEquipmentDismantle extends ContainerMergeItems {
	public TileEntityEquipmentDismantle te;

	public ContainerEquipmentDismantle(InventoryPlayer playerInv, TileEntityEquipmentDismantle te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}

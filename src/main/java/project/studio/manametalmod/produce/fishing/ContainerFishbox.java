package project.studio.manametalmod.produce.fishing;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerMergeItems;

/** The slots of a TileEntityFishbox and the player's inventory. */
public class ContainerFishbox extends ContainerMergeItems {
	public TileEntityFishbox te;

	public ContainerFishbox(InventoryPlayer playerInv, TileEntityFishbox te) {
		super(te);
		this.te = te;
		// The same tile entity backs super and the added slots.
		this.addInventoryAndPlayer(playerInv, te);
	}
}

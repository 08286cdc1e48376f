package project.studio.manametalmod.produce.fishing;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerMergeItems;

/** The slots of a TileEntityFishPool and the player's inventory. */
public class ContainerFishpool extends ContainerMergeItems {
	public TileEntityFishPool te;

	public ContainerFishpool(InventoryPlayer playerInv, TileEntityFishPool te) {
		super(te);
		this.te = te;
		// Both super and the added slots work on the same tile entity.
		this.addInventoryAndPlayer(playerInv, te);
	}
}

package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityMetalChest;

/** The slots of a TileEntityMetalChest and the player's inventory. */
public class ContainerMetalChest extends ContainerMergeItems {
	public TileEntityMetalChest te;

	public ContainerMetalChest(InventoryPlayer playerInv, TileEntityMetalChest te) {
		super(te);
		this.te = te;
		// The chest's slots come in rows of nine, with the player's slots below them.
		this.addInventoryAndPlayer(playerInv, te);
	}
}

package project.studio.manametalmod.produce.gemcraft;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerMergeItems;

/** The slots of a TileEntityArmorGem and the player's inventory. */
public class ContainerArmorGem extends ContainerMergeItems {
	public TileEntityArmorGem te;

	public ContainerArmorGem(InventoryPlayer playerInv, TileEntityArmorGem te) {
		super(te);
		this.te = te;
		// Both super and the added slots use this same tile entity.
		this.addInventoryAndPlayer(playerInv, te);
	}
}

package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityBedrockOre;

/** The slots of a TileEntityBedrockOre and the player's inventory. */
public class ContainerBedrcokOre extends ContainerMergeItems {
	public TileEntityBedrockOre te;

	public ContainerBedrcokOre(InventoryPlayer playerInv, TileEntityBedrockOre te) {
		// The same tile is passed to the base class and kept as te.
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}

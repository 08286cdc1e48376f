package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.produce.gemcraft.TileEntityGemCraft;

/** The slots of a TileEntityGemCraft and the player's inventory. */
public class ContainerGemCraft extends ContainerMergeItems {
	public TileEntityGemCraft te;

	public ContainerGemCraft(InventoryPlayer playerInv, TileEntityGemCraft te) {
		// The same tile goes to the base class and into te.
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}

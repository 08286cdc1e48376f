package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.blueprint.TileEntityBuild;

/** The slots of a TileEntityBuild and the player's inventory. */
public class ContainerBulid extends ContainerMergeItems {
	public TileEntityBuild te;

	public ContainerBulid(InventoryPlayer playerInv, TileEntityBuild te) {
		// The same tile goes to the base class and into te.
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}

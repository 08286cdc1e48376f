package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.earlystrength.TileEntitySieve;

/** The slots of a TileEntitySieve and the player's inventory. */
public class ContainerSieve extends ContainerMergeItems {
	public TileEntitySieve te;

	public ContainerSieve(InventoryPlayer playerInv, TileEntitySieve te) {
		super(te);
		this.te = te;
		// The sieve's slots come in rows of nine, with the player's slots below.
		this.addInventoryAndPlayer(playerInv, te);
	}
}

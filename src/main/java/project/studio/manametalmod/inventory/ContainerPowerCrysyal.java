package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityPowerCrystalBase;

/** The slots of a TileEntityPowerCrystalBase and the player's inventory. */
public class ContainerPowerCrysyal extends ContainerMergeItems {
	public TileEntityPowerCrystalBase te;

	public ContainerPowerCrysyal(InventoryPlayer playerInv, TileEntityPowerCrystalBase te) {
		super(te);
		this.te = te;
		// The tile's slots come in rows of nine, and the player's slots sit beneath.
		this.addInventoryAndPlayer(playerInv, te);
	}
}

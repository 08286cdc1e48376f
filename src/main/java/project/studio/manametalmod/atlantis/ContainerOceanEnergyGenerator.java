/*
 * Joins an ocean energy generator's slots with the player's inventory. The generator stays in the
 * public te field for anyone who holds this container.
 */
package project.studio.manametalmod.atlantis;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerMergeItems;

public class ContainerOceanEnergyGenerator extends ContainerMergeItems {
	public TileEntityOceanEnergyGenerator te;

	public ContainerOceanEnergyGenerator(InventoryPlayer playerInv, TileEntityOceanEnergyGenerator te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}

/*
 * Container for the dark altar screen, passing the player inventory, the tile and the values 8 and
 * 84 to ContainerTileView.
 */
package project.studio.manametalmod.dark_magic;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerTileView;

public class ContainerTileEntityDarkMain extends ContainerTileView<TileEntityDarkMain> {
	public ContainerTileEntityDarkMain(InventoryPlayer playerInv, TileEntityDarkMain te) {
		super(playerInv, te, 8, 84);
	}
}

/*
 * Joins a TileEntityPackage to the player's inventory through a 3 by 9 grid of slots on the tile.
 * The container stays open only while the tile accepts the player.
 */
package project.studio.manametalmod.optool;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

import project.studio.manametalmod.inventory.ContainerAbstractPlayerInventory;

/** The package's 27 slots above the player inventory. */
public class ContainerPackage extends ContainerAbstractPlayerInventory {

	public final TileEntityPackage tile;

	public ContainerPackage(InventoryPlayer inventory, TileEntityPackage tile) {
		super(inventory, 8, 84, 8, 142);
		this.tile = tile;
		// Slot index j + i*9 runs 0 to 26 row by row. For example, row 1, column 2 is index 11, at
		// x 44, y 36.
		for (int i = 0; i < 3; ++i)
			for (int j = 0; j < 9; ++j)
				this.func_75146_a(new Slot(tile, j + i * 9, 8 + j * 18, 18 + i * 18));
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return tile.func_70300_a(player);
	}
}

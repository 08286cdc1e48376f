/*
 * Keeps the auction tile, screen mode and page, passes null to the base class and adds only the
 * player's inventory slots at 8,84.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileentityAuction;

/** The auction screens: mode 0 buys from page, 1 sells, 4 waits; the player's inventory. */
public class ContainerAuction extends ContainerMergeItems {
	public TileentityAuction tile;
	public int mode;
	public int page;

	public ContainerAuction(InventoryPlayer playerInv, TileentityAuction tile, int mode, int page) {
		super(null);
		this.tile = tile;
		this.mode = mode;
		this.page = page;
		this.addPlayerInventory(playerInv, 8, 84);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		// A null tile keeps the screen open anywhere. Otherwise the player's squared distance to
		// the block centre must be at most 64, which means within 8 blocks.
		return tile == null || player.func_70092_e(tile.field_145851_c + 0.5D, tile.field_145848_d + 0.5D, tile.field_145849_e + 0.5D) <= 64.0D;
	}
}

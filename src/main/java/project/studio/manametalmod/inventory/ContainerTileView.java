package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.tileentity.TileEntity;

/** The container of a screen on a tile without slots: only the player's inventory, at x, y. */
public class ContainerTileView<T extends TileEntity> extends ContainerMergeItems {
	public T te;

	public ContainerTileView(InventoryPlayer playerInv, T te, int x, int y) {
		super(null);
		this.te = te;
		this.addPlayerInventory(playerInv, x, y);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		// 64 is 8 squared, so the screen closes once the player is more than 8 blocks from the
		// tile's centre.
		return player.func_70092_e(te.field_145851_c + 0.5D, te.field_145848_d + 0.5D, te.field_145849_e + 0.5D) <= 64.0D;
	}
}

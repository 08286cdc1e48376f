package project.studio.manametalmod.dark_magic;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerMergeItems;

public class ContainerTileEntityDarkMain extends ContainerMergeItems {
	public TileEntityDarkMain te;

	public ContainerTileEntityDarkMain(InventoryPlayer playerInv, TileEntityDarkMain te) {
		super(null);
		this.te = te;
		this.addPlayerInventory(playerInv, 8, 84);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return player.func_70092_e(te.field_145851_c + 0.5D, te.field_145848_d + 0.5D, te.field_145849_e + 0.5D) <= 64.0D;
	}
}

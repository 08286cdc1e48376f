package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityPrayerAltar;

/** The prayer altar screen: the altar has no slots, so only the player's inventory below the entries and bars. */
public class ContainerPrayerAltar extends ContainerMergeItems {
	public TileEntityPrayerAltar te;

	public ContainerPrayerAltar(InventoryPlayer playerInv, TileEntityPrayerAltar te) {
		super(null);
		this.te = te;
		this.addPlayerInventory(playerInv, 18, 136);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return player.func_70092_e(te.field_145851_c + 0.5D, te.field_145848_d + 0.5D, te.field_145849_e + 0.5D) <= 64.0D;
	}
}

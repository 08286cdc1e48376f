package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityPrayerAltar;

/** The prayer altar screen: the altar has no slots, so only the player's inventory below the entries and bars. */
public class ContainerPrayerAltar extends ContainerTileView<TileEntityPrayerAltar> {
	public ContainerPrayerAltar(InventoryPlayer playerInv, TileEntityPrayerAltar te) {
		super(playerInv, te, 18, 136);
	}
}

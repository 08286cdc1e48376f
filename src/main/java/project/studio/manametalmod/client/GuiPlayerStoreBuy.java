/*
 * Builds ContainerPlayerStore from the store tile entity and the owner flag, in the taller 176 by
 * 222 panel. te is kept so the screen can reach the store after construction.
 */
package project.studio.manametalmod.client;

import net.minecraft.entity.player.InventoryPlayer;
import project.studio.manametalmod.inventory.ContainerPlayerStore;
import project.studio.manametalmod.tileentity.TileEntityPlayerStore;

/**
 * Player store screen, the buyer's view, over ContainerPlayerStore.
 */
public class GuiPlayerStoreBuy extends GuiContainerBase {
	public final TileEntityPlayerStore te;

	public GuiPlayerStoreBuy(TileEntityPlayerStore te, InventoryPlayer inv, boolean owner) {
		super(new ContainerPlayerStore(inv, te, owner), "GuiPlayerStoreBuy", 176, 222);
		this.te = te;
	}
}

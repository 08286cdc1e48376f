/*
 * Builds the same ContainerPlayerStore as the buyer screen, with the owner flag passed through,
 * but under its own GuiPlayerStoreSeting background. te holds the store's tile entity.
 */
package project.studio.manametalmod.client;

import net.minecraft.entity.player.InventoryPlayer;
import project.studio.manametalmod.inventory.ContainerPlayerStore;
import project.studio.manametalmod.tileentity.TileEntityPlayerStore;

/**
 * Player store screen, the owner's settings view, over ContainerPlayerStore.
 */
public class GuiPlayerStoreSeting extends GuiContainerBase {
	public final TileEntityPlayerStore te;

	public GuiPlayerStoreSeting(TileEntityPlayerStore te, InventoryPlayer inv, boolean owner) {
		super(new ContainerPlayerStore(inv, te, owner), "GuiPlayerStoreSeting", 176, 222);
		this.te = te;
	}
}

package project.studio.manametalmod.client;

import net.minecraft.entity.player.InventoryPlayer;
import project.studio.manametalmod.inventory.ContainerHotPot;
import project.studio.manametalmod.produce.cuisine.TileEntityHotPot;

/**
 * Screen of the TileEntityHotPot: binds the ContainerHotPot slots and the player inventory over its background.
 */
public class GuiHotPot extends GuiContainerBase {
	public final TileEntityHotPot te;

	/**
	 * The container is made from the same te that is stored below, so the slots and the field
	 * share one tile.
	 */
	public GuiHotPot(InventoryPlayer inv, TileEntityHotPot te) {
		super(new ContainerHotPot(inv, te), "GuiHotPot", 176, 166);
		this.te = te;
	}
}

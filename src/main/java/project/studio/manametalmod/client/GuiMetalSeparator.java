package project.studio.manametalmod.client;

import net.minecraft.entity.player.InventoryPlayer;
import project.studio.manametalmod.inventory.ContainerMetalSeparator;
import project.studio.manametalmod.tileentity.TileEntityMetalSeparator;

/**
 * Screen of the TileEntityMetalSeparator: binds the ContainerMetalSeparator slots and the player inventory over its background.
 */
public class GuiMetalSeparator extends GuiContainerBase {
	public final TileEntityMetalSeparator te;

	public GuiMetalSeparator(InventoryPlayer inv, TileEntityMetalSeparator te) {
		// Container and field get the same te instance, so the slots shown always belong to the
		// stored tile.
		super(new ContainerMetalSeparator(inv, te), "GuiMetalSeparator", 176, 166);
		this.te = te;
	}
}

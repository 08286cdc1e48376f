package project.studio.manametalmod.client;

import net.minecraft.entity.player.InventoryPlayer;
import project.studio.manametalmod.inventory.ContainerEXPExtractor;
import project.studio.manametalmod.tileentity.TileEntityEXPExtractor;

/**
 * Screen of the TileEntityEXPExtractor: binds the ContainerEXPExtractor slots and the player inventory over its background.
 */
public class GuiEXPExtractor extends GuiContainerBase {
	public final TileEntityEXPExtractor te;

	public GuiEXPExtractor(InventoryPlayer inv, TileEntityEXPExtractor te) {
		// The container is built from the same tile, so the slots shown are that tile's inventory.
		super(new ContainerEXPExtractor(inv, te), "GuiEXPExtractor", 176, 166);
		this.te = te;
	}
}

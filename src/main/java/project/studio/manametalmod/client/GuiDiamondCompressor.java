package project.studio.manametalmod.client;

import net.minecraft.entity.player.InventoryPlayer;
import project.studio.manametalmod.inventory.ContainerDiamondCompressor;
import project.studio.manametalmod.tileentity.TileEntityDiamondCompressor;

/**
 * Screen of the TileEntityDiamondCompressor: binds the ContainerDiamondCompressor slots and the player inventory over its background.
 */
public class GuiDiamondCompressor extends GuiContainerBase {
	public final TileEntityDiamondCompressor te;

	public GuiDiamondCompressor(InventoryPlayer inv, TileEntityDiamondCompressor te) {
		// The container is built from the same tile, so the slots shown are that tile's inventory.
		super(new ContainerDiamondCompressor(inv, te), "GuiDiamondCompressor", 176, 166);
		this.te = te;
	}
}

package project.studio.manametalmod.client;

import net.minecraft.entity.player.InventoryPlayer;
import project.studio.manametalmod.inventory.ContainerSpinningWheel;
import project.studio.manametalmod.produce.textile.TileEntitySpinningWheel;

/**
 * Screen of the TileEntitySpinningWheel: binds the ContainerSpinningWheel slots and the player inventory over its background.
 */
public class GuiSpinningWheel extends GuiContainerBase {
	public final TileEntitySpinningWheel te;

	public GuiSpinningWheel(InventoryPlayer inv, TileEntitySpinningWheel te) {
		// The container is built here from the inventory and tile entity. te is also kept as a
		// public field.
		super(new ContainerSpinningWheel(inv, te), "GuiSpinningWheel", 176, 166);
		this.te = te;
	}
}

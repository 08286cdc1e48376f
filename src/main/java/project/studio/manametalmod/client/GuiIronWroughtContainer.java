package project.studio.manametalmod.client;

import net.minecraft.entity.player.InventoryPlayer;
import project.studio.manametalmod.inventory.ContainerIronWroughtContainer;
import project.studio.manametalmod.tileentity.TileEntityIronWroughtCrusher;

/**
 * Screen of the TileEntityIronWroughtCrusher: binds the ContainerIronWroughtContainer slots and the player inventory over its background.
 */
public class GuiIronWroughtContainer extends GuiContainerBase {
	public final TileEntityIronWroughtCrusher te;

	public GuiIronWroughtContainer(InventoryPlayer inv, TileEntityIronWroughtCrusher te) {
		// Container and field get the same te instance, so the slots shown always belong to the
		// stored tile.
		super(new ContainerIronWroughtContainer(inv, te), "GuiIronWroughtContainer", 176, 166);
		this.te = te;
	}
}

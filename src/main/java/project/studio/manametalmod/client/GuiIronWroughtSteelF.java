package project.studio.manametalmod.client;

import net.minecraft.entity.player.InventoryPlayer;
import project.studio.manametalmod.inventory.ContainerIronWroughtSteelF;
import project.studio.manametalmod.tileentity.TileEntityIronWroughtSteelF;

/**
 * Screen of the TileEntityIronWroughtSteelF: binds the ContainerIronWroughtSteelF slots and the player inventory over its background.
 */
public class GuiIronWroughtSteelF extends GuiContainerBase {
	public final TileEntityIronWroughtSteelF te;

	public GuiIronWroughtSteelF(InventoryPlayer inv, TileEntityIronWroughtSteelF te) {
		// Container and field get the same te instance, so the slots shown always belong to the
		// stored tile.
		super(new ContainerIronWroughtSteelF(inv, te), "GuiIronWroughtSteelF", 176, 166);
		this.te = te;
	}
}

package project.studio.manametalmod.client;

import net.minecraft.entity.player.InventoryPlayer;
import project.studio.manametalmod.inventory.ContainerIronWroughtFurnace;
import project.studio.manametalmod.tileentity.TileEntityIronWroughtFurnace;

/**
 * Screen of the TileEntityIronWroughtFurnace: binds the ContainerIronWroughtFurnace slots and the player inventory over its background.
 */
public class GuiIronWroughtFurnace extends GuiContainerBase {
	public final TileEntityIronWroughtFurnace te;

	public GuiIronWroughtFurnace(InventoryPlayer inv, TileEntityIronWroughtFurnace te) {
		// Container and field get the same te instance, so the slots shown always belong to the
		// stored tile.
		super(new ContainerIronWroughtFurnace(inv, te), "GuiIronWroughtFurnace", 176, 166);
		this.te = te;
	}
}

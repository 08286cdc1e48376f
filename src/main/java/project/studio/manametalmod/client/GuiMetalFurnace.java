package project.studio.manametalmod.client;

import net.minecraft.entity.player.InventoryPlayer;
import project.studio.manametalmod.inventory.ContainerMetalFurnace;
import project.studio.manametalmod.tileentity.TileEntityFurnaceMetal;

/**
 * Screen of the TileEntityFurnaceMetal: binds the ContainerMetalFurnace slots and the player inventory over its background.
 */
public class GuiMetalFurnace extends GuiContainerBase {
	public final TileEntityFurnaceMetal te;

	public GuiMetalFurnace(InventoryPlayer inv, TileEntityFurnaceMetal te) {
		// Container and field get the same te instance, so the slots shown always belong to the
		// stored tile.
		super(new ContainerMetalFurnace(inv, te), "GuiMetalFurnace", 176, 166);
		this.te = te;
	}
}

package project.studio.manametalmod.client;

import net.minecraft.entity.player.InventoryPlayer;
import project.studio.manametalmod.inventory.ContainerMetalReduction;
import project.studio.manametalmod.tileentity.TileEntityMetalReduction;

/**
 * Screen of the TileEntityMetalReduction: binds the ContainerMetalReduction slots and the player inventory over its background.
 */
public class GuiMetalReduction extends GuiContainerBase {
	public final TileEntityMetalReduction te;

	public GuiMetalReduction(InventoryPlayer inv, TileEntityMetalReduction te) {
		// Container and field get the same te instance, so the slots shown always belong to the
		// stored tile.
		super(new ContainerMetalReduction(inv, te), "GuiMetalReduction", 176, 166);
		this.te = te;
	}
}

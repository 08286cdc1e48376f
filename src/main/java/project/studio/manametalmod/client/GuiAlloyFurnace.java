package project.studio.manametalmod.client;

import net.minecraft.entity.player.InventoryPlayer;
import project.studio.manametalmod.inventory.ContainerAlloyFurnace;
import project.studio.manametalmod.tileentity.TileEntityAlloyFurnace;

/**
 * Screen of the TileEntityAlloyFurnace: binds the ContainerAlloyFurnace slots and the player inventory over its background.
 */
public class GuiAlloyFurnace extends GuiContainerBase {
	public final TileEntityAlloyFurnace te;

	public GuiAlloyFurnace(InventoryPlayer inv, TileEntityAlloyFurnace te) {
		// The container is built from the same tile, so the slots shown are that tile's inventory.
		super(new ContainerAlloyFurnace(inv, te), "GuiAlloyFurnace", 176, 166);
		this.te = te;
	}
}

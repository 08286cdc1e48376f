package project.studio.manametalmod.client;

import net.minecraft.entity.player.InventoryPlayer;
import project.studio.manametalmod.inventory.ContainerManaSFurnace;
import project.studio.manametalmod.tileentity.TileEntityManaSFurnace;

/**
 * Screen of the TileEntityManaSFurnace: binds the ContainerManaSFurnace slots and the player inventory over its background.
 */
public class GuiManaSFurnace extends GuiContainerBase {
	public final TileEntityManaSFurnace te;

	public GuiManaSFurnace(InventoryPlayer inv, TileEntityManaSFurnace te) {
		// Container and field get the same te instance, so the slots shown always belong to the
		// stored tile.
		super(new ContainerManaSFurnace(inv, te), "GuiManaSFurnace", 176, 166);
		this.te = te;
	}
}

package project.studio.manametalmod.client;

import net.minecraft.entity.player.InventoryPlayer;
import project.studio.manametalmod.inventory.ContainerManaSF;
import project.studio.manametalmod.tileentity.TileEntityManaSF;

/**
 * Screen of the TileEntityManaSF: binds the ContainerManaSF slots and the player inventory over its background.
 */
public class GuiManaSF extends GuiContainerBase {
	public final TileEntityManaSF te;

	public GuiManaSF(InventoryPlayer inv, TileEntityManaSF te) {
		// Container and field get the same te, so the slots shown always belong to the stored
		// tile.
		super(new ContainerManaSF(inv, te), "GuiManaSF", 176, 166);
		this.te = te;
	}
}

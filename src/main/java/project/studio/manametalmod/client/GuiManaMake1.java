package project.studio.manametalmod.client;

import net.minecraft.entity.player.InventoryPlayer;
import project.studio.manametalmod.inventory.ContainerManaMake1;
import project.studio.manametalmod.tileentity.TileEntityManaMake1;

/**
 * Screen of the TileEntityManaMake1: binds the ContainerManaMake1 slots and the player inventory over its background.
 */
public class GuiManaMake1 extends GuiContainerBase {
	public final TileEntityManaMake1 te;

	public GuiManaMake1(InventoryPlayer inv, TileEntityManaMake1 te) {
		// Container and field get the same te, so the slots shown always belong to the stored
		// tile.
		super(new ContainerManaMake1(inv, te), "GuiManaMake1", 176, 166);
		this.te = te;
	}
}

package project.studio.manametalmod.client;

import net.minecraft.entity.player.InventoryPlayer;
import project.studio.manametalmod.inventory.ContainerManaPawnshop;
import project.studio.manametalmod.tileentity.TileEntityManaPawnshop;

/**
 * Screen of the TileEntityManaPawnshop: binds the ContainerManaPawnshop slots and the player inventory over its background.
 */
public class GuiManaPawnshop extends GuiContainerBase {
	public final TileEntityManaPawnshop te;

	public GuiManaPawnshop(InventoryPlayer inv, TileEntityManaPawnshop te) {
		// Container and field get the same te instance, so the slots shown always belong to the
		// stored tile.
		super(new ContainerManaPawnshop(inv, te), "GuiManaPawnshop", 176, 166);
		this.te = te;
	}
}

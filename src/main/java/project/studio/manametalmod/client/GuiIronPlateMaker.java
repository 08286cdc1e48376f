package project.studio.manametalmod.client;

import net.minecraft.entity.player.InventoryPlayer;
import project.studio.manametalmod.inventory.ContainerIronPlateMaker;
import project.studio.manametalmod.tileentity.TileEntityIronPlateMaker;

/**
 * Screen of the TileEntityIronPlateMaker: binds the ContainerIronPlateMaker slots and the player inventory over its background.
 */
public class GuiIronPlateMaker extends GuiContainerBase {
	public final TileEntityIronPlateMaker te;

	public GuiIronPlateMaker(InventoryPlayer inv, TileEntityIronPlateMaker te) {
		// Container and field get the same te, so the slots shown always belong to the stored
		// tile.
		super(new ContainerIronPlateMaker(inv, te), "GuiIronPlateMaker", 176, 166);
		this.te = te;
	}
}

package project.studio.manametalmod.client;

import net.minecraft.entity.player.InventoryPlayer;
import project.studio.manametalmod.inventory.ContainerIronCrusher;
import project.studio.manametalmod.tileentity.TileEntityCrusherMetal;

/**
 * Screen of the TileEntityCrusherMetal: binds the ContainerIronCrusher slots and the player inventory over its background.
 */
public class GuiIronCrusher extends GuiContainerBase {
	public final TileEntityCrusherMetal te;

	public GuiIronCrusher(InventoryPlayer inv, TileEntityCrusherMetal te) {
		// Container and field get the same te, so the slots shown belong to the stored tile.
		super(new ContainerIronCrusher(inv, te), "GuiIronCrusher", 176, 166);
		this.te = te;
	}
}

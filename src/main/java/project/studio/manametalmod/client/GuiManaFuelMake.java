package project.studio.manametalmod.client;

import net.minecraft.entity.player.InventoryPlayer;
import project.studio.manametalmod.inventory.ContainerManaFuelMake;
import project.studio.manametalmod.tileentity.TileEntityManaFuelMake;

/**
 * Screen of the TileEntityManaFuelMake: binds the ContainerManaFuelMake slots and the player inventory over its background.
 */
public class GuiManaFuelMake extends GuiContainerBase {
	public final TileEntityManaFuelMake te;

	public GuiManaFuelMake(InventoryPlayer inv, TileEntityManaFuelMake te) {
		// Container and field get the same te instance, so the slots shown always belong to the
		// stored tile.
		super(new ContainerManaFuelMake(inv, te), "GuiManaFuelMake", 176, 166);
		this.te = te;
	}
}

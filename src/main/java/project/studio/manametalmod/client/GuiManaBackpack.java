package project.studio.manametalmod.client;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import project.studio.manametalmod.produce.textile.ContainerManaBackpack;

/**
 * Screen over its ContainerManaBackpack.
 */
public class GuiManaBackpack extends GuiContainerBase {
	/** The hotbar slot of the backpack item. */
	public final int slot;

	public GuiManaBackpack(InventoryPlayer inv, EntityPlayer player, int slot) {
		// Taller 222 layout; slot is stored here but never passed to the container.
		super(new ContainerManaBackpack(inv, player), "GuiManaBackpack", 176, 222);
		this.slot = slot;
	}
}

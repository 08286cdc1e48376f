/*
 * Stonecutter screen built from the player inventory alone; no block or tile entity is passed to
 * its container.
 */
package project.studio.manametalmod.client;

import net.minecraft.entity.player.InventoryPlayer;
import project.studio.manametalmod.inventory.ContainerStonecutter;

/**
 * Screen over its ContainerStonecutter.
 */
public class GuiStonecutter extends GuiContainerBase {

	public GuiStonecutter(InventoryPlayer inv) {
		super(new ContainerStonecutter(inv), "GuiStonecutter", 176, 166);
	}
}

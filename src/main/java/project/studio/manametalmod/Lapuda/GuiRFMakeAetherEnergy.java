/*
 * RF-to-aether energy screen; it builds its own ContainerRFMakeAetherEnergy from the player's
 * inventory and the tile entity.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.client.GuiContainerBase;

public class GuiRFMakeAetherEnergy extends GuiContainerBase {

	public GuiRFMakeAetherEnergy(InventoryPlayer inv, TileEntityRFMakeAetherEnergy te) {
		super(new ContainerRFMakeAetherEnergy(inv, te), "GuiRFMakeAetherEnergy", 176, 166);
	}
}

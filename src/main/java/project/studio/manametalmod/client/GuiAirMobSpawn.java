package project.studio.manametalmod.client;

import net.minecraft.inventory.Container;

/**
 * Container screen: draws its background over the slots of the container it is given.
 */
public class GuiAirMobSpawn extends GuiContainerBase {

	public GuiAirMobSpawn(Container container) {
		// Uses textures/gui/GuiAirMobSpawn.png; the file name must match exactly.
		super(container, "GuiAirMobSpawn", 176, 166);
	}
}

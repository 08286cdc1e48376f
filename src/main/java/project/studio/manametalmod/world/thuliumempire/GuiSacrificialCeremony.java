package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.client.GuiContainerBase;

/** The sacrificial ceremony screen: its background over the ceremony's slots. */
public class GuiSacrificialCeremony extends GuiContainerBase {
	public GuiSacrificialCeremony(InventoryPlayer inv, TileEntitySacrificialCeremony te) {
		// Unlike the other two screens, this one builds its own container from the inventory and
		// the tile.
		super(new ContainerSacrificialCeremony(inv, te), "GuiSacrificialCeremony", 176, 166);
	}
}

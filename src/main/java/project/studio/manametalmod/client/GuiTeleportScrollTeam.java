/*
 * Panel that shows the requesting teammate's name centred at the top of its background.
 */
package project.studio.manametalmod.client;

import net.minecraft.util.ResourceLocation;

/**
 * Teleport request from a teammate, named Name.
 */
public class GuiTeleportScrollTeam extends GuiScreenBase {
	public final String Name;

	public GuiTeleportScrollTeam(String Name) {
		super(176, 166);
		this.texture = new ResourceLocation("manametalmod:textures/gui/GuiTeleportScrollTeam.png");
		this.Name = Name;
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		// Centred across the full panel width, 8 pixels below its top, in dark grey.
		this.drawStringSuper(this.Name, 0, 8, this.xSize, 4210752);
	}
}

/*
 * Screen with no slots that lists the offered Increase values, one translated line for each entry
 * in the array, centred across the screen width.
 */
package project.studio.manametalmod.client;

import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.instance_dungeon.Increase;

/**
 * Shows the three Increase choices offered by the dungeon block at pos.
 */
public class GuiIncrease extends GuiScreenBase {
	public final Increase[] increase;
	public final Pos pos;

	public GuiIncrease(Increase[] increase, Pos pos) {
		super(176, 166);
		this.texture = new ResourceLocation("manametalmod:textures/gui/GuiIncrease.png");
		this.increase = increase;
		this.pos = pos;
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		// Rows start at y 20 and step 30 apart, so entries 0, 1 and 2 land at 20, 50 and 80. Each
		// key is "Increase." plus the entry's string form, drawn in 0x404040 grey.
		for (int s = 0; s < this.increase.length; s++)
			this.drawStringSuper(MMM.getTranslateText("Increase." + this.increase[s]), 0, 20 + s * 30, this.xSize, 4210752);
	}
}

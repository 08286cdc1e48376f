/*
 * Lists the hrm values one per row, 12 pixels apart from y 8, each inside a 40-pixel column at x
 * 8, and holds the reform tile it was opened for.
 */
package project.studio.manametalmod.client;

import net.minecraft.util.ResourceLocation;
import project.studio.manametalmod.tileentity.TileEntityHumanReformMagic;

/**
 * Human reform screen: the player's HRM values and the reform tile.
 */
public class GuiHumanReform extends GuiScreenBase {
	public final int[] hrm;
	public final TileEntityHumanReformMagic te;

	public GuiHumanReform(int[] hrm, TileEntityHumanReformMagic te) {
		super(176, 166);
		this.texture = new ResourceLocation("manametalmod:textures/gui/GuiHumanReform.png");
		this.hrm = hrm;
		this.te = te;
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		// A null array draws nothing, and an empty one draws no rows.
		if (this.hrm != null)
			for (int s = 0; s < this.hrm.length; s++)
				this.drawStringSuper("" + this.hrm[s], 8, 8 + s * 12, 40, 4210752);
	}
}

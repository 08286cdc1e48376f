package project.studio.manametalmod.client;

import net.minecraft.inventory.Container;

/**
 * Screen of a rune steel box; type (0 to 4) is the box id it was opened with.
 */
public class GuiRuneSteelBox extends GuiContainerBase {
	public final int type;

	public GuiRuneSteelBox(Container container, int type) {
		super(container, "GuiRuneSteelBox", 176, 166);
		this.type = type;
	}
}

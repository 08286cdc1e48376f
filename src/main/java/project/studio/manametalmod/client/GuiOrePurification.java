package project.studio.manametalmod.client;

import net.minecraft.inventory.Container;

/**
 * Container screen: draws its background over the slots of the container it is given.
 */
public class GuiOrePurification extends GuiContainerBase {

	public GuiOrePurification(Container container) {
		// Accepts any Container; nothing here checks its type.
		super(container, "GuiOrePurification", 176, 166);
	}
}

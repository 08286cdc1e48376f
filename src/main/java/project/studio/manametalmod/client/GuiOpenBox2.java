package project.studio.manametalmod.client;

import net.minecraft.inventory.Container;

/**
 * Container screen: draws its background over the slots of the container it is given.
 */
public class GuiOpenBox2 extends GuiContainerBase {

	public GuiOpenBox2(Container container) {
		// Accepts any Container; nothing here checks its type.
		super(container, "GuiOpenBox2", 176, 166);
	}
}

package project.studio.manametalmod.client;

import net.minecraft.inventory.Container;

/**
 * Container screen: draws its background over the slots of the container it is given.
 */
public class GuiNpcSet extends GuiContainerBase {

	public GuiNpcSet(Container container) {
		// Accepts any Container; nothing here checks its type.
		super(container, "GuiNpcSet", 176, 166);
	}
}

package project.studio.manametalmod.client;

import net.minecraft.inventory.Container;

/**
 * Container screen: draws its background over the slots of the container it is given.
 */
public class GuiManaOreDictionary extends GuiContainerBase {

	public GuiManaOreDictionary(Container container) {
		// Accepts any Container; nothing here checks its type.
		super(container, "GuiManaOreDictionary", 176, 166);
	}
}

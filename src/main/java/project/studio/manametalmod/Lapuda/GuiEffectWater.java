/*
 * Effect water screen: GuiContainerBase with this name and the given container.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.inventory.Container;

import project.studio.manametalmod.client.GuiContainerBase;

public class GuiEffectWater extends GuiContainerBase {

	public GuiEffectWater(Container container) {
		super(container, "GuiEffectWater", 176, 166);
	}
}

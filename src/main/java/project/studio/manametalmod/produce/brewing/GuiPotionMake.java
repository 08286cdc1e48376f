/*
 * Potion-making screen: the shared produce GUI drawing textures/gui/GuiPotionMake.png over its
 * container.
 */
package project.studio.manametalmod.produce.brewing;

import project.studio.manametalmod.produce.GuiProduceMachine;

public class GuiPotionMake extends GuiProduceMachine {
	public GuiPotionMake(ContainerPotionMake container) {
		super(container, "GuiPotionMake");
	}
}

/*
 * The armor table screen: hands a ContainerArmorTable and the name GuiArmorTable to
 * GuiProduceMachine.
 */
package project.studio.manametalmod.produce.forge;

import project.studio.manametalmod.produce.GuiProduceMachine;

public class GuiArmorTable extends GuiProduceMachine {
	public GuiArmorTable(ContainerArmorTable container) {
		super(container, "GuiArmorTable");
	}
}

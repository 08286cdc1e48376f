/*
 * Casting anvil screen over a ContainerCastingOther; unlike its sibling screens it also keeps the
 * tile itself in te.
 */
package project.studio.manametalmod.produce.casting;

import project.studio.manametalmod.produce.GuiProduceMachine;

public class GuiCastingAnvil extends GuiProduceMachine {
	public TileEntityCastingOther te;

	public GuiCastingAnvil(ContainerCastingOther container, TileEntityCastingOther te) {
		super(container, "GuiCastingAnvil");
		this.te = te;
	}
}

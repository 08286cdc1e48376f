/*
 * The clothes tailor screen: builds a ContainerClothesTailor from the player inventory and te, and
 * keeps te for later use.
 */
package project.studio.manametalmod.produce.textile;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.produce.GuiProduceMachine;

public class GuiClothesTailor extends GuiProduceMachine {
	public TileEntityClothesTailor te;

	public GuiClothesTailor(InventoryPlayer inv, TileEntityClothesTailor te) {
		super(new ContainerClothesTailor(inv, te), "GuiClothesTailor");
		this.te = te;
	}
}

/*
 * The armor gem screen: builds its ContainerArmorGem from the player inventory and te, and keeps
 * te for its own use.
 */
package project.studio.manametalmod.produce.gemcraft;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.produce.GuiProduceMachine;

public class GuiArmorGem extends GuiProduceMachine {
	public TileEntityArmorGem te;

	public GuiArmorGem(InventoryPlayer inv, TileEntityArmorGem te) {
		super(new ContainerArmorGem(inv, te), "GuiArmorGem");
		this.te = te;
	}
}

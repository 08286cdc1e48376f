/*
 * The magic jade screen, built on a ContainerManaSteelF over the player inventory and a
 * TileEntityGemMagicJade; te keeps that tile entity for the screen.
 */
package project.studio.manametalmod.produce.gemcraft;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerManaSteelF;
import project.studio.manametalmod.produce.GuiProduceMachine;

public class GuiMagicjadeUpdate extends GuiProduceMachine {
	public TileEntityGemMagicJade te;

	public GuiMagicjadeUpdate(InventoryPlayer inv, TileEntityGemMagicJade te) {
		super(new ContainerManaSteelF(inv, te), "GuiMagicjadeUpdate");
		this.te = te;
	}
}

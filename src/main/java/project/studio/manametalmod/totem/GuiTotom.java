package project.studio.manametalmod.totem;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.client.GuiContainerBase;

public class GuiTotom extends GuiContainerBase {

	public GuiTotom(InventoryPlayer inv, TileEntityTotem te) {
		// Totem screen: a 176 by 166 GuiContainerBase over a new ContainerTotom, named GuiTotom.
		super(new ContainerTotom(inv, te), "GuiTotom", 176, 166);
	}
}

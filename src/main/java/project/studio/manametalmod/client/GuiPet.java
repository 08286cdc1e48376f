/*
 * Opens ContainerPet with the player's inventory and the given baubles data. The screen keeps no
 * reference to that data and draws nothing extra.
 */
package project.studio.manametalmod.client;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import project.studio.manametalmod.entity.nbt.NbtBaubles;
import project.studio.manametalmod.inventory.ContainerPet;

/**
 * Screen over its ContainerPet.
 */
public class GuiPet extends GuiContainerBase {

	public GuiPet(InventoryPlayer inv, EntityPlayer player, NbtBaubles item) {
		super(new ContainerPet(inv, player, item), "GuiPet", 176, 166);
	}
}

/*
 * The fishing rod screen: builds its own ContainerFishrod over the rod in the given inventory slot
 * and hands it to GuiProduceMachine as GuiFishRod.
 */
package project.studio.manametalmod.produce.fishing;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.produce.GuiProduceMachine;

public class GuiFishRod extends GuiProduceMachine {
	public GuiFishRod(int slot, InventoryPlayer inv, EntityPlayer player) {
		super(new ContainerFishrod(inv, player, slot), "GuiFishRod");
	}
}

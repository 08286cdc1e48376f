/*
 * Equipment-dismantling screen that builds its own container from the player inventory and the
 * tile, instead of receiving a ready one.
 */
package project.studio.manametalmod.produce.casting;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.produce.GuiProduceMachine;

public class GuiEquipmentDismantle extends GuiProduceMachine {
	public TileEntityEquipmentDismantle te;

	public GuiEquipmentDismantle(InventoryPlayer inv, TileEntityEquipmentDismantle te) {
		super(new ContainerEquipmentDismantle(inv, te), "GuiEquipmentDismantle");
		this.te = te;
	}
}

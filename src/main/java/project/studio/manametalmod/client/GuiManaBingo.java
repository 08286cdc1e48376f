package project.studio.manametalmod.client;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import project.studio.manametalmod.inventory.ContainerManaBingo;

/**
 * Screen over its ContainerManaBingo.
 */
public class GuiManaBingo extends GuiContainerBase {

	public GuiManaBingo(InventoryPlayer inv, EntityPlayer player) {
		super(new ContainerManaBingo(inv, player), "GuiManaBingo", 176, 166);
	}
}

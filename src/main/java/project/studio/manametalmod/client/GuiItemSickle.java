/*
 * Opens the sickle container for the player, passing the player's inventory and its currently
 * selected hotbar index.
 */
package project.studio.manametalmod.client;

import net.minecraft.entity.player.EntityPlayer;
import project.studio.manametalmod.inventory.ContainerSickle;

/**
 * Screen over its ContainerSickle.
 */
public class GuiItemSickle extends GuiContainerBase {

	public GuiItemSickle(EntityPlayer player) {
		super(new ContainerSickle(player.field_71071_by, player, player.field_71071_by.field_70461_c), "GuiItemSickle", 176, 166);
	}
}

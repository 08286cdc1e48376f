/*
 * Container screen for an NPC's service slots that also keeps the player it was opened for.
 */
package project.studio.manametalmod.client;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

/**
 * Service screen of an NPC over ContainerServiceNPC.
 */
public class GuiServiceNPC extends GuiContainerBase {
	/**
	 * Nothing in this class reads the player; it is only stored.
	 */
	public final EntityPlayer player;

	public GuiServiceNPC(Container container, EntityPlayer player) {
		super(container, "GuiServiceNPC", 176, 166);
		this.player = player;
	}
}

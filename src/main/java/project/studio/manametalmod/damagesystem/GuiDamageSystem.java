package project.studio.manametalmod.damagesystem;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;

/**
 * The damage system page of the main menu, opened for the local player. Its contents are not
 * held in this source.
 */
public class GuiDamageSystem extends GuiScreen {

	/**
	 * The player passed in when the page is opened; it never changes afterwards.
	 */
	public final EntityPlayer player;

	public GuiDamageSystem(EntityPlayer player) {
		this.player = player;
	}
}

package project.studio.manametalmod.api.addon.harvestcraft;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The screens of the Pam market (GUI id 241). The market's container and screen are not held in
 * this source, so neither side opens anything.
 */
public class PamUI {
	public static Object getUIServer(EntityPlayer player, World world, int x, int y, int z) {
		return null;
	}

	/**
	 * Both sides return null, so a caller has to accept no screen and no container.
	 */
	public static Object getUI(EntityPlayer player, World world, int x, int y, int z) {
		return null;
	}
}

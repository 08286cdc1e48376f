/*
 * Takes the next free render id at class load; drawing stays with RenderNewMC.
 */
package project.studio.manametalmod.newmc;

import cpw.mods.fml.client.registry.RenderingRegistry;

public class RenderEgg extends RenderNewMC {
	public static final int renderID = RenderingRegistry.getNextAvailableRenderId();

	public RenderEgg() {
		super(renderID);
	}
}

/*
 * Takes the next free render id at class load and keeps RenderNewMC's cube drawing.
 */
package project.studio.manametalmod.newmc;

import cpw.mods.fml.client.registry.RenderingRegistry;

public class RenderScaffolding extends RenderNewMC {
	public static final int renderID = RenderingRegistry.getNextAvailableRenderId();

	public RenderScaffolding() {
		super(renderID);
	}
}

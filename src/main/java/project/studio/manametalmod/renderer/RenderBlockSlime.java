package project.studio.manametalmod.renderer;

import cpw.mods.fml.client.registry.RenderingRegistry;

/** Draws the slime block as a full cube, as the ore dust is drawn; its render id is renderID. */
public class RenderBlockSlime extends RenderOreExNone
{
	/**
	 * Taken once when the class loads; the slime block must return this same id.
	 */
	public static final int renderID = RenderingRegistry.getNextAvailableRenderId();

	@Override
	public int getRenderId()
	{
		return renderID;
	}
}

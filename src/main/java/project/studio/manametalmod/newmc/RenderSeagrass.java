/*
 * Takes the next free render id at class load and overrides only world drawing; inventory handling
 * stays with RenderNewMC.
 */
package project.studio.manametalmod.newmc;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

/** Sea grass drawn as crossed squares. */
public class RenderSeagrass extends RenderNewMC {
	public static final int renderID = RenderingRegistry.getNextAvailableRenderId();

	public RenderSeagrass() {
		super(renderID);
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		// Hands the block at its own position to the crossed-squares routine of RenderBlocks.
		return renderer.func_147746_a(block, x, y, z);
	}
}

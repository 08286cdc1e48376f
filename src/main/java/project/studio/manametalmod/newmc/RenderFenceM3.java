/*
 * Takes the next free render id at class load and overrides only world drawing. There it hands the
 * block to the vanilla fence routine of RenderBlocks instead of the cube.
 */
package project.studio.manametalmod.newmc;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

/** The metal fences drawn as fences. */
public class RenderFenceM3 extends RenderNewMC {
	public static final int renderID = RenderingRegistry.getNextAvailableRenderId();

	public RenderFenceM3() {
		super(renderID);
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		// The cast throws for any block given this render id that does not extend BlockFence.
		return renderer.func_147735_a((BlockFence) block, x, y, z);
	}
}

/*
 * Base of the package's block renderers. Each subclass passes its own render id, which getRenderId
 * hands back. Unless a subclass overrides it, a world block is drawn by the standard cube routine
 * of RenderBlocks.
 */
package project.studio.manametalmod.newmc;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

/** Shared body of this package's block renderers: the block drawn as a cube within its bounds. */
public abstract class RenderNewMC implements ISimpleBlockRenderingHandler {
	public final int id;

	public RenderNewMC(int id) {
		this.id = id;
	}

	/**
	 * Draws nothing in the inventory, matching shouldRender3DInInventory returning false.
	 */
	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		return renderer.func_147784_q(block, x, y, z);
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId) {
		return false;
	}

	@Override
	public int getRenderId() {
		return id;
	}
}

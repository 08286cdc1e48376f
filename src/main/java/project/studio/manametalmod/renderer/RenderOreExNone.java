/*
 * A simple block rendering handler. In the world it uses RenderBlocks' standard cube drawing, in
 * the inventory it draws nothing, and the fixed id 80095 links it to blocks that report that id.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

/** Draws the ore dust blocks (render id 80095) as full cubes. */
public class RenderOreExNone implements ISimpleBlockRenderingHandler
{
	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer)
	{
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
	{
		// Returns the renderer's own result, which tells the caller whether anything was drawn.
		return renderer.func_147784_q(block, x, y, z);
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId)
	{
		return false;
	}

	/**
	 * RenderBlockSlime overrides this with an id of its own and reuses the rest of this handler.
	 */
	@Override
	public int getRenderId()
	{
		return 80095;
	}
}

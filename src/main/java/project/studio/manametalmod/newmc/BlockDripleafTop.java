/*
 * A thin leaf slab between heights 0.6875 and 0.9375 of its block, drawn by RenderDripleafTop; the
 * selection bounds and the collision box cover the same slab, so entities stand on its top at
 * 0.9375.
 */
package project.studio.manametalmod.newmc;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;

/** The leaf of a big dripleaf: a flat platform that can be stood on. */
public class BlockDripleafTop extends BlockBase {
	public BlockDripleafTop() {
		super(Material.field_151585_k, "BlockDripleafTop");
		this.func_149676_a(0.0F, 0.6875F, 0.0F, 1.0F, 0.9375F, 1.0F);
		this.func_149711_c(0.1F);
		this.func_149672_a(Block.field_149779_h);
		this.func_149647_a(ManaMetalMod.tab_NewMinecraft);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// Built from world coordinates on each call: for a leaf at y = 10 the box spans 10.6875 to
		// 10.9375, matching the bounds set in the constructor.
		return AxisAlignedBB.func_72330_a(x, y + 0.6875D, z, x + 1, y + 0.9375D, z + 1);
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public int func_149645_b() {
		return RenderDripleafTop.renderID;
	}
}

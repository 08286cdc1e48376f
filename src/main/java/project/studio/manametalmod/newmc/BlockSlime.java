/*
 * A translucent, non-opaque slime block drawn by RenderBlockSlime, with zero hardness and a
 * landing hook that clears fall distance and sends falling entities back upward.
 */
package project.studio.manametalmod.newmc;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.renderer.RenderBlockSlime;

/** A slime block: slippery, takes no fall damage and bounces what lands on it unless it sneaks. */
public class BlockSlime extends BlockBase {
	public BlockSlime(String name) {
		super(Material.field_151571_B, name);
		this.func_149711_c(0.0F);
		this.func_149672_a(field_149767_g);
		// Slipperiness 0.8 instead of the usual 0.6 of Block, so entities slide farther on it.
		this.field_149765_K = 0.8F;
		this.func_149647_a(ManaMetalMod.tab_NewMinecraft);
	}

	@Override
	public void func_149746_a(World world, int x, int y, int z, Entity entity, float fall) {
		// Sneaking entities land normally and keep their fall distance.
		if (!entity.func_70093_af()) {
			entity.field_70143_R = 0.0F;
			// Only downward motion is flipped and damped: an entity landing at -0.5 leaves at 0.4.
			if (entity.field_70181_x < 0.0D) entity.field_70181_x = -entity.field_70181_x * 0.8D;
		}
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public int func_149701_w() {
		// Drawn in the second, translucent render pass.
		return 1;
	}

	@Override
	public int func_149645_b() {
		return RenderBlockSlime.renderID;
	}
}

/*
 * Sixteen metadata kinds from BlockBaseSub that share one stick shape, are drawn by
 * RenderGlowStick, give full light level 1.0 and have zero hardness, so they break at once.
 */
package project.studio.manametalmod.newmc;

import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBaseSub;

/** Glow sticks in sixteen colours: a thin glowing stick that can be walked through. */
public class BlockGlowStick extends BlockBaseSub {
	public BlockGlowStick() {
		super(Material.field_151592_s, 16, "BlockGlowStick");
		// A column 0.125 wide (0.4375 to 0.5625) and three quarters of a block tall.
		this.func_149676_a(0.4375F, 0.0F, 0.4375F, 0.5625F, 0.75F, 0.5625F);
		this.func_149715_a(1.0F);
		this.func_149711_c(0.0F);
		this.func_149672_a(field_149778_k);
		this.func_149647_a(ManaMetalMod.tab_NewMinecraft);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// No collision box, so entities pass through; the bounds above still shape the stick for
		// selection and drawing.
		return null;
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
		return RenderGlowStick.renderID;
	}
}

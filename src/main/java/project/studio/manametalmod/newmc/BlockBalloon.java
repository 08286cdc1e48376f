/*
 * Configures a BlockBaseSub with 16 variants under the name BlockBalloon, shown in
 * ManaMetalMod.tab_NewMinecraft.
 */
package project.studio.manametalmod.newmc;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBaseSub;

/** Balloons in the sixteen wool colours. */
public class BlockBalloon extends BlockBaseSub {
	public BlockBalloon() {
		super(Material.field_151580_n, 16, "BlockBalloon");
		// The six arguments span 0.1875 to 0.8125 in x and z, centred on 0.5, and 0.25 to 1.0 in
		// y.
		this.func_149676_a(0.1875F, 0.25F, 0.1875F, 0.8125F, 1.0F, 0.8125F);
		this.func_149711_c(0.2F);
		this.func_149672_a(field_149775_l);
		this.func_149647_a(ManaMetalMod.tab_NewMinecraft);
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
		return RenderBallon.renderID;
	}
}

/*
 * A half-block-tall egg filling the middle of its cell (0.25 to 0.75 across), drawn by RenderEgg;
 * it reports neither an opaque cube nor a normal block, so neighbours keep their faces.
 */
package project.studio.manametalmod.newmc;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;

/** A large egg standing on the ground. */
public class BlockEgg extends BlockBase {
	public BlockEgg() {
		super(Material.field_151566_D, "BlockEgg");
		this.func_149676_a(0.25F, 0.0F, 0.25F, 0.75F, 0.5F, 0.75F);
		this.func_149711_c(0.5F);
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
		return RenderEgg.renderID;
	}
}

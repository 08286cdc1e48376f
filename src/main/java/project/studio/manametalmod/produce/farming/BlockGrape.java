/*
 * A plain block with a texture, the crop tab and a sound type. Its one override returns false from
 * func_149662_c, the vanilla opaque-cube check, so the block is not treated as a solid full cube.
 */
package project.studio.manametalmod.produce.farming;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/** A grape vine block, harvested by breaking it. */
public class BlockGrape extends Block {
	public BlockGrape(String name) {
		super(Material.field_151585_k);
		this.func_149663_c(name);
		this.func_149658_d(MMM.getTextureName(name));
		this.func_149647_a(ManaMetalMod.tab_Crop);
		this.func_149672_a(Block.field_149779_h);
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}
}

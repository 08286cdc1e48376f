/*
 * A plant stem that can be stacked into a tall column and is placed only where func_149854_a
 * accepts the block below.
 */
package project.studio.manametalmod.newmc;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/** The stem of a big dripleaf: stands on solid ground or on another stem. */
public class BlockDripleafStem extends BlockBush {
	public BlockDripleafStem() {
		super(Material.field_151585_k);
		this.func_149663_c("BlockDripleafStem");
		this.func_149658_d(MMM.getTextureName("BlockDripleafStem"));
		// A column 0.25 wide (0.375 to 0.625), centred in the block and a full block tall, so
		// stacked stems meet end to end.
		this.func_149676_a(0.375F, 0.0F, 0.375F, 0.625F, 1.0F, 0.625F);
		this.func_149672_a(field_149779_h);
		this.func_149647_a(ManaMetalMod.tab_NewMinecraft);
	}

	@Override
	protected boolean func_149854_a(Block block) {
		return block == this || block.func_149662_c();
	}
}

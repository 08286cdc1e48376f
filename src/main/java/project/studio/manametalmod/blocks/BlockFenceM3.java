package project.studio.manametalmod.blocks;

import net.minecraft.block.BlockFence;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalMod;

/** A fence with the look of the vanilla texture it is named after. */
public class BlockFenceM3 extends BlockFence {
	public BlockFenceM3(String texture, Material material) {
		super(texture, material);
		// The unlocalized name is fence_ plus the texture, so two fences with one texture share a
		// name.
		this.func_149663_c("fence_" + texture);
		this.func_149711_c(2.0F);
		this.func_149752_b(5.0F);
		this.func_149647_a(ManaMetalMod.tab_NewMinecraft);
	}
}

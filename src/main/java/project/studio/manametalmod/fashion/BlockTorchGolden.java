package project.studio.manametalmod.fashion;

import net.minecraft.block.BlockTorch;

import project.studio.manametalmod.ManaMetalMod;

/**
 * A torch with its own look; name picks the block name and texture.
 */
public class BlockTorchGolden extends BlockTorch {

	public BlockTorchGolden(String name) {
		this.func_149663_c(name);
		this.func_149658_d("manametalmod:" + name);
		// 0.9375 × 15 = 14.06, stored as light level 14, the same as a vanilla torch.
		this.func_149715_a(0.9375F);
		this.func_149672_a(field_149766_f);
		this.func_149647_a(ManaMetalMod.tab_Fashion);
	}
}

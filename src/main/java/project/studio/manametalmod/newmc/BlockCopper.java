package project.studio.manametalmod.newmc;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBaseSub;

/**
 * Copper blocks: metadata 0 to 3 the plain block, 4 to 7 the cut block, each in four stages of
 * weathering that random ticks advance (the waxed kind, BlockCopperWax, keeps its stage).
 */
public class BlockCopper extends BlockBaseSub {
	public BlockCopper() {
		this("copperblock");
		// Only this constructor makes this call; BlockCopperWax goes through the protected one, so
		// its stage never advances.
		this.func_149675_a(true);
	}

	protected BlockCopper(String name) {
		super(Material.field_151573_f, 8, name);
		this.func_149711_c(3.0F);
		this.func_149647_a(ManaMetalMod.tab_NewMinecraft);
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand) {
		int meta = world.func_72805_g(x, y, z);
		// meta % 4 below 3 stops at the last stage and keeps meta + 1 in its own group: 2 becomes
		// 3, 6 becomes 7, 7 stays.
		if (!world.field_72995_K && meta % 4 < 3 && rand.nextInt(16) == 0) world.func_72921_c(x, y, z, meta + 1, 2);
	}
}

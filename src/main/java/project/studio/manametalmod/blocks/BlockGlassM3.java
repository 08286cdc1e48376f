package project.studio.manametalmod.blocks;

import java.util.Random;

import net.minecraft.block.BlockBreakable;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.MMM;

/** A see-through glass block that drops nothing; sameSides hides faces against the same block. */
public class BlockGlassM3 extends BlockBreakable {
	public BlockGlassM3(Material material, boolean sameSides, String name) {
		super(MMM.getTextureName(name), material, sameSides);
		this.func_149711_c(0.3F);
	}

	@Override
	public int func_149745_a(Random rand) {
		// The block drops nothing when broken.
		return 0;
	}

	@Override
	public boolean func_149686_d() {
		// Not a normal cube, so faces behind it still render.
		return false;
	}
}

/*
 * Ore with hardness 3 and resistance 5, mined with any pickaxe, that drops lignite instead of
 * itself.
 */
package project.studio.manametalmod.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;

/** Lignite ore: drops lignite, more with fortune. */
public class OreBlock2 extends Block {
	public OreBlock2(Material material) {
		super(material);
		this.func_149711_c(3.0F);
		this.func_149752_b(5.0F);
		this.setHarvestLevel("pickaxe", 0);
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune) {
		return ManaMetalMod.lignite;
	}

	@Override
	public int func_149679_a(int fortune, Random rand) {
		// Drops one item plus 0 to fortune extra: fortune 3 gives 1 to 4, and fortune 0 always
		// gives 1.
		return 1 + (fortune > 0 ? rand.nextInt(fortune + 1) : 0);
	}
}

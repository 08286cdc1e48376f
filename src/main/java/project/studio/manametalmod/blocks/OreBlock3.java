/*
 * Ore that needs a level-3 pickaxe, with hardness 5 and resistance 10, dropping a black diamond
 * instead of itself. Unlike OreBlock2 it leaves the drop count to the base class.
 */
package project.studio.manametalmod.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;

/** Black diamond ore: drops a black diamond. */
public class OreBlock3 extends Block {
	public OreBlock3(Material material) {
		super(material);
		this.func_149711_c(5.0F);
		this.func_149752_b(10.0F);
		this.setHarvestLevel("pickaxe", 3);
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune) {
		return ManaMetalMod.gemBlackDiamond;
	}
}

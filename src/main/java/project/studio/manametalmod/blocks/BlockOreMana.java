package project.studio.manametalmod.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/**
 * Mana ore: with dropDust set it drops 1 to maxDrop mana dust (one more per fortune level at
 * most), otherwise itself. The last number (the world it belongs to) is not read here.
 */
public class BlockOreMana extends Block {
	public int maxDrop;
	public boolean dropDust;

	public BlockOreMana(Material material, String name, int maxDrop, boolean dropDust, int dimension) {
		super(material);
		this.maxDrop = maxDrop;
		this.dropDust = dropDust;
		this.func_149663_c(name);
		this.func_149658_d(MMM.getTextureName(name));
		this.func_149711_c(3.0F);
		this.func_149752_b(5.0F);
		this.func_149647_a(ManaMetalMod.tab_Ore);
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune) {
		return this.dropDust ? ManaMetalMod.dustMana : Item.func_150898_a(this);
	}

	@Override
	public int func_149745_a(Random rand) {
		// nextInt(maxDrop) gives 0 to maxDrop-1, so the drop is 1 to maxDrop. maxDrop must be at
		// least 1.
		return this.dropDust ? 1 + rand.nextInt(this.maxDrop) : 1;
	}

	@Override
	public int func_149679_a(int fortune, Random rand) {
		// Fortune 2 adds 0 to 2 more, so maxDrop 3 gives 1 to 5 dust.
		return this.func_149745_a(rand) + (this.dropDust && fortune > 0 ? rand.nextInt(fortune + 1) : 0);
	}
}

/*
 * Defines a stone-material block that keeps the base block given at construction and drops that
 * block's item instead of its own. The constructor also sets its creative tab.
 */
package project.studio.manametalmod.world.biome.hell;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;

/** A glowing grown-over ground of the nether: breaks into its base block (netherrack). */
public class BlockGlowDirt extends BlockBase {
	public final Block base;

	public BlockGlowDirt(String name, Block base) {
		super(Material.field_151576_e, name);
		this.base = base;
		this.func_149711_c(0.4F);
		this.func_149715_a(0.5F);
		this.func_149647_a(ManaMetalMod.tab_NewMinecraft);
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune) {
		// Metadata, random and fortune are ignored: the drop is always the item form of base.
		return Item.func_150898_a(base);
	}
}

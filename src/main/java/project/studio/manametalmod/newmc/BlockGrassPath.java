/*
 * A grass path on BlockTopBottom with separate top and bottom textures and ground material, shaped
 * slightly lower than a full block and not treated as an opaque or normal cube.
 */
package project.studio.manametalmod.newmc;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockTopBottom;

/** A grass path, one sixteenth lower than a full block; it drops dirt. */
public class BlockGrassPath extends BlockTopBottom {
	public BlockGrassPath() {
		super(Material.field_151578_c, "BlockGrassPath", "BlockGrassPath_top", "BlockGrassPath_bottom");
		// The top sits at 0.9375, one sixteenth below a full block.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.9375F, 1.0F);
		// Opacity 255 still blocks all light, though the block does not report itself as opaque.
		this.func_149713_g(255);
		this.func_149711_c(0.65F);
		this.func_149672_a(field_149779_h);
		this.func_149647_a(ManaMetalMod.tab_NewMinecraft);
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune) {
		// Breaking yields the vanilla dirt item, never the path itself, whatever the metadata or
		// fortune.
		return Item.func_150898_a(Blocks.field_150346_d);
	}
}

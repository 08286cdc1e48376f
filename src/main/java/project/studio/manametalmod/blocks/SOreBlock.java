package project.studio.manametalmod.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

/**
 * A metal ore: hardness, and the pickaxe level needed to mine it. With dropItem set it drops drop
 * instead of itself. The last number some ores pass is not read by anything.
 */
public class SOreBlock extends Block {
	public boolean dropItem;
	public Item drop;

	public SOreBlock(Material material, boolean dropItem, Item drop, float hardness, int level) {
		super(material);
		this.dropItem = dropItem;
		this.drop = drop;
		this.func_149711_c(hardness);
		this.func_149752_b(5.0F);
		this.setHarvestLevel("pickaxe", level);
	}

	/**
	 * extra is ignored; this behaves exactly as the five-argument constructor.
	 */
	public SOreBlock(Material material, boolean dropItem, Item drop, float hardness, int level, int extra) {
		this(material, dropItem, drop, hardness, level);
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune) {
		// Falls back to the ore itself when dropItem is false or drop is null.
		return this.dropItem && this.drop != null ? this.drop : Item.func_150898_a(this);
	}
}

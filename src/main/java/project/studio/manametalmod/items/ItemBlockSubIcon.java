/*
 * Block item that places its damage value as the block metadata and shows the block's side-2 icon
 * for that metadata. Names are tile.name_meta when a name is given, else the block's own name plus
 * _meta.
 */
package project.studio.manametalmod.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

/** Block item with one name and icon per metadata: name_meta. */
public class ItemBlockSubIcon extends ItemBlock {
	public String name;
	public int count;

	public ItemBlockSubIcon(Block block) {
		// Without a count, 16 variants are assumed, the full four-bit metadata range.
		this(block, null, 16);
	}

	public ItemBlockSubIcon(Block block, Integer count) {
		this(block, null, count);
	}

	public ItemBlockSubIcon(Block block, String name, Integer count) {
		super(block);
		this.func_77627_a(true);
		this.func_77656_e(0);
		this.name = name;
		this.count = count;
	}

	@Override
	public String func_77667_c(ItemStack item) {
		// Example: name Flower with damage 3 gives tile.Flower_3.
		return (this.name != null ? "tile." + this.name : super.func_77667_c(item)) + "_" + item.func_77960_j();
	}

	@Override
	public int func_77647_b(int meta) {
		return meta;
	}

	@Override
	public IIcon func_77617_a(int meta) {
		return this.field_150939_a.func_149691_a(2, meta);
	}
}

/*
 * Block item for a block with metadata variants. When placed, it uses the stack's damage as the
 * block metadata. Its icon is the block's side-2 icon for that metadata, and its name adds _meta
 * unless sameName is set.
 */
package project.studio.manametalmod.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

/** Block item for count metadata variants; sameName gives all of them the block's one name. */
public class ItemBaseSubBlock extends ItemBlock {
	public int count;
	public boolean sameName;

	public ItemBaseSubBlock(Block block, Integer count, Boolean sameName) {
		super(block);
		// Has subtypes and no durability, so the damage value holds the variant.
		this.func_77627_a(true);
		this.func_77656_e(0);
		this.count = count;
		this.sameName = sameName;
	}

	@Override
	public String func_77667_c(ItemStack item) {
		return this.sameName ? super.func_77667_c(item) : super.func_77667_c(item) + "_" + item.func_77960_j();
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

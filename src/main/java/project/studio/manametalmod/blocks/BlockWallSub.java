/*
 * Wall that takes its icons from a source block and offers one variant per source metadata, 0 to
 * count-1. The metadata stays the same on the placed wall, its icon and its drop.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.ManaMetalMod;

/** Walls of block: one metadata per metadata of block, count of them. */
public class BlockWallSub extends BlockWall {
	public Block block;
	public int count;

	public BlockWallSub(String name, Block block, int count) {
		super(block);
		this.block = block;
		this.count = count;
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_NewMinecraft);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) {
		// Wall meta n draws with the source block's meta n icon.
		return this.block.func_149691_a(side, meta);
	}

	@Override
	public int func_149692_a(int meta) {
		// Returning the metadata unchanged keeps the variant when the wall is broken.
		return meta;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		for (int i = 0; i < this.count; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}
}

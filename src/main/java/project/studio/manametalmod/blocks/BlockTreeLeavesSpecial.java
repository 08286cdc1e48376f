/*
 * Leaf block for mod trees that lets light through, reports itself as leaves, and builds its drops
 * from two separate rolls on the world's random source, one for a sapling found through
 * TreeCore.treesaplingMap and one for an optional extra item.
 */
package project.studio.manametalmod.blocks;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.utils.TreeCore;

/**
 * Leaves of a custom tree: drop its sapling (1 in 20), and treeItem (1 in 20) when hasItem is
 * set.
 */
public class BlockTreeLeavesSpecial extends Block {
	public Item treeItem;
	public boolean hasItem;

	public BlockTreeLeavesSpecial(String name, Item treeItem, boolean hasItem) {
		super(Material.field_151584_j);
		this.treeItem = treeItem;
		this.hasItem = hasItem;
		this.func_149663_c(name);
		this.func_149658_d(MMM.getTextureName(name));
		this.func_149711_c(0.2F);
		// Light opacity 1 dims light by one level through each leaf instead of blocking it.
		this.func_149713_g(1);
		this.func_149647_a(ManaMetalMod.tab_Block);
	}

	/**
	 * Not an opaque cube, so faces of neighbouring blocks next to these leaves are still drawn.
	 */
	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean isLeaves(IBlockAccess world, int x, int y, int z) {
		return true;
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
		ArrayList<ItemStack> list = new ArrayList<ItemStack>();
		// The sapling comes from a map keyed by this block instance; a leaf block with no entry
		// never drops one.
		Block sapling = TreeCore.treesaplingMap.get(this);
		if (sapling != null && world.field_73012_v.nextInt(20) == 0) list.add(new ItemStack(sapling));
		// Rolled apart from the sapling, so both drop together with chance 1 in 400; metadata and
		// fortune change neither chance.
		if (this.hasItem && this.treeItem != null && world.field_73012_v.nextInt(20) == 0) list.add(new ItemStack(this.treeItem));
		return list;
	}
}

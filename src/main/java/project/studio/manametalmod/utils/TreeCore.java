package project.studio.manametalmod.utils;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.core.TreeItems;
import project.studio.manametalmod.newmc.NewMinecraftCore;

/**
 * Custom trees: each registers its log, leaves, sapling, planks, stairs and slab.
 */
public class TreeCore {
	/** The sapling of each leaves block. */
	public static final Map<Block, Block> treesaplingMap = new HashMap<Block, Block>();
	/** The stripped log of each log. */
	public static final Map<Block, Block> treeBreakMap = new HashMap<Block, Block>();

	public static TreeItems addTree(String name, Item treeItem, boolean hasItem, int size, int high) {
		return NewMinecraftCore.addTreeMuseum(name, treeItem, hasItem, size, high);
	}

	/**
	 * Builds exactly the same tree as addTree, since both pass the same arguments to
	 * NewMinecraftCore.addTreeMuseum.
	 */
	public static TreeItems addTreeCherryBig(String name, Item treeItem, boolean hasItem, int size, int high) {
		return NewMinecraftCore.addTreeMuseum(name, treeItem, hasItem, size, high);
	}

	/** A tree whose leaves drop the fruit. */
	public static TreeItems addTreeFruitsDrop(String name, Item treeItem, boolean hasItem, int size, int high, ItemStack fruit) {
		// treeItem and hasItem are not used: the fruit's item takes their place and hasItem is
		// always true. The fruit's count is dropped, and fruit must not be null.
		return NewMinecraftCore.addTreeMuseum(name, fruit.func_77973_b(), true, size, high);
	}
}

/*
 * Registers two items and one block and keeps each in a static field named like its registry
 * entry; the item and block helpers register and return the object.
 */
package project.studio.manametalmod.itemAndBlockCraft;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.items.ItemBase;

/** Items and blocks that other code reads, each registered under its field name. */
public class ItemCraft3 {

	/**
	 * Null until addItem runs.
	 */
	public static Item OreFertilizer;
	public static Block ManaRuneE;
	public static Item Toast;

	public static void addItem() {
		OreFertilizer = item(new ItemBase("OreFertilizer"), "OreFertilizer");
		// A plain stone-material BlockBase, registered with the default item block.
		ManaRuneE = block(new BlockBase(Material.field_151576_e, "ManaRuneE"), "ManaRuneE");
		Toast = item(new ItemBase("Toast"), "Toast");
	}

	private static Item item(Item item, String name) {
		GameRegistry.registerItem(item, name);
		return item;
	}

	private static Block block(Block block, String name) {
		GameRegistry.registerBlock(block, name);
		return block;
	}
}

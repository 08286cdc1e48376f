/*
 * Creates and registers decoration items and blocks at init and keeps them in static fields.
 * item() registers an item and returns it. plant() builds a BlockFlower2 with count subtypes,
 * registers it with ItemBlockSubIcon and returns it. The statue block is registered the same way
 * with 16 subtypes, but only its item is stored. The two dungeon blocks use the default item
 * block.
 */
package project.studio.manametalmod.decoration;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.blocks2.BlockFlower2;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemBlockSubIcon;

/** Decoration items and blocks that other code reads, each registered under its field name. */
public class Decoration {

	public static Item PaintBucketBase;
	public static Item baserock;
	public static Item ItemHangingEntityM31;
	/** The item of the statue block (rewards give it by metadata). */
	public static Item BlockEventStatues;
	public static Block BlockCoral;
	public static Block BlockReed1;
	public static Block BlockVinePlants1;
	public static Block BlockVinePlants2;
	public static Block BlockMossWaters;
	public static Block BlockMossWaters2;
	public static Block BlockMossWaters3;
	public static Block tallplant1;
	public static Block BlockDungeonRotate36;
	public static Block BlockDungeonRotate37;

	public static void init() {
		PaintBucketBase = item(new ItemBase("PaintBucketBase").func_77637_a(ManaMetalMod.tab_Decorate), "PaintBucketBase");
		baserock = item(new ItemBase("baserock").func_77637_a(ManaMetalMod.tab_Decorate), "baserock");
		// Marking the item as having subtypes lets its metadata tell the variants apart.
		ItemHangingEntityM31 = item(new ItemBase("ItemHangingEntityM31").func_77627_a(true).func_77637_a(ManaMetalMod.tab_Decorate), "ItemHangingEntityM31");
		Block statues = new BlockBaseSub(Material.field_151576_e, 16, "BlockEventStatues").func_149647_a(ManaMetalMod.tab_Decorate);
		// The trailing 16 is passed to the ItemBlockSubIcon constructor when FML builds the
		// block's item.
		GameRegistry.registerBlock(statues, ItemBlockSubIcon.class, "BlockEventStatues", 16);
		// The block's item only exists after registerBlock, so this lookup must come after it.
		BlockEventStatues = Item.func_150898_a(statues);
		BlockCoral = plant("BlockCoral", 16);
		BlockReed1 = plant("BlockReed1", 16);
		BlockVinePlants1 = plant("BlockVinePlants1", 16);
		BlockVinePlants2 = plant("BlockVinePlants2", 16);
		// The moss and tall plant blocks have a single variant each.
		BlockMossWaters = plant("BlockMossWaters", 1);
		BlockMossWaters2 = plant("BlockMossWaters2", 1);
		BlockMossWaters3 = plant("BlockMossWaters3", 1);
		tallplant1 = plant("tallplant1", 1);
		BlockDungeonRotate36 = new BlockBase(Material.field_151576_e, "BlockDungeonRotate36");
		GameRegistry.registerBlock(BlockDungeonRotate36, "BlockDungeonRotate36");
		BlockDungeonRotate37 = new BlockBase(Material.field_151576_e, "BlockDungeonRotate37");
		GameRegistry.registerBlock(BlockDungeonRotate37, "BlockDungeonRotate37");
	}

	private static Item item(Item item, String name) {
		GameRegistry.registerItem(item, name);
		return item;
	}

	/**
	 * The name is both the block's name and its registry name, so it must stay fixed for saved
	 * worlds to load the block.
	 */
	private static Block plant(String name, int count) {
		Block block = new BlockFlower2(name, count).func_149647_a(ManaMetalMod.tab_Decorate);
		GameRegistry.registerBlock(block, ItemBlockSubIcon.class, name, count);
		return block;
	}
}

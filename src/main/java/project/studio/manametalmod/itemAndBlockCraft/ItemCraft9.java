/*
 * Creates five plain blocks of one material and registers each one under the same name it is given
 * as its block name. Each block is stored in its static field. addItem must run once, during block
 * registration, before any code reads these fields, which stay null until then.
 */
package project.studio.manametalmod.itemAndBlockCraft;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockBase;

/** Items and blocks that other code reads, each registered under its field name. */
public class ItemCraft9 {

	public static Block GoldPlatinum_block1;
	public static Block GoldPlatinum_block2;
	public static Block WhiteStone1;
	public static Block blockLunaStone3;
	public static Block blockLunaStone4;

	public static void addItem() {
		GoldPlatinum_block1 = block(new BlockBase(Material.field_151576_e, "GoldPlatinum_block1"), "GoldPlatinum_block1");
		GoldPlatinum_block2 = block(new BlockBase(Material.field_151576_e, "GoldPlatinum_block2"), "GoldPlatinum_block2");
		WhiteStone1 = block(new BlockBase(Material.field_151576_e, "WhiteStone1"), "WhiteStone1");
		blockLunaStone3 = block(new BlockBase(Material.field_151576_e, "blockLunaStone3"), "blockLunaStone3");
		blockLunaStone4 = block(new BlockBase(Material.field_151576_e, "blockLunaStone4"), "blockLunaStone4");
	}

	/**
	 * Registers the block and returns the same instance, so each line in addItem registers and
	 * stores its block in one expression.
	 */
	private static Block block(Block block, String name) {
		GameRegistry.registerBlock(block, name);
		return block;
	}
}

package project.studio.manametalmod.loot;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;

import project.studio.manametalmod.enchantmentskey.EnchantmentsKeyEffect;
import project.studio.manametalmod.instance_dungeon.DungeonChestType;
import project.studio.manametalmod.instance_dungeon.IDungeonDifficult;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonType;
import project.studio.manametalmod.instance_dungeon.TileEntityDungeonChest;

/**
 * Dungeon chests: the chest block of each chest type (filled by the code that makes the chest
 * blocks). How a chest type is chosen and what a chest holds are not in this source: the first
 * type is used and chests start empty.
 */
public class DungeonChestLoot {
	/**
	 * This map is empty until the chest blocks are made. getBlock returns null for a type not put
	 * here.
	 */
	public static final Map<DungeonChestType, Block> chestBlocks = new HashMap<DungeonChestType, Block>();

	public static DungeonChestType getChestType(InstanceDungeonType dungeon, IDungeonDifficult diff, Random rand,
			EnchantmentsKeyEffect key, boolean dig, int needLV) {
		// Throws if DungeonChestType has no constants.
		return DungeonChestType.values()[0];
	}

	public static Block getBlock(DungeonChestType type) {
		return chestBlocks.get(type);
	}

	public static void loot(TileEntityDungeonChest box, InstanceDungeonType dungeon, IDungeonDifficult diff,
			DungeonChestType type, Random rand, float chance, String customname, EnchantmentsKeyEffect key) {
	}
}

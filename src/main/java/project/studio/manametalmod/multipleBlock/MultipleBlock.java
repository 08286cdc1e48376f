/*
 * Loads a named block pattern from the mod jar and either checks whether the world matches it at a
 * given corner or hands out single horizontal layers of it. The pattern is stored flat, ordered by
 * height, then length, then width, so cell (sx, sy, sz) sits at index (sy * length + sz) * width +
 * sx, and every method walks that order with one running counter. Each stored name is split on a
 * colon into mod id and block name before lookup. When loading produced no pattern, every method
 * returns -1, null or false.
 */
package project.studio.manametalmod.multipleBlock;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blueprint.Schematic;
import project.studio.manametalmod.bosssummon.TileEntityBossSpawn;
import project.studio.manametalmod.furniture.FurnitureCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.newmc.NewMinecraftCore;
import project.studio.manametalmod.produce.cuisine.IIceStoreBlock;
import project.studio.manametalmod.produce.cuisine.IWineCellarBlock;

/** 多方块创建器 */
public class MultipleBlock {

	public String name;
	public Schematic MultipleBlocks;

	/** 多方块创建器 */
	public MultipleBlock(String name) {
		this.name = name;
		MultipleBlocks = new Schematic();
		// Replaces the empty schematic with whatever the jar load returns. When that is null,
		// every other method takes its empty-result branch.
		MultipleBlocks = MultipleBlocks.loanIDungeonFromJar(this.name);
	}

	/** 获得多方块宽 */
	public int getWidth() {
		if (MultipleBlocks == null)
			return -1;
		return MultipleBlocks.width;
	}

	/** 获得多方块长 */
	public int getLength() {
		if (MultipleBlocks == null)
			return -1;
		return MultipleBlocks.length;
	}

	/** 获得多方块高 */
	public int getHeight() {
		if (MultipleBlocks == null)
			return -1;
		return MultipleBlocks.height;
	}

	/** 获得多方块 */
	public Schematic getSchematic() {
		if (MultipleBlocks == null)
			return null;
		return MultipleBlocks;
	}

	/** 获得多方块 */
	public Block[] getBlocksFromHeight(int index) {
		if (MultipleBlocks == null)
			return null;
		// One slot per cell of a layer, filled row by row along z, with x varying fastest.
		Block[] blocks = new Block[MultipleBlocks.width * MultipleBlocks.length];
		// A layer index at or past the height gives null instead of an array.
		if (index < MultipleBlocks.height) {
			// Skips the lower layers: for width 3 and length 4, layer 2 starts at flat index 24.
			int s = MultipleBlocks.width * MultipleBlocks.length * index;
			int id = 0;
			Block block = null;
			for (int sz = 0; sz < MultipleBlocks.length; ++sz)
				for (int sx = 0; sx < MultipleBlocks.width; ++sx) {
					block = null;
					String[] str = MultipleBlocks.blockName[s].split(":");
					block = GameRegistry.findBlock(str[0], str[1]);
					// Air is reported as an empty slot, marking cells that need no block.
					if (block == Blocks.field_150350_a)
						block = null;
					blocks[id] = block;
					s++;
					id++;
				}
			return blocks;
		}
		return null;
	}

	/** 获得多方块 */
	public Object[] getBlocksFromHeightAndFurniture(int index) {
		if (MultipleBlocks == null)
			return null;
		// Returns a pair: an item per cell and a matching metadata value per cell. Air cells stay
		// null with metadata 0.
		Item[] blocks = new Item[MultipleBlocks.width * MultipleBlocks.length];
		int[] metadata = new int[blocks.length];
		if (index < MultipleBlocks.height) {
			int s = MultipleBlocks.width * MultipleBlocks.length * index;
			int id = 0;
			Block block = null;
			for (int sz = 0; sz < MultipleBlocks.length; ++sz)
				for (int sx = 0; sx < MultipleBlocks.width; ++sx) {
					block = null;
					String[] str = MultipleBlocks.blockName[s].split(":");
					int data = MultipleBlocks.data[s];
					block = GameRegistry.findBlock(str[0], str[1]);
					if (block == Blocks.field_150350_a)
						block = null;
					else if (block == FurnitureCore.BlockFurnitureBases) {
						if (MultipleBlocks.tileID != null && MultipleBlocks.tileID.length > 0)
							for (int se = 0; se < MultipleBlocks.tileID.length; ++se)
								if (s == MultipleBlocks.tileID[se]) {
									NBTTagCompound tag = MultipleBlocks.tileentity[se];
									int type = tag.func_74762_e("type");
									metadata[id] = type;
									blocks[id] = Item.func_150898_a(block);
									break;
								}
					} else if (block == FurnitureCore.BlockFurnitureBasesLight) {
						if (MultipleBlocks.tileID != null && MultipleBlocks.tileID.length > 0)
							for (int se = 0; se < MultipleBlocks.tileID.length; ++se)
								if (s == MultipleBlocks.tileID[se]) {
									NBTTagCompound tag = MultipleBlocks.tileentity[se];
									int type = tag.func_74762_e("type");
									metadata[id] = type;
									blocks[id] = Item.func_150898_a(block);
									break;
								}
					} else {
						blocks[id] = Item.func_150898_a(block);
						metadata[id] = data;
					}
					s++;
					id++;
				}
			return new Object[] { blocks, metadata };
		}
		return null;
	}

	/** 测试 */
	public boolean test(World world, int x, int y, int z) {
		if (MultipleBlocks == null)
			return false;
		int i = 0;
		for (int sy = 0; sy < MultipleBlocks.height; ++sy)
			for (int sz = 0; sz < MultipleBlocks.length; ++sz)
				for (int sx = 0; sx < MultipleBlocks.width; ++sx) {
					Block block = Blocks.field_150350_a;
					String[] str = MultipleBlocks.blockName[i].split(":");
					block = GameRegistry.findBlock(str[0], str[1]);
					if (!MMM.isBlockData(world, x + sx, y + sy, z + sz, block, MultipleBlocks.data[i]))
						return false;
					i++;
				}
		return true;
	}

	/** 测试 */
	public boolean testNoAir(World world, int x, int y, int z) {
		if (MultipleBlocks == null)
			return false;
		int i = 0;
		for (int sy = 0; sy < MultipleBlocks.height; ++sy)
			for (int sz = 0; sz < MultipleBlocks.length; ++sz)
				for (int sx = 0; sx < MultipleBlocks.width; ++sx) {
					Block block = Blocks.field_150350_a;
					String[] str = MultipleBlocks.blockName[i].split(":");
					block = GameRegistry.findBlock(str[0], str[1]);
					if (block != Blocks.field_150350_a)
						if (world.func_147439_a(x + sx, y + sy, z + sz) != block)
							return false;
					i++;
				}
		return true;
	}

	/** 测试 */
	public boolean testNoAirData(World world, int x, int y, int z) {
		if (MultipleBlocks == null)
			return false;
		int i = 0;
		for (int sy = 0; sy < MultipleBlocks.height; ++sy)
			for (int sz = 0; sz < MultipleBlocks.length; ++sz)
				for (int sx = 0; sx < MultipleBlocks.width; ++sx) {
					Block block = Blocks.field_150350_a;
					String[] str = MultipleBlocks.blockName[i].split(":");
					block = GameRegistry.findBlock(str[0], str[1]);
					// Air cells are free. Furniture bases, runes, gilded blocks, fly magic blocks
					// and candles are matched by block alone, so any variant of them passes. Every
					// other block must also carry its saved data value.
					if (block != Blocks.field_150350_a)
						if (block == FurnitureCore.BlockFurnitureBases
								|| block == FurnitureCore.BlockFurnitureBasesLight) {
							if (world.func_147439_a(x + sx, y + sy, z + sz) != block)
								return false;
						} else if (block == LapudaCore.BlockLapudaRunes || block == ItemCraft3.ManaRuneE
								|| block == LapudaCore.BlockFlyMagics || block == ItemCraft10.BlockMagicRunes
								|| block == LapudaCore.BlockGildeds || block == NewMinecraftCore.BlockCandles) {
							if (world.func_147439_a(x + sx, y + sy, z + sz) != block)
								return false;
						} else {
							if (!MMM.isBlockData(world, x + sx, y + sy, z + sz, block, MultipleBlocks.data[i]))
								return false;
						}
					i++;
				}
		return true;
	}

	/** 测试 */
	public boolean testBossSummon(World world, int x, int y, int z) {
		if (MultipleBlocks == null)
			return false;
		int i = 0;
		for (int sy = 0; sy < MultipleBlocks.height; ++sy)
			for (int sz = 0; sz < MultipleBlocks.length; ++sz)
				for (int sx = 0; sx < MultipleBlocks.width; ++sx) {
					Block block = Blocks.field_150350_a;
					String[] str = MultipleBlocks.blockName[i].split(":");
					block = GameRegistry.findBlock(str[0], str[1]);
					if (block != Blocks.field_150350_a)
						if (block == NewMinecraftCore.BlockCandles) {
							if (!TileEntityBossSpawn.isCandles(world.func_147439_a(x + sx, y + sy, z + sz)))
								return false;
						} else if (block == ItemCraft10.BlockMagicRunes) {
							if (world.func_147439_a(x + sx, y + sy, z + sz) != block)
								return false;
						} else {
							if (!MMM.isBlockData(world, x + sx, y + sy, z + sz, block, MultipleBlocks.data[i]))
								return false;
						}
					i++;
				}
		return true;
	}

	/** 测试 */
	public boolean testNoAirIcebox(World world, int x, int y, int z) {
		if (MultipleBlocks == null)
			return false;
		int i = 0;
		for (int sy = 0; sy < MultipleBlocks.height; ++sy)
			for (int sz = 0; sz < MultipleBlocks.length; ++sz)
				for (int sx = 0; sx < MultipleBlocks.width; ++sx) {
					Block block = Blocks.field_150350_a;
					String[] str = MultipleBlocks.blockName[i].split(":");
					block = GameRegistry.findBlock(str[0], str[1]);
					if (block != Blocks.field_150350_a)
						if ((world.func_147439_a(x + sx, y + sy, z + sz) instanceof IIceStoreBlock)) {
						} else
							return false;
					i++;
				}
		return true;
	}

	/** 测试 */
	public boolean testNoAirWineCellar(World world, int x, int y, int z) {
		if (MultipleBlocks == null)
			return false;
		int i = 0;
		for (int sy = 0; sy < MultipleBlocks.height; ++sy)
			for (int sz = 0; sz < MultipleBlocks.length; ++sz)
				for (int sx = 0; sx < MultipleBlocks.width; ++sx) {
					Block block = Blocks.field_150350_a;
					String[] str = MultipleBlocks.blockName[i].split(":");
					block = GameRegistry.findBlock(str[0], str[1]);
					if (block != Blocks.field_150350_a)
						if ((world.func_147439_a(x + sx, y + sy, z + sz) instanceof IWineCellarBlock)) {
						} else
							return false;
					i++;
				}
		return true;
	}

}

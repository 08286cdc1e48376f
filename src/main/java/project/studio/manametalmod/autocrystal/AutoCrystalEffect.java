/*
 * Automates a crystal tile entity's block and item jobs: chopping trees, placing, moving and
 * mining blocks, collecting dropped items, farming, fishing, moving items between inventories and
 * using items. Each static handler receives the tile, a tick value, a Random and the world, and
 * returns at once unless AutoCrystal.can_effect allows the call. State lives on the
 * TileEntityCrystalZ: range, layer, the tile.target filter item, the tile.temp held stack, the
 * position pair, fishtime, gamedata, targetpoint and its energy store. World changes and energy
 * costs happen where world.field_72995_K is false. Where it is true, the same handlers draw
 * particle lines instead.
 */
package project.studio.manametalmod.autocrystal;

import com.google.common.base.Charsets;
import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCactus;
import net.minecraft.block.BlockCocoa;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockMelon;
import net.minecraft.block.BlockReed;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.FishingHooks;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IQuantitativeRS;
import project.studio.manametalmod.blocks.BlockTreeFruit;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.FakePlayerFactoryM3;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.ItemToolWandBlock;
import project.studio.manametalmod.mob.EntityFishHookFake;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.produce.brewing.IBlockHerb;
import project.studio.manametalmod.produce.farming.BlockCocoaM3;
import project.studio.manametalmod.produce.farming.BlockGrape;
import project.studio.manametalmod.produce.farming.BlockMushroomCropM3;
import project.studio.manametalmod.produce.farming.FarmCore;
import project.studio.manametalmod.tileentity.TileEntityCrystalZ;
import project.studio.manametalmod.world.thuliumempire.BlockAncientEmpireHerbsSeed;
import project.studio.manametalmod.world.thuliumempire.ThuliumEmpireCore;

/**
 * All members are static and take the same four arguments. time and random are only forwarded to
 * AutoCrystal.can_effect. Block access goes through the world argument, while some random and
 * particle calls go through tile.func_145831_w() instead.
 */
public class AutoCrystalEffect {

	/** 打树 */
	public static final void tree(TileEntityCrystalZ tile, int time, Random random, World world) {
		// Breaks at most one block per call. It takes the first log, wood, leaves or
		// Material.field_151584_j block found scanning y, then x, then z across the cube of side
		// 2*range+1 centred on the tile; range 3 gives 7x7x7 = 343 positions.
		if (AutoCrystal.can_effect(tile, time, random, world) == false)
			return;
		// Drops already lying around throttle the work. With more than six EntityItem found within
		// range the call returns without breaking anything. Where field_72995_K is true, six smoke
		// particles are drawn at random points inside the tile's block instead.
		List<EntityItem> list = MMM.findEntityItem(tile, tile.range);
		if (list.size() > 6) {
			if (world.field_72995_K)
				for (int s = 0; s < 6; s++) {
					FXHelp.spawnParticle(tile.func_145831_w(), Particle.smoke,
							tile.field_145851_c + tile.func_145831_w().field_73012_v.nextFloat(),
							tile.field_145848_d + tile.func_145831_w().field_73012_v.nextFloat(),
							tile.field_145849_e + tile.func_145831_w().field_73012_v.nextFloat());
				}
			return;
		}
		int sx = 0;
		int sy = 0;
		int sz = 0;
		for (int y = -tile.range; y < tile.range + 1; ++y) {
			for (int x = -tile.range; x < tile.range + 1; ++x) {
				// blocklog is reset for each x column. After the z loop it holds either the block
				// that caused the break or the last block scanned (z = range). The repeated test
				// below tells these apart, and sx, sy, sz still point at that block.
				Block blocklog = null;
				for (int z = -tile.range; z < tile.range + 1; ++z) {
					sx = tile.field_145851_c + x;
					sy = tile.field_145848_d + y;
					sz = tile.field_145849_e + z;
					blocklog = world.func_147439_a(sx, sy, sz);
					if (blocklog instanceof BlockLog || blocklog.isWood(world, sx, sy, sz)
							|| blocklog instanceof BlockLeaves
							|| blocklog.func_149688_o() == Material.field_151584_j)
						break;
				}
				if (blocklog instanceof BlockLog || blocklog.isWood(world, sx, sy, sz)
						|| blocklog instanceof BlockLeaves
						|| blocklog.func_149688_o() == Material.field_151584_j) {
					// Only this branch changes the world and spends 4 energy. The other branch
					// only draws a crit line from the block centre to the tile centre.
					if (world.field_72995_K == false) {
						MMM.breakBlockCheck(world, sx, sy, sz, true);
						// ！！！耗能
						tile.getEnergy().removeEnergy(4);
					} else
						tile.fxLine(world, Particle.crit, sx + 0.5d, sy + 0.5d, sz + 0.5d,
								tile.field_145851_c + 0.5F, tile.field_145848_d + 0.5F,
								tile.field_145849_e + 0.5F);
					// Returning on both branches ends the whole scan after the first hit, so one
					// call never touches two blocks.
					return;
				}
			}
		}
	}

	/** 放置方块 */
	public static final void setblock(TileEntityCrystalZ tile, int time, Random random, World world) {
		// Needs at least 5 energy, the cost of one placement. Work is split across calls: with
		// tile.temp empty a call only pulls a stack from tile.getTarget(), and later calls place
		// one block from that stack each.
		if (AutoCrystal.can_effect(tile, time, random, world) == false || tile.getEnergy().getEnergy() < 5)
			return;
		if (tile.temp != null) {
			// 获得方块对象
			Block targetblock = tile.getBottomBlock(2);
			if (targetblock == Blocks.field_150350_a)
				return;
			int rangesize = tile.range + 1;
			Block block;
			int sx = 0;
			int sy = 0;
			int sz = 0;
			for (int y = -tile.range; y < rangesize; ++y) {
				for (int x = -tile.range; x < rangesize; ++x) {
					for (int z = -tile.range; z < rangesize; ++z) {
						sx = tile.field_145851_c + x;
						sy = tile.field_145848_d + y;
						sz = tile.field_145849_e + z;
						// 寻找方块并且上方是空的
						if (world.func_147439_a(sx, sy, sz) == targetblock
								&& world.func_72805_g(sx, sy, sz) == tile.getBottomBlockMetadata(2)
								&& world.func_147439_a(sx, sy + 1, sz) == Blocks.field_150350_a) {

							// The held item is converted to its block. A result of air or an
							// IQuantitativeRS block returns without placing anything, and temp is
							// left as it is.
							block = Block.func_149634_a(tile.temp.func_77973_b());
							if (block == Blocks.field_150350_a || block instanceof IQuantitativeRS)
								return;
							if (world.field_72995_K) {
								tile.fxLine(world, Particle.crit, sx + 0.5F, sy + 1.5F, sz + 0.5F,
										tile.field_145851_c + 0.5F, tile.field_145848_d + 0.5F,
										tile.field_145849_e + 0.5F);
								return;
							}
							// The value passed to func_72926_e adds the item damage shifted left
							// by 12 bits to func_149682_b(block); damage 3 adds 3 << 12 = 12288.
							world.func_72926_e(
									2001,
									sx,
									sy + 1,
									sz,
									Block.func_149682_b(block) + (tile.temp.func_77960_j() << 12));
							// The placed metadata comes from the item damage, and flag 2 is
							// passed, the same flag used by the other world writes in this class.
							world.func_147465_d(sx, sy + 1, sz, block, tile.temp.func_77960_j(), 2);
							// ！！！耗能
							tile.getEnergy().removeEnergy(5);

							// One item is consumed per placed block. When the count reaches 0,
							// temp becomes null so the next call extracts a fresh stack.
							tile.temp.field_77994_a--;
							if (tile.temp.field_77994_a <= 0) {
								tile.temp = null;
							}
							return;
						}
					}
				}

			}

		} else // 没有物品
		{
			// Extraction passes null filters, so whatever tryExtractItemFrom returns becomes the
			// held stack. A null result leaves temp empty, and the next call tries again.
			tile.temp = MMM.tryExtractItemFrom(tile.getTarget(), null, null, false, 0);
		}
	}

	/** 移动方块 */
	public static final void moveblock(TileEntityCrystalZ tile, int time, Random random, World world) {
		// Moves one block per call from posSource to posTarget, carrying its tile entity data, at
		// a cost of 20 energy, which is also the minimum needed to start. Nothing happens unless
		// both positions are set and differ, the source is not air and the target is air.
		if (AutoCrystal.can_effect(tile, time, random, world) == false || tile.getEnergy().getEnergy() < 20)
			return;
		if (tile.hasPosTarget) {
			if (tile.posSource != null && tile.posTarget != null && !tile.isSourceEqualTarget()) {

				if (world.func_147439_a(tile.posSource[0], tile.posSource[1], tile.posSource[2]) != Blocks.field_150350_a)
					if (world.func_147439_a(tile.posTarget[0], tile.posTarget[1], tile.posTarget[2]) == Blocks.field_150350_a) {
						// 获取源方块

						Block block = world.func_147439_a(tile.posSource[0], tile.posSource[1], tile.posSource[2]);
						// A block is refused if it is IQuantitativeRS, if func_149712_f is below
						// 0, or if its harvest level is 4 or more. It is also refused if
						// MMM.getBlockDistance from source to target is 51 or more, or if
						// ItemToolWandBlock.canWandEdit rejects it.
						if (block instanceof IQuantitativeRS
								|| block.func_149712_f(world, tile.posSource[0], tile.posSource[1], tile.posSource[2]) < 0.0F
								|| block.getHarvestLevel(world.func_72805_g(tile.posSource[0], tile.posSource[1],
										tile.posSource[2])) >= 4
								|| MMM.getBlockDistance(tile.posSource[0], tile.posSource[1], tile.posSource[2],
										tile.posTarget[0], tile.posTarget[1], tile.posTarget[2]) >= 51
								|| !ItemToolWandBlock.canWandEdit(block, world, tile.posSource[0],
										tile.posSource[1], tile.posSource[2]))
							return;
						// 白名单机制
						if (tile.target != null && tile.target.func_77973_b() instanceof ItemBlock) {
							// With an ItemBlock in tile.target, a source is moved only if its
							// block and metadata both equal that item's block and damage. Any
							// other target item, or none, lets every block that passed the checks
							// above through.
							Block blocktarget = Block.func_149634_a(tile.target.func_77973_b());
							if (blocktarget != block
									|| tile.target.func_77960_j() != world.func_72805_g(tile.posSource[0],
											tile.posSource[1], tile.posSource[2])) {
								return;
							}
						}

						// The source tile entity is fetched before anything is written, so its
						// data can still be saved after the target block has been placed.
						TileEntity tiles = world.func_147438_o(tile.posSource[0], tile.posSource[1],
								tile.posSource[2]);
						NBTTagCompound tag = new NBTTagCompound();
						// The target block gets the source's metadata and is placed before its
						// tile entity is looked up, so that any tile entity the placement created
						// can be found and filled from the saved tag.
						world.func_147465_d(tile.posTarget[0], tile.posTarget[1], tile.posTarget[2], block,
								world.func_72805_g(tile.posSource[0], tile.posSource[1], tile.posSource[2]), 2);
						if (tiles != null) {
							// 获取源方块的NBT
							tiles.func_145841_b(tag);
							// 获取目标方块实体
							TileEntity tilestarget = world.func_147438_o(tile.posTarget[0], tile.posTarget[1],
									tile.posTarget[2]);
							// 校正NBT xyz
							tag.func_74768_a("x", tile.posTarget[0]);
							// The saved tag still carries the source coordinates. Overwriting x, y
							// and z with posTarget makes the data loaded into the target hold the
							// target's own position.
							tag.func_74768_a("y", tile.posTarget[1]);
							tag.func_74768_a("z", tile.posTarget[2]);
							// 设置到目标方块实体
							if (tilestarget != null) {
								// If the placed block has no tile entity at the target, the saved
								// tag is not used.
								tilestarget.func_145839_a(tag);
							}
							// 清除源方块的NBT
							world.func_147475_p(tile.posSource[0], tile.posSource[1], tile.posSource[2]);
						}
						// The source tile entity has already been removed through func_147475_p,
						// so the source is set to air with no tile entity left there. Energy is
						// spent only after both writes.
						world.func_147465_d(tile.posSource[0], tile.posSource[1], tile.posSource[2], Blocks.field_150350_a,
								0, 2);

						// ！！！耗能
						tile.getEnergy().removeEnergy(20);
					}
			}
		}
	}

	/** 吸取实体物品 */
	public static final void collectitem(TileEntityCrystalZ tile, int time, Random random, World world) {

		// Runs only where field_72995_K is false. It needs tile.open, at least 2 energy and an
		// inventory target, and moves at most one item entity per call into tile.getTarget().
		if (!world.field_72995_K) {
			if (AutoCrystal.can_effect(tile, time, random, world) == false || tile.open == false)
				return;
			if (tile.getEnergy().getEnergy() <= 1)
				return;
			if (tile.hasTargetIInventory() == false)
				return;
			List<EntityItem> items = MMM.findEntityItem(tile, tile.range);
			boolean success = false;
			int beforeSize = 0;
			EntityItem entityitem;
			ItemStack item;
			for (int s = 0, size = items.size(); s < size; s++) {
				entityitem = items.get(s);
				// An entity is skipped when its stack is null or empty, when func_145798_i() is
				// non-null, or when field_70128_L is set.
				if (entityitem.func_92059_d() != null && entityitem.func_92059_d().field_77994_a > 0) {
					if (entityitem.func_145798_i() == null) {
						if (!entityitem.field_70128_L) {
							item = entityitem.func_92059_d();
							beforeSize = item.field_77994_a;
							// With a target item set, an entity is taken only if MMM.isFoodEqual
							// or MMM.isItemStackEqual matches it; otherwise the loop goes on to
							// the next entity.
							if (tile.target != null)
								if (!MMM.isFoodEqual(tile.target, item)
										&& !MMM.isItemStackEqual(tile.target, item)) {
									continue;
								}
							success = false;
							// tryInsertItemTo returns what did not fit. Null or a count of 0 means
							// everything went in, and the entity is removed with func_70106_y. A
							// count below beforeSize means part went in; for example, 64 offered
							// and 40 returned counts as success and leaves 40 on the entity.
							item = MMM.tryInsertItemTo(tile.getTarget(), item, null);
							if (item != null && item.field_77994_a > 0) {
								// When the returned count equals beforeSize, nothing fit. success
								// stays false, no energy is spent and the next entity is tried, so
								// a full inventory makes the loop visit every entity.
								if (item.field_77994_a < beforeSize) {
									success = true;
								}
							} else {
								entityitem.func_70106_y();
								success = true;
							}
							if (success) {
								// 必须要检查实体啊啊啊啊
								if (entityitem.field_70128_L == false)
									entityitem.func_92058_a(item);
								tile.getEnergy().removeEnergy(2);
								// 歧道粒子效果
								if (M3Config.AutoCrystalEffec) {
									// The TargetPoint is built once, on the world's dimension with
									// radius 16 around the tile, cached on the tile and reused for
									// every later packet.
									if (tile.targetpoint == null) {
										tile.targetpoint = new NetworkRegistry.TargetPoint(
												MMM.getDimensionID(world), tile.field_145851_c, tile.field_145848_d,
												tile.field_145849_e, 16D);
									}
									// Sent only when M3Config.AutoCrystalEffec is set. The message
									// carries the first argument 1, the entity position and the
									// tile position.
									PacketHandlerMana.INSTANCE.sendToAllAround(
											new MessageFX(1, entityitem.field_70165_t, entityitem.field_70163_u,
													entityitem.field_70161_v, tile.field_145851_c,
													tile.field_145848_d, tile.field_145849_e), tile.targetpoint);
								}

								// Returning after one successful transfer caps the work at one
								// entity and 2 energy per call.
								return;
							}
						}
					}
				}
			}

		}

	}

	/** 挖矿 */
	public static final void breakblock(TileEntityCrystalZ tile, int time, Random random, World world) {
		// Mines one block per call. It searches above every block in range that matches
		// getBottomBlock(1) and getBottomBlockMetadata(1), checking up to tile.layer blocks
		// straight up from each match.
		if (AutoCrystal.can_effect(tile, time, random, world) == false)
			return;
		List<EntityItem> list = MMM.findEntityItem(tile, tile.range);
		// The throttle here allows more drops than the other handlers: only more than twelve
		// nearby items pause mining. Where field_72995_K is true, the same six smoke particles are
		// drawn.
		if (list.size() > 12) {
			if (world.field_72995_K)
				for (int s = 0; s < 6; s++) {
					FXHelp.spawnParticle(tile.func_145831_w(), Particle.smoke,
							tile.field_145851_c + tile.func_145831_w().field_73012_v.nextFloat(),
							tile.field_145848_d + tile.func_145831_w().field_73012_v.nextFloat(),
							tile.field_145849_e + tile.func_145831_w().field_73012_v.nextFloat());
				}
			return;
		}

		// At least 2 energy, the cost of one break, is required before searching.
		if (tile.getEnergy().getEnergy() < 2)
			return;

		// 获得方块对象
		Block target = tile.getBottomBlock(1);
		if (target == Blocks.field_150350_a)
			return;
		// 寻找方块
		int dx = 0;
		int dy = 0;
		int dz = 0;
		int rangesize = tile.range + 1;
		lp: for (int y = -tile.range; y < rangesize; ++y) {
			for (int x = -tile.range; x < rangesize; ++x) {
				for (int z = -tile.range; z < rangesize; ++z) {
					// 如果寻找到指定方块，才开始加工
					if (world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d + y, tile.field_145849_e + z) == target
							&& world.func_72805_g(tile.field_145851_c + x, tile.field_145848_d + y, tile.field_145849_e
									+ z) == tile.getBottomBlockMetadata(1)) {
						// dy starts one above the matched block. With layer 3 and a match at
						// height 60, heights 61, 62 and 63 are tried in that order, and the first
						// breakable one ends the whole search through break lp.
						for (int slayer = 0; slayer < tile.layer; ++slayer) {
							dx = tile.field_145851_c + x;
							dy = tile.field_145848_d + y + 1 + slayer;
							dz = tile.field_145849_e + z;
							Block targetBlock = world.func_147439_a(dx, dy, dz);
							// 没有指定了物品的状况下 去挖去挖
							if (tile.target == null) {
								// Without a target item, any block is mined except
								// ItemCraft10.BlockTileEntityCrystalZs6, blocks with func_149712_f
								// below 0, air, and blocks with harvest level 4 or more. A skipped
								// block moves on to the next layer, not to the next match.
								if (targetBlock == ItemCraft10.BlockTileEntityCrystalZs6
										|| targetBlock.func_149712_f(world, dx, dy, dz) < 0.0F
										|| targetBlock == Blocks.field_150350_a
										|| targetBlock.getHarvestLevel(world.func_72805_g(dx, dy, dz)) >= 4)
									continue;

								if (world.field_72995_K == false) {
									MMM.breakBlockCheck(world, dx, dy, dz, true);
									tile.getEnergy().removeEnergy(2);
									break lp;
								} else {
									tile.fxLine(world, Particle.crit, dx + 0.5d, dy + 0.5d, dz + 0.5d,
											tile.field_145851_c + 0.5F, tile.field_145848_d + 0.5F,
											tile.field_145849_e + 0.5F);
									break lp;

								}
							} else {
								// 白名单机制
								if (tile.target.func_77973_b() instanceof ItemBlock) {
									if (Block.func_149634_a(tile.target.func_77973_b()) == targetBlock
											&& tile.target.func_77960_j() == world.func_72805_g(dx, dy, dz)) {
										if (targetBlock == ItemCraft10.BlockTileEntityCrystalZs6
												|| targetBlock.func_149712_f(world, dx, dy, dz) < 0.0F
												|| targetBlock == Blocks.field_150350_a
												|| targetBlock.getHarvestLevel(world.func_72805_g(dx, dy, dz)) >= 4)
											continue;
										if (world.field_72995_K == false) {
											MMM.breakBlockCheck(world, dx, dy, dz, true);
											tile.getEnergy().removeEnergy(2);
											break lp;
										} else {
											tile.fxLine(world, Particle.crit, dx + 0.5d, dy + 0.5d, dz + 0.5d,
													tile.field_145851_c, tile.field_145848_d, tile.field_145849_e);
											break lp;
										}
									}
								}
							}

						}
					}
				}
			}
		}

	}

	/** 种田 */
	public static final void farm(TileEntityCrystalZ tile, int time, Random random, World world) {
		// Harvests at most one plant per call. With tile.target set, only plants whose produce
		// matches it are taken; without it, any ready plant of a supported kind is taken. The same
		// six-item throttle applies, and 2 energy is the minimum.
		if (AutoCrystal.can_effect(tile, time, random, world) == false)
			return;
		List<EntityItem> list = MMM.findEntityItem(tile, tile.range);
		if (list.size() > 6) {
			if (world.field_72995_K)
				for (int s = 0; s < 6; s++) {
					FXHelp.spawnParticle(tile.func_145831_w(), Particle.smoke,
							tile.field_145851_c + tile.func_145831_w().field_73012_v.nextFloat(),
							tile.field_145848_d + tile.func_145831_w().field_73012_v.nextFloat(),
							tile.field_145849_e + tile.func_145831_w().field_73012_v.nextFloat());
				}
			return;
		}

		if (tile.getEnergy().getEnergy() < 2)
			return;
		if (tile.target != null) {
			// 寻找方块
			int dx = 0;
			int dy = 0;
			int dz = 0;
			int rangesize = tile.range + 1;
			// The scan is shifted one block up from the cube cell. With range 2 and the tile at
			// height 64, y runs from -2 to 2 and dy covers heights 63 to 67.
			lp: for (int y = -tile.range; y < rangesize; ++y) {
				for (int x = -tile.range; x < rangesize; ++x) {
					for (int z = -tile.range; z < rangesize; ++z) {
						dx = tile.field_145851_c + x;
						dy = tile.field_145848_d + y + 1;
						dz = tile.field_145849_e + z;

						// 原版的农作物
						if (world.func_147439_a(dx, dy, dz) instanceof BlockCrops) {
							// BlockCrops are taken at metadata 7 or more. The item that
							// func_149650_a returns for that metadata is compared with the target,
							// ignoring NBT.
							if (world.func_72805_g(dx, dy, dz) >= 7) {
								BlockCrops tree = (BlockCrops) world.func_147439_a(dx, dy, dz);
								if (MMM.isItemStackEqualNoNBT(
										new ItemStack(tree.func_149650_a(world.func_72805_g(dx, dy, dz),
												tile.func_145831_w().field_73012_v, 0)), tile.target)) {
									if (world.field_72995_K == false) {
										Block targetBlock = world.func_147439_a(dx, dy, dz);
										world.func_72926_e(2001, dx, dy, dz, Block.func_149682_b(targetBlock)
												+ (world.func_72805_g(dx, dy, dz) << 12));
										// Drops come from func_149697_b with the current metadata
										// and 0. The block itself is then kept and its metadata is
										// rewritten to 0 rather than being broken.
										targetBlock.func_149697_b(world, dx, dy, dz,
												world.func_72805_g(dx, dy, dz), 0);
										world.func_72921_c(dx, dy, dz, 0, 2);
										tile.getEnergy().removeEnergy(2);
									} else {
										tile.fxLine(world, Particle.manaFire, dx + 0.5F, dy + 0.5F, dz + 0.5F,
												tile.field_145851_c + 0.5F, tile.field_145848_d + 0.5F,
												tile.field_145849_e + 0.5F);
									}
									break lp;
								}
							}
						}
						// 魔法的农作物
						if (world.func_147439_a(dx, dy, dz) instanceof BlockMushroomCropM3) {
							// BlockMushroomCropM3 needs metadata 10 or more, and its Crop field
							// must be the target's item. The drop and reset work as for
							// BlockCrops.
							if (world.func_72805_g(dx, dy, dz) >= 10) {
								BlockMushroomCropM3 crop = (BlockMushroomCropM3) world.func_147439_a(dx, dy, dz);
								if (tile.target.func_77973_b() == crop.Crop) {
									if (world.field_72995_K == false) {
										Block targetBlock = world.func_147439_a(dx, dy, dz);
										world.func_72926_e(2001, dx, dy, dz, Block.func_149682_b(targetBlock)
												+ (world.func_72805_g(dx, dy, dz) << 12));
										targetBlock.func_149697_b(world, dx, dy, dz,
												world.func_72805_g(dx, dy, dz), 0);
										world.func_72921_c(dx, dy, dz, 0, 2);
										tile.getEnergy().removeEnergy(2);
									} else {
										tile.fxLine(world, Particle.manaFire, dx + 0.5F, dy + 0.5F, dz + 0.5F,
												tile.field_145851_c + 0.5F, tile.field_145848_d + 0.5F,
												tile.field_145849_e + 0.5F);
									}
									break lp;
								}
							}
						}

						// 甘蔗
						if (tile.target.func_77973_b() == Items.field_151120_aE) {
							// Both the block at dy and the one directly below it (tile y + y) must
							// be BlockReed. Only a piece resting on another reed is broken, so a
							// single-block reed is left alone.
							if (world.func_147439_a(dx, dy, dz) instanceof BlockReed) {
								if (world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d + y,
										tile.field_145849_e + z) instanceof BlockReed) {
									if (world.field_72995_K == false) {
										MMM.breakBlockCheck(world, dx, dy, dz, true);
										tile.getEnergy().removeEnergy(2);
									} else {
										tile.fxLine(world, Particle.manaFire, dx + 0.5F, dy + 0.5F, dz + 0.5F,
												tile.field_145851_c + 0.5F, tile.field_145848_d + 0.5F,
												tile.field_145849_e + 0.5F);
									}
									break lp;
								}

							}
						}

						// 仙人掌
						if (tile.target.func_77973_b() == Item.func_150898_a(Blocks.field_150434_aF)) {
							// Cactus follows the same rule as reeds: the block below must also be
							// BlockCactus, so the lowest piece of a stack is never taken.
							if (world.func_147439_a(dx, dy, dz) instanceof BlockCactus) {
								if (world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d + y,
										tile.field_145849_e + z) instanceof BlockCactus) {
									if (world.field_72995_K == false) {
										MMM.breakBlockCheck(world, dx, dy, dz, true);
										tile.getEnergy().removeEnergy(2);
									} else {
										tile.fxLine(world, Particle.manaFire, dx + 0.5F, dy + 0.5F, dz + 0.5F,
												tile.field_145851_c + 0.5F, tile.field_145848_d + 0.5F,
												tile.field_145849_e + 0.5F);
									}
									break lp;
								}

							}
						}

						// 可可
						if (tile.target.func_77973_b() == Items.field_151100_aR
								|| tile.target.func_77973_b() == Item.func_150898_a(FarmCore.BlockCocoaM3s)) {
							if (world.func_147439_a(dx, dy, dz) instanceof BlockCocoa) {
								Block targetBlock = world.func_147439_a(dx, dy, dz);
								int id = world.func_72805_g(dx, dy, dz);
								int breakif = -1;
								// Only metadata 8 to 11 is harvested. The switch maps 8 to 0, 9 to
								// 1, 10 to 2 and 11 to 7 as the metadata written back; any other
								// value leaves breakif at -1 and the plant is skipped.
								switch (id) {
								case 8:
									breakif = 0;
									break;
								case 9:
									breakif = 1;
									break;
								case 10:
									breakif = 2;
									break;
								case 11:
									breakif = 7;
									break;
								}
								if (breakif != -1) {
									if (world.field_72995_K == false) {
										ItemStack item = new ItemStack(Items.field_151100_aR, 2, 3);
										if (targetBlock instanceof BlockCocoaM3) {
											item = new ItemStack(FarmCore.BlockCocoaM3s, 2, 0);
										}
										MMM.spawnItemInWorld(world, item, dx + 0.5D, dy + 0.5d, dz + 0.5D);
										world.func_72921_c(dx, dy, dz, breakif, 2);
										// Sent after the metadata rewrite, so the packed value
										// uses the new metadata. Metadata 9 rewritten to 1 gives
										// func_149682_b(targetBlock) + 4096.
										world.func_72926_e(2001, dx, dy, dz, Block.func_149682_b(targetBlock)
												+ (world.func_72805_g(dx, dy, dz) << 12));
										tile.getEnergy().removeEnergy(2);
									} else {
										tile.fxLine(world, Particle.manaFire, dx + 0.5F, dy + 0.5F, dz + 0.5F,
												tile.field_145851_c + 0.5F, tile.field_145848_d + 0.5F,
												tile.field_145849_e + 0.5F);
									}
									break lp;
								}
							}
						}

						// 西瓜
						if (tile.target.func_77973_b() == Items.field_151127_ba) {
							// Melon and pumpkin blocks are broken outright through
							// breakBlockCheck, with no metadata test. Each needs the matching
							// target item.
							if (world.func_147439_a(dx, dy, dz) == Blocks.field_150440_ba) {
								if (world.field_72995_K == false) {
									MMM.breakBlockCheck(world, dx, dy, dz, true);
									tile.getEnergy().removeEnergy(2);
								} else {
									tile.fxLine(world, Particle.manaFire, dx + 0.5F, dy + 0.5F, dz + 0.5F,
											tile.field_145851_c + 0.5F, tile.field_145848_d + 0.5F,
											tile.field_145849_e + 0.5F);
								}
								break lp;
							}
						}
						// 南瓜
						if (tile.target.func_77973_b() == Item.func_150898_a(Blocks.field_150423_aK)) {
							if (world.func_147439_a(dx, dy, dz) == Blocks.field_150423_aK) {
								if (world.field_72995_K == false) {
									MMM.breakBlockCheck(world, dx, dy, dz, true);
									tile.getEnergy().removeEnergy(2);
								} else {
									tile.fxLine(world, Particle.manaFire, dx + 0.5F, dy + 0.5F, dz + 0.5F,
											tile.field_145851_c + 0.5F, tile.field_145848_d + 0.5F,
											tile.field_145849_e + 0.5F);
								}
								break lp;
							}
						}

						// 葡萄
						if (tile.target.func_77973_b() == FarmCore.Grape
								|| tile.target.func_77973_b() == FarmCore.GrapeGold) {
							// BlockGrape is broken at any metadata once the target is
							// FarmCore.Grape or FarmCore.GrapeGold.
							if (world.func_147439_a(dx, dy, dz) instanceof BlockGrape) {
								if (world.field_72995_K == false) {
									MMM.breakBlockCheck(world, dx, dy, dz, true);
									tile.getEnergy().removeEnergy(2);
								} else {
									tile.fxLine(world, Particle.manaFire, dx + 0.5F, dy + 0.5F, dz + 0.5F,
											tile.field_145851_c + 0.5F, tile.field_145848_d + 0.5F,
											tile.field_145849_e + 0.5F);
								}
								break lp;
							}
						}
						// 树果实
						if (world.func_147439_a(dx, dy, dz) instanceof BlockTreeFruit) {
							BlockTreeFruit tree = (BlockTreeFruit) world.func_147439_a(dx, dy, dz);
							if (MMM.isItemStackEqualNoNBT(tile.target, tree.getBerry())) {
								// BlockTreeFruit is broken when getBerry matches the target
								// ignoring NBT and its metadata is 5 or more.
								if (world.func_72805_g(dx, dy, dz) >= 5) {
									if (world.field_72995_K == false) {
										MMM.breakBlockCheck(world, dx, dy, dz, true);
										tile.getEnergy().removeEnergy(2);
									} else {
										tile.fxLine(world, Particle.manaFire, dx + 0.5F, dy + 0.5F, dz + 0.5F,
												tile.field_145851_c + 0.5F, tile.field_145848_d + 0.5F,
												tile.field_145849_e + 0.5F);
									}
									break lp;
								}
							}
						}

						// 草药
						if (world.func_147439_a(dx, dy, dz) instanceof IBlockHerb) {
							IBlockHerb herb = (IBlockHerb) world.func_147439_a(dx, dy, dz);
							// For IBlockHerb, the item from getDropItem must match the target, and
							// canReward decides whether the herb is ready. The drop is spawned at
							// tile y + y + 1, the same height as dy, before onReward changes the
							// block.
							if (MMM.isItemStackEqualNoNBT(herb.getDropItem(world, dx, dy, dz), tile.target)) {
								if (herb.canReward(world, dx, dy, dz)) {
									if (world.field_72995_K == false) {
										Block targetBlock = world.func_147439_a(dx, dy, dz);
										ItemStack item = herb.getDropItem(world, dx, dy, dz);
										MMM.spawnItemInWorld(world, item, tile.field_145851_c + x + 0.5D,
												tile.field_145848_d + y + 1, tile.field_145849_e + z + 0.5D);
										herb.onReward(world, dx, dy, dz);
										world.func_72926_e(2001, dx, dy, dz, Block.func_149682_b(targetBlock)
												+ (world.func_72805_g(dx, dy, dz) << 12));
										tile.getEnergy().removeEnergy(2);
									} else {
										tile.fxLine(world, Particle.manaFire, dx + 0.5F, dy + 0.5F, dz + 0.5F,
												tile.field_145851_c + 0.5F, tile.field_145848_d + 0.5F,
												tile.field_145849_e + 0.5F);
									}
									break lp;
								}

							}
						}
						// 上古草药
						if (world.func_147439_a(dx, dy, dz) instanceof BlockAncientEmpireHerbsSeed) {
							// Ancient herbs need metadata 5 or more. The item compared has damage
							// equal to metadata minus 5, and the metadata is rewritten to that
							// same value; metadata 7 compares an item with damage 2 and resets the
							// block to 2.
							if (world.func_72805_g(dx, dy, dz) >= 5) {
								BlockAncientEmpireHerbsSeed herd = (BlockAncientEmpireHerbsSeed) world
										.func_147439_a(dx, dy, dz);
								if (MMM.isItemStackEqualNoNBT(
										new ItemStack(ThuliumEmpireCore.ItemHerbsAncientEmpires, 1,
												world.func_72805_g(dx, dy, dz) - 5), tile.target)) {
									if (world.field_72995_K == false) {
										Block targetBlock = world.func_147439_a(dx, dy, dz);
										world.func_72926_e(2001, dx, dy, dz, Block.func_149682_b(targetBlock)
												+ (world.func_72805_g(dx, dy, dz) << 12));
										targetBlock.func_149697_b(world, dx, dy, dz,
												world.func_72805_g(dx, dy, dz), 0);
										world.func_72921_c(dx, dy, dz, world.func_72805_g(dx, dy, dz) - 5, 2);
										tile.getEnergy().removeEnergy(2);
									} else {
										tile.fxLine(world, Particle.manaFire, dx + 0.5F, dy + 0.5F, dz + 0.5F,
												tile.field_145851_c + 0.5F, tile.field_145848_d + 0.5F,
												tile.field_145849_e + 0.5F);
									}
									break lp;
								}
							}
						}
					}
				}
			}
		} else {
			// 寻找方块
			int dx = 0;
			int dy = 0;
			int dz = 0;
			int rangesize = tile.range + 1;
			// Without a target, the same plant kinds are checked in nearly the same order but with
			// no produce matching. The first ready plant in y, x, z order still ends the call.
			lp: for (int y = -tile.range; y < rangesize; ++y) {
				for (int x = -tile.range; x < rangesize; ++x) {
					for (int z = -tile.range; z < rangesize; ++z) {
						dx = tile.field_145851_c + x;
						dy = tile.field_145848_d + y + 1;
						dz = tile.field_145849_e + z;

						// 原版的农作物
						if (world.func_147439_a(dx, dy, dz) instanceof BlockCrops) {
							if (world.func_72805_g(dx, dy, dz) >= 7) {
								if (world.field_72995_K == false) {
									Block targetBlock = world.func_147439_a(dx, dy, dz);
									world.func_72926_e(2001, dx, dy, dz,
											Block.func_149682_b(targetBlock) + (world.func_72805_g(dx, dy, dz) << 12));
									targetBlock.func_149697_b(world, dx, dy, dz, world.func_72805_g(dx, dy, dz), 0);
									world.func_72921_c(dx, dy, dz, 0, 2);
									tile.getEnergy().removeEnergy(2);
								} else {
									tile.fxLine(world, Particle.manaFire, dx + 0.5F, dy + 0.5F, dz + 0.5F,
											tile.field_145851_c + 0.5F, tile.field_145848_d + 0.5F,
											tile.field_145849_e + 0.5F);
								}
								break lp;
							}
						}
						// 魔法的农作物
						if (world.func_147439_a(dx, dy, dz) instanceof BlockMushroomCropM3) {
							if (world.func_72805_g(dx, dy, dz) >= 10) {
								BlockMushroomCropM3 crop = (BlockMushroomCropM3) world.func_147439_a(dx, dy, dz);
								if (world.field_72995_K == false) {
									Block targetBlock = world.func_147439_a(dx, dy, dz);
									world.func_72926_e(2001, dx, dy, dz,
											Block.func_149682_b(targetBlock) + (world.func_72805_g(dx, dy, dz) << 12));
									targetBlock.func_149697_b(world, dx, dy, dz, world.func_72805_g(dx, dy, dz), 0);
									world.func_72921_c(dx, dy, dz, 0, 2);
									tile.getEnergy().removeEnergy(2);
								} else {
									tile.fxLine(world, Particle.manaFire, dx + 0.5F, dy + 0.5F, dz + 0.5F,
											tile.field_145851_c + 0.5F, tile.field_145848_d + 0.5F,
											tile.field_145849_e + 0.5F);
								}
								break lp;
							}
						}
						// 甘蔗
						if (world.func_147439_a(dx, dy, dz) instanceof BlockReed) {
							if (world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d + y,
									tile.field_145849_e + z) instanceof BlockReed) {
								if (world.field_72995_K == false) {
									MMM.breakBlockCheck(world, dx, dy, dz, true);
									tile.getEnergy().removeEnergy(2);
								} else {
									tile.fxLine(world, Particle.manaFire, dx + 0.5F, dy + 0.5F, dz + 0.5F,
											tile.field_145851_c + 0.5F, tile.field_145848_d + 0.5F,
											tile.field_145849_e + 0.5F);
								}
								break lp;
							}

						}
						// 仙人掌
						if (world.func_147439_a(dx, dy, dz) instanceof BlockCactus) {
							if (world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d + y,
									tile.field_145849_e + z) instanceof BlockCactus) {
								if (world.field_72995_K == false) {
									MMM.breakBlockCheck(world, dx, dy, dz, true);
									tile.getEnergy().removeEnergy(2);
								} else {
									tile.fxLine(world, Particle.manaFire, dx + 0.5F, dy + 0.5F, dz + 0.5F,
											tile.field_145851_c + 0.5F, tile.field_145848_d + 0.5F,
											tile.field_145849_e + 0.5F);
								}
								break lp;
							}

						}

						// 可可
						if (world.func_147439_a(dx, dy, dz) instanceof BlockCocoa) {
							Block targetBlock = world.func_147439_a(dx, dy, dz);
							int id = world.func_72805_g(dx, dy, dz);
							int breakif = -1;
							switch (id) {
							case 8:
								breakif = 0;
								break;
							case 9:
								breakif = 1;
								break;
							case 10:
								breakif = 2;
								break;
							case 11:
								breakif = 7;
								break;
							}
							if (breakif != -1) {
								if (world.field_72995_K == false) {
									ItemStack item = new ItemStack(Items.field_151100_aR, 2, 3);
									if (targetBlock instanceof BlockCocoaM3) {
										item = new ItemStack(FarmCore.BlockCocoaM3s, 2, 0);
									}
									// The drop position is built from the loop offsets. Here tile
									// y + y + 1 + 0.5 equals dy + 0.5, the same point used in the
									// targeted branch.
									MMM.spawnItemInWorld(world, item, tile.field_145851_c + x + 0.5D,
											tile.field_145848_d + y + 1 + 0.5d, tile.field_145849_e + z + 0.5D);
									world.func_72921_c(dx, dy, dz, breakif, 2);
									world.func_72926_e(2001, dx, dy, dz,
											Block.func_149682_b(targetBlock) + (world.func_72805_g(dx, dy, dz) << 12));

									tile.getEnergy().removeEnergy(2);
								} else {
									tile.fxLine(world, Particle.manaFire, dx + 0.5F, dy + 0.5F, dz + 0.5F,
											tile.field_145851_c + 0.5F, tile.field_145848_d + 0.5F,
											tile.field_145849_e + 0.5F);
								}
								break lp;
							}
						}
						// 西瓜、南瓜、葡萄
						if (world.func_147439_a(dx, dy, dz) instanceof BlockMelon
								|| world.func_147439_a(dx, dy, dz) == Blocks.field_150423_aK
								|| world.func_147439_a(dx, dy, dz) instanceof BlockGrape) {
							if (world.field_72995_K == false) {
								MMM.breakBlockCheck(world, dx, dy, dz, true);
								tile.getEnergy().removeEnergy(2);
							} else {
								tile.fxLine(world, Particle.manaFire, dx + 0.5F, dy + 0.5F, dz + 0.5F,
										tile.field_145851_c + 0.5F, tile.field_145848_d + 0.5F,
										tile.field_145849_e + 0.5F);
							}
							break lp;
						}

						// 树果实
						if (world.func_147439_a(dx, dy, dz) instanceof BlockTreeFruit) {
							if (world.func_72805_g(dx, dy, dz) >= 5) {
								if (world.field_72995_K == false) {
									MMM.breakBlockCheck(world, dx, dy, dz, true);
									tile.getEnergy().removeEnergy(2);
								} else {
									tile.fxLine(world, Particle.manaFire, dx + 0.5F, dy + 0.5F, dz + 0.5F,
											tile.field_145851_c + 0.5F, tile.field_145848_d + 0.5F,
											tile.field_145849_e + 0.5F);
								}
								break lp;
							}
						}

						// 草药
						if (world.func_147439_a(dx, dy, dz) instanceof IBlockHerb) {
							IBlockHerb herb = (IBlockHerb) world.func_147439_a(dx, dy, dz);
							// Any IBlockHerb whose canReward is true is taken here, whatever item
							// it drops.
							if (herb.canReward(world, dx, dy, dz)) {
								if (world.field_72995_K == false) {
									Block targetBlock = world.func_147439_a(dx, dy, dz);
									ItemStack item = herb.getDropItem(world, dx, dy, dz);
									MMM.spawnItemInWorld(world, item, tile.field_145851_c + x + 0.5D,
											tile.field_145848_d + y + 1, tile.field_145849_e + z + 0.5D);
									herb.onReward(world, dx, dy, dz);
									world.func_72926_e(2001, dx, dy, dz, Block.func_149682_b(targetBlock)
											+ (world.func_72805_g(dx, dy, dz) << 12));
									tile.getEnergy().removeEnergy(2);
								} else {
									tile.fxLine(world, Particle.manaFire, dx + 0.5F, dy + 0.5F, dz + 0.5F,
											tile.field_145851_c + 0.5F, tile.field_145848_d + 0.5F,
											tile.field_145849_e + 0.5F);
								}
								break lp;
							}

						}

						// 上古草药
						if (world.func_147439_a(dx, dy, dz) instanceof BlockAncientEmpireHerbsSeed) {
							if (world.func_72805_g(dx, dy, dz) >= 5) {
								if (world.field_72995_K == false) {
									Block targetBlock = world.func_147439_a(dx, dy, dz);
									world.func_72926_e(2001, dx, dy, dz,
											Block.func_149682_b(targetBlock) + (world.func_72805_g(dx, dy, dz) << 12));
									targetBlock.func_149697_b(world, dx, dy, dz, world.func_72805_g(dx, dy, dz), 0);
									// As in the targeted branch, metadata drops by 5 after
									// func_149697_b; metadata 9 becomes 4.
									world.func_72921_c(dx, dy, dz, world.func_72805_g(dx, dy, dz) - 5, 2);
									tile.getEnergy().removeEnergy(2);
								} else {
									tile.fxLine(world, Particle.manaFire, dx + 0.5F, dy + 0.5F, dz + 0.5F,
											tile.field_145851_c + 0.5F, tile.field_145848_d + 0.5F,
											tile.field_145849_e + 0.5F);
								}
								break lp;
							}
						}

					}
				}
			}

		}

	}

	/** 钓鱼 */
	public static final void fishing(TileEntityCrystalZ tile, int time, Random random, World world) {
		// Works as a countdown on tile.fishtime, and positive values are decremented once per
		// call. When the counter reaches 0, a random catch from FishingHooks.getRandomFishable is
		// spawned at the tile centre and the counter is set to -1, meaning no catch is pending.
		if (AutoCrystal.can_effect(tile, time, random, world) == false)
			return;
		if (tile.fishtime > 0) {
			--tile.fishtime;
			return;
		}
		if (tile.getEnergy().getEnergy() < 10)
			return;

		// The -1 value stops a second catch from spawning on later calls while the water search
		// below keeps failing and the counter stays at -1.
		if (tile.fishtime <= 0 && tile.fishtime != -1) {
			ItemStack fish = FishingHooks.getRandomFishable(world.field_73012_v, world.field_73012_v.nextFloat());
			MMM.spawnItemInWorld(world, fish, tile.field_145851_c + 0.5D, tile.field_145848_d + 0.5d,
					tile.field_145849_e + 0.5D);
			tile.fishtime = -1;
		}
		// More than six nearby items, including a catch just spawned, prevent a new cast on this
		// call.
		List<EntityItem> list = MMM.findEntityItem(tile, tile.range);
		if (list.size() > 6) {
			if (world.field_72995_K)
				for (int s = 0; s < 6; s++) {
					FXHelp.spawnParticle(tile.func_145831_w(), Particle.smoke,
							tile.field_145851_c + tile.func_145831_w().field_73012_v.nextFloat(),
							tile.field_145848_d + tile.func_145831_w().field_73012_v.nextFloat(),
							tile.field_145849_e + tile.func_145831_w().field_73012_v.nextFloat());
				}
			return;
		}
		// 钓鱼开始
		lp: for (int x = -4; x < 5; ++x) {
			for (int z = -4; z < 5; ++z) {
				if (world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d - 1, tile.field_145849_e + z)
						.func_149688_o() == Material.field_151586_h) {
					// 30 + nextInt(20) gives a countdown of 30 to 49 calls. The hook is given
					// timefish * 20, so 35 becomes 700.
					int timefish = 30 + world.field_73012_v.nextInt(20);
					tile.fishtime = timefish;
					// The difference of two nextFloat values divided by 7 lies strictly between
					// -1/7 and 1/7 (about ±0.14), offsetting the hook around the centre of the
					// chosen cell.
					float xpos = (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) / 7.0F;
					float zpos = (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) / 7.0F;
					EntityFishHookFake fish = new EntityFishHookFake(world, tile.field_145851_c, tile.field_145848_d,
							tile.field_145849_e, tile, timefish * 20);
					fish.func_70080_a(tile.field_145851_c + x + 0.5D + xpos, tile.field_145848_d + 0.15D,
							tile.field_145849_e + z + 0.5D + zpos, 0.0F, 0.0F);
					// The hook entity is only added where field_72995_K is false, but the counter
					// and the energy change on both sides.
					if (!world.field_72995_K)
						world.func_72838_d(fish);
					tile.getEnergy().removeEnergy(10);
					break lp;
				}
			}
		}
	}

	/** 移动物品 */
	public static final void move_item(TileEntityCrystalZ tile, int time, Random random, World world) {
		// Moves items from the inventory at posSource to the one at posTarget, with tile.temp as a
		// buffer that persists across calls. It runs only where field_72995_K is false.
		if (!world.field_72995_K) {
			if (AutoCrystal.can_effect(tile, time, random, world) == false)
				return;

			if (tile.hasPosTarget == false)
				return;
			// 检测是否设置了坐标
			if (tile.posSource == null || tile.posTarget == null || tile.isSourceEqualTarget())
				return;

			// 距离计算
			int d1 = MMM.getBlockDistance(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e,
					tile.posSource[0], tile.posSource[1], tile.posSource[2]);
			// Both ends must be less than 50 from the tile itself by MMM.getBlockDistance, whereas
			// moveblock measures the distance from source to target.
			int d2 = MMM.getBlockDistance(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e,
					tile.posTarget[0], tile.posTarget[1], tile.posTarget[2]);
			if (d1 >= 50 || d2 >= 50)
				return;

			TileEntity tilesd1 = world.func_147438_o(tile.posSource[0], tile.posSource[1], tile.posSource[2]);
			TileEntity tilesd2 = world.func_147438_o(tile.posTarget[0], tile.posTarget[1], tile.posTarget[2]);
			// Both ends need a tile entity that is an IInventory, and AutoCrystal.canEffect must
			// accept each one.
			if (tilesd1 == null || !(tilesd1 instanceof IInventory) || tilesd2 == null
					|| !(tilesd2 instanceof IInventory))
				return;
			// 检查两端方块实体是否允许作用
			if (!AutoCrystal.canEffect(tilesd1) || !AutoCrystal.canEffect(tilesd2))
				return;
			IInventory items1 = (IInventory) tilesd1;
			IInventory items2 = (IInventory) tilesd2;
			// A stack is extracted only while temp is empty, passing tile.target to
			// tryExtractItemFrom. 1 energy is spent per extraction, not per item moved.
			if (tile.temp == null) {
				tile.temp = MMM.tryExtractItemFrom(items1, tile.target, null, false, 0);
				if (tile.temp != null)
					tile.getEnergy().removeEnergy(1);
			}
			// temp is replaced by what tryInsertItemTo returns, so a leftover stays held and is
			// retried on the next call before anything new is extracted.
			if (tile.temp != null) {
				tile.temp = MMM.tryInsertItemTo(items2, tile.temp, null);
			}

		}
	}

	/** 使用物品 */
	public static final void use_item(TileEntityCrystalZ tile, int time, Random random, World world) {
		// Uses the held stack on blocks matching getBottomBlock(2) and its metadata through a fake
		// player. It needs M3Config.ItemUseAutoCrystal and at least 2 energy.
		if (AutoCrystal.can_effect(tile, time, random, world) == false)
			return;
		if (M3Config.ItemUseAutoCrystal == false|| tile.getEnergy().getEnergy() < 2)
			return;
		// 根据坐标初始化假玩家档案
		if (tile.gamedata == null) {
			Pos pos = new Pos(tile);
			tile.gamedata = new com.mojang.authlib.GameProfile(
					UUID.nameUUIDFromBytes(pos.toString().getBytes(Charsets.UTF_8)), pos.toString());
			return;
		}
		if (tile.temp != null) {
			if (tile.gamedata == null)
				return;
			// 获得方块对象
			Block target = tile.getBottomBlock(2);
			if (target == Blocks.field_150350_a)
				return;
			// The world is cast to WorldServer to obtain the fake player for this profile. A null
			// player ends the call without using the item.
			EntityPlayerMP player = FakePlayerFactoryM3.get((WorldServer) tile.func_145831_w(), tile.gamedata);
			if (player == null)
				return;
			// The held stack is given to the player through func_70062_b with slot 0 before any
			// use is attempted.
			player.func_70062_b(0, tile.temp);

			if (player.field_71134_c == null)
				return;

			for (int y = -tile.range; y < tile.range + 1; ++y) {
				for (int x = -tile.range; x < tile.range + 1; ++x) {
					for (int z = -tile.range; z < tile.range + 1; ++z) {
						// The cell at offset (0, -2, 0), two blocks below the tile, is always
						// skipped even when it matches the template.
						if (x == 0 && y == -2 && z == 0)
							continue;
						if (world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d + y, tile.field_145849_e
								+ z) != target)
							continue;
						if (world.func_72805_g(tile.field_145851_c + x, tile.field_145848_d + y, tile.field_145849_e
								+ z) != tile.getBottomBlockMetadata(2)) {
							continue;
						}
						if (tile.temp != null) {
							// func_73078_a is called with side argument 1 and hit position 0, 0,
							// 0. A true result counts as one use, costing 2 energy, and ends the
							// call.
							if (player.field_71134_c.func_73078_a(player, world, tile.temp, tile.field_145851_c + x,
									tile.field_145848_d + y, tile.field_145849_e + z, 1, 0, 0, 0)) {
								// ！！！耗能
								tile.getEnergy().removeEnergy(2);
								// temp is cleared when its count has reached 0 or when the
								// player's func_71045_bC returns null. Either way the next call
								// extracts a new stack.
								if (tile.temp.field_77994_a <= 0) {
									tile.temp = null;
								}
								if (player.func_71045_bC() == null) {
									tile.temp = null;
								}
								return;
							}
						}
					}
				}
			}
		} else // 没有物品
		{
			// As in setblock, extraction with null filters happens on its own call, and the stack
			// is used on a later one.
			tile.temp = MMM.tryExtractItemFrom(tile.getTarget(), null, null, false, 0);
		}
	}
}

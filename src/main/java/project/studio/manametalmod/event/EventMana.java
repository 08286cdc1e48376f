/*
 * Forge event handlers that tie this mod's systems into world, player, block and item events. Each
 * handler filters the event (client side, fake players, feature flags in M3Config, dimension),
 * then either hands it to a subsystem's static method or changes the world or player directly.
 * Per-player data is read through MMM.getEntityNBT, and the break and place handlers both append
 * to OpToolCore.playerActionList. Inside each handler the order of checks matters, because an
 * early return or cancellation stops every later feature in that handler.
 */
package project.studio.manametalmod.event;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.ReflectionHelper;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.INpc;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.item.EntityMinecartFurnace;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.BiomeGenBeach;
import net.minecraft.world.biome.BiomeGenOcean;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.event.CommandEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.minecart.MinecartInteractEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.Action;
import net.minecraftforge.event.entity.player.PlayerUseItemEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.WorldEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.achievement.ManaMetalModAchievement;
import project.studio.manametalmod.api.IBlockUnbreakable;
import project.studio.manametalmod.api.ICoins;
import project.studio.manametalmod.auction.Auction;
import project.studio.manametalmod.bosssummon.BossSummonCore;
import project.studio.manametalmod.card.UseWeaponResult;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.FakePlayerFactoryM3;
import project.studio.manametalmod.core.GameDifficult;
import project.studio.manametalmod.core.Location;
import project.studio.manametalmod.core.MachineRestriction;
import project.studio.manametalmod.core.OreNameItemStack;
import project.studio.manametalmod.core.PickItem;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.damagesystem.DamageType;
import project.studio.manametalmod.entity.EntityItemM3;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.fashion.block.FashionBlockResult;
import project.studio.manametalmod.fashion.block.FashionBlockType;
import project.studio.manametalmod.fashion.block.FashionBlockTypeNBT;
import project.studio.manametalmod.food_collection.FoodCollectionCore;
import project.studio.manametalmod.furniture.FurnitureCore;
import project.studio.manametalmod.instance_dungeon.BlockInstanceDungeonPortal;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.items.ItemToolBackpackBase;
import project.studio.manametalmod.items.ItemToolOp;
import project.studio.manametalmod.items.ItemToolPickaxeBedrock;
import project.studio.manametalmod.items.ItemTrophy;
import project.studio.manametalmod.magic.magicItem.MagicItemCore;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.MessagePlayerMessage;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.newmc.NewMinecraftCore;
import project.studio.manametalmod.optool.OpToolCore;
import project.studio.manametalmod.optool.PlayerBlockAction;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.produce.cuisine.ICuisine;
import project.studio.manametalmod.produce.farming.FarmCore;
import project.studio.manametalmod.produce.fishing.FishingCore;
import project.studio.manametalmod.produce.fishing.ItemToolFistIngRod;
import project.studio.manametalmod.produce.textile.ItemToolBlackBackpack;
import project.studio.manametalmod.produce.textile.RecipesBackpackDyes;
import project.studio.manametalmod.produce.textile.TextileCore;
import project.studio.manametalmod.seasontarget.SeasonTargetReward;
import project.studio.manametalmod.soulinherit.SoulInheritCore;
import project.studio.manametalmod.spell.ISummoner;
import project.studio.manametalmod.statistics.PlayerStatisticsCore;
import project.studio.manametalmod.target.Target;
import project.studio.manametalmod.target.TargetTrigger;
import project.studio.manametalmod.team.Team;
import project.studio.manametalmod.tileentity.TileEntityIngot;
import project.studio.manametalmod.tileentity.TileEntityManaMetalInjection;
import project.studio.manametalmod.tileentity.TileEntityPowerCrystalOther;
import project.studio.manametalmod.treasurehunt.ItemHeavyTreasure;
import project.studio.manametalmod.utils.TreeCore;
import project.studio.manametalmod.watergame.BlockWaterGame;

/**
 * An instance must be registered on the event bus for the annotated methods to run. Its only field
 * is static, so all handlers work from static config, registries and per-player NBT.
 */
public class EventMana {

	/**
	 * Loads saved state for ten subsystems when a world loads. The event fires once per loaded
	 * world, so each subsystem gets one call per dimension and decides for itself which world it
	 * reads.
	 */
	@SubscribeEvent
	public void WorldLoad(WorldEvent.Load event) {
		// Client copies of the world are skipped because the persisted data is only read and
		// written on the server.
		if (!event.world.field_72995_K) {
			Auction.serverStart(event);
			MachineRestriction.serverStart(event);
			GameDifficult.read(event);
			Team.load(event);
			Target.load(event);
			SoulInheritCore.load(event);
			FoodCollectionCore.load(event);
			SeasonTargetReward.load(event);
			PlayerStatisticsCore.load(event);
			BlockInstanceDungeonPortal.load(event);
		}
	}

	/**
	 * Mirrors WorldLoad, calling the same ten subsystems in the same order so each one writes back
	 * what it loaded.
	 */
	@SubscribeEvent
	public void WorldSave(WorldEvent.Save event) {
		if (!event.world.field_72995_K) {
			Auction.serverStop(event);
			MachineRestriction.serverStop(event);
			GameDifficult.save(event);
			Team.save(event);
			Target.save(event);
			SoulInheritCore.save(event);
			FoodCollectionCore.save(event);
			SeasonTargetReward.save(event);
			PlayerStatisticsCore.save(event);
			BlockInstanceDungeonPortal.save(event);
		}
	}

	/**
	 * Runs at HIGHEST priority so the fake players cached for a server world are dropped before
	 * lower-priority unload handlers see the world. Client worlds are not WorldServer and are
	 * ignored.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void onDimensionUnload(WorldEvent.Unload event) {
		if (event.world instanceof WorldServer)
			FakePlayerFactoryM3.unloadWorld((WorldServer) event.world);
	}

	/**
	 * Command names that count as teleport-style commands inside the instance dungeon. A sender's
	 * command name is tested against these entries with MMM.isStringStartFromArray.
	 */
	public final static String[] tpcommands = new String[] { "tp", "home", "spawn", "back", "sethome", "tpa", "tpl",
			"tphere", "m3tp", "wtp", "m3goto" };

	/**
	 * The command is never cancelled here and still runs. In the dungeon dimension, on the server,
	 * a matching player sender gets a message first and then has clearDungeonlimitedItem applied
	 * before the teleport happens.
	 */
	@SubscribeEvent
	public void command(CommandEvent event) {

		// 只处理玩家触发的指令
		if (event.sender instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.sender;

			if (!player.field_70170_p.field_72995_K
					&& MMM.getDimensionID(player.field_70170_p) == M3Config.WorldInstanceDungeonID) {
				// 如果是在副本世界中
				// 检查是否为tp指令
				String command = event.command.func_71517_b();// 指令标识
				// The command name is null-checked before the prefix test.
				if (null != command && MMM.isStringStartFromArray(tpcommands, command)) {
					// 执行移除物品
					MMM.addMessage(player, "MMM.info.tp.dungeon");
					BlockInstanceDungeonPortal.clearDungeonlimitedItem(player);
				}

			}

		}
	}

	/**
	 * 玩家丢出武器（这个不是丢弃物品的那种处理）
	 * 
	 * @param event
	 */
	@SubscribeEvent
	public void player_dropWeapon(ItemTossEvent event) {

		// Does nothing when the feature is off, when the tossed entity or its stack is missing or
		// already dead, when there is no player, or when another handler has already cancelled the
		// toss.
		if (!M3Config.PreventDropWeapons || event.entityItem == null || event.entityItem.func_92059_d() == null
				|| event.entityItem.field_70128_L || event.player == null || event.isCanceled())
			return;

		// 检查是否为武器物品
		if (MMM.getItemIsWeapon(event.entityItem.func_92059_d())) {
			// The stack is copied before the toss is cancelled. Cancelling only keeps the item
			// entity out of the world, so the copy is handed back to the player, which keeps the
			// weapon from being lost.
			ItemStack weapon = event.entityItem.func_92059_d().func_77946_l();
			event.setCanceled(true);
			MMM.addItemToPlayer(weapon, event.player);
		}

	}

	/**
	 * A second listener on the same toss event. It never cancels; it removes the spawned item
	 * entity itself, and only on the server.
	 */
	@SubscribeEvent
	public void player_dropItem(ItemTossEvent event) {
		if (event.entityItem == null || event.entityItem.func_92059_d() == null)
			return;

		if (!event.entityItem.field_70170_p.field_72995_K) {

			// 物品销毁部分
			if (event.entityItem.func_92059_d().func_77973_b() instanceof ItemHeavyTreasure) {
				// 沉重的宝藏丢弃时有一半几率被销毁
				if (event.entityItem.field_70170_p.field_73012_v.nextInt(2) == 0)
					event.entityItem.func_70106_y();
			}
			// These two projectile-type items never survive a toss. The treasure check above
			// removes its item only half the time, when nextInt(2) returns 0.
			if (event.entityItem.func_92059_d().func_77973_b() == ItemCraft10.ItemAstridWeaponCannonball) {
				// 阿提亚武器炮弹
				event.entityItem.func_70106_y();
			}

			if (event.entityItem.func_92059_d().func_77973_b() == ItemCraft10.ItemAstridWeaponSpear) {
				// 阿提亚武器矛
				event.entityItem.func_70106_y();
			}

		}

	}

	/**
	 * Lets a ManaCoal item refuel a furnace minecart. The cart's private fuel field is found by
	 * either of the two listed names and set to 28000, replacing any fuel it had.
	 */
	@SubscribeEvent
	public void CoalMinecartInteract(MinecartInteractEvent event) {

		if (event.player == null || event.minecart == null)
			return;

		if (event.minecart instanceof EntityMinecartFurnace) {
			ItemStack item = event.player.func_71045_bC();

			if (item != null && item.func_77973_b() == ManaMetalMod.ManaCoal) {
				// The held coal is removed only after the reflective write succeeds. If the field
				// cannot be set, the exception is swallowed and the player keeps the item.
				try {
					// 给动力矿车加满燃料
					ReflectionHelper.setPrivateValue(EntityMinecartFurnace.class, (EntityMinecartFurnace) event.minecart,
							28000, new String[] { "fuel", "field_94110_c" });
					MMM.removePlayerCurrentItem(event.player);
				} catch (Exception E) {

				}
			}

		}

	}

	// 实体添加到世界时，将会做的事情--------------------------------------------
	@SubscribeEvent
	public void EntityEnteringChunk(EntityJoinWorldEvent event) {

		// Cheap filters run before the config flag. Players, NPCs, bosses and summons are never
		// suppressed, and neither are entities already cancelled or dead, nor any entity on the
		// client.
		if (event.isCanceled() || event.entity == null || event.entity.field_70128_L)
			return;
		if (event.entity instanceof EntityPlayer)
			return;
		if (event.entity instanceof INpc)
			return; // 如果是npc就不受控调控
		if (event.entity instanceof IBossDisplayData)
			return;// boss不受调控
		if (event.entity instanceof ISummoner)
			return;// 召唤物量不受调控
		if (event.entity.field_70170_p.field_72995_K)
			return;

		if (!M3Config.UseResistanceCrystal)
			return;

		// Only hostile mobs are checked. Passive animals spawn regardless of any crystal.
		if (event.entity instanceof EntityMob || event.entity instanceof IMob) {
			// 如果这个实体是一个怪物
			// 查询此区块中的魔法水晶
			try {
				// Looks up the chunk that holds the floored X and Z block coordinates of the
				// entity.
				Chunk Chunks = event.entity.field_70170_p.func_72938_d(MathHelper.func_76128_c(event.entity.field_70165_t),
						MathHelper.func_76128_c(event.entity.field_70161_v));// 拿取坐标的所在区块
				if (Chunks != null) {
					// 通过区块，查询区块中的方块实体
					for (Object key : Chunks.field_150816_i.keySet()) {
						if (Chunks.field_150816_i.get(key) instanceof TileEntityPowerCrystalOther) {
							TileEntityPowerCrystalOther tile = (TileEntityPowerCrystalOther) Chunks.field_150816_i
									.get(key);
							if (tile.type == 12) {
								if (tile.hasEMEandRemove(tile.useMana))
									event.setCanceled(true);
								break;
							}
						}
					}
				}
			} catch (Exception e) {

			}
		}

	}

	/**
	 * Runs a chain of interaction features in a fixed order. Most branches return once they act,
	 * so the first matching feature wins and the later ones never see the event.
	 */
	@SubscribeEvent
	public void PlayerInteractEventEvent(PlayerInteractEvent event) {

		if (event.entityPlayer instanceof FakePlayer)
			return;
		// A failed weapon check sends a message and stops the other features. The event itself is
		// left uncancelled.
		if (MMM.playerCanUseWeapon(event.entityPlayer) == UseWeaponResult.fail) {
			MMM.addMessage(event.entityPlayer, "MMM.info.playerCantUseWeapon");
			return;
		}

		// 带有限制效果时禁止交互
		if (PotionEffectM3.isPotion(event.entityPlayer, PotionM3.potionPlayerDef)
				&& !MMM.isPlayerCreativeMode(event.entityPlayer)) {
			event.setCanceled(true);
			return;
		}

		// Creative players right-clicking air with food start the normal eating action at that
		// food's full use duration.
		if (MMM.isPlayerCreativeMode(event.entityPlayer) && event.action == Action.RIGHT_CLICK_AIR) {
			// 右击空气
			// 检测是否手持着食物
			ItemStack stack = event.entityPlayer.func_71045_bC();
			if (stack != null && stack.func_77973_b() instanceof ItemFood) {
				// 食物类型的触发
				event.entityPlayer.func_71008_a(stack, stack.func_77973_b().func_77626_a(stack));
				return;
			}

		}

		// A backpack-type item held in a stack larger than one is cut down to one before it can
		// open. For example, a stack of 3 becomes 1, and a warning naming the item is sent. The
		// event is not cancelled.
		if (M3Config.PreventBackpackCopyItem && !event.entityPlayer.field_70170_p.field_72995_K) {
			// 如果是背包类型，且手持数量大于1个
			ItemStack stack = event.entityPlayer.func_71045_bC();
			if (stack != null && ManaMetalAPI.backpackAntiCheatingList.contains(stack.func_77973_b())
					&& stack.field_77994_a > 1) {
				stack.field_77994_a = 1;// 数量大于1个？包/桶克隆刷物品？
				MMM.warningM3Player(event.entityPlayer, "try open " + stack.func_82833_r() + " stackSize > 1!");
				return;
			}
		}

		// In the dungeon dimension, a held item that the player may not use there cancels the
		// interaction. Any item use already in progress is also stopped.
		if (M3Config.PreventIllegalDungeonItem && !event.entityPlayer.field_70170_p.field_72995_K
				&& MMM.getDimensionID(event.world) == M3Config.WorldInstanceDungeonID
				&& event.entityPlayer.func_71045_bC() != null
				&& !MMM.isItemCanUseInDungeon(event.entityPlayer.func_71045_bC(), event.entityPlayer)) {
			// 在副本世界中，不允许使用副本禁用的物品
			event.setCanceled(true);
			event.entityPlayer.func_71034_by();
			return;
		}

		// 剪刀采羊毛
		if (M3Config.UseShearsWool && !event.entityPlayer.field_70170_p.field_72995_K
				&& event.action == Action.RIGHT_CLICK_BLOCK) {
			ItemStack item = event.entityPlayer.func_71045_bC();
			if (item != null && item.func_77973_b() == TextileCore.shears_wool) {
				// 检查方块类型
				if (event.entityPlayer.field_70170_p.func_147439_a(event.x, event.y,
						event.z) == Blocks.field_150325_L) {
					MMM.spawnItemToPlayer(new ItemStack(TextileCore.ItemTextiles, 1, 9), event.entityPlayer);
					event.entityPlayer.field_70170_p.func_147468_f(event.x, event.y, event.z);
					event.entityPlayer.field_70170_p.func_72908_a(event.x + 0.5F, event.y + 0.5F, event.z + 0.5F,
							"mob.sheep.shear", 1.0F, 1.0F + MMM.floatRandom(2.0F));
					event.setCanceled(true);
					return;
				}
			}
		}

		// 使胚子堆叠在一起
		if (M3Config.UseIngotStack && event.action == Action.RIGHT_CLICK_BLOCK) {

			ItemStack item = event.entityPlayer.func_71045_bC();

			if (item != null && MMM.getItemIsIngot(item)) {

				// 远古帝国维度中不能堆叠
				if (MMM.getDimensionID(event.entityPlayer.field_70170_p) != M3Config.WorldAncientEmpireID
						&& event.face == 1) {
					if (event.entityPlayer.func_70093_af()) {
						if (!event.world.field_72995_K) {
							if (event.world.func_147437_c(event.x, event.y + 1, event.z)) {
								// 顶部为空气
								// 放置胚子方块，并将胚子放入其中

								event.world.func_147465_d(event.x, event.y + 1, event.z, ItemCraft10.ManaIngotE, 0, 2);
								// The ingot goes into slot 0 as a single item that keeps its
								// metadata. One is taken from the hand, and a last single item
								// destroys the held stack. The event is only cancelled when the
								// tile entity exists, and this branch never returns, so later
								// features still run.
								if (event.world.func_147438_o(event.x, event.y + 1, event.z) instanceof TileEntityIngot) {
									TileEntityIngot tile = (TileEntityIngot) event.world.func_147438_o(event.x,
											event.y + 1, event.z);
									tile.func_70299_a(0,
											new ItemStack(item.func_77973_b(), 1, item.func_77960_j()));

									if (item.field_77994_a == 1) {
										event.entityPlayer.func_71028_bD();
									} else {
										item.field_77994_a--;
									}
									event.setCanceled(true);
								}

							}
						}
					}
				}

			}
		}

		// 使生皮能放在地面
		if (M3Config.UseRawhide && event.action == Action.RIGHT_CLICK_BLOCK) {

			ItemStack item = event.entityPlayer.func_71045_bC();

			if (item != null && item.func_77973_b() == Items.field_151116_aA) {
				if (event.face == 1) {
					if (event.entityPlayer.func_70093_af()) {
						if (!event.world.field_72995_K) {
							if (event.world.func_147437_c(event.x, event.y + 1, event.z)) {
								// 顶部为空气
								// 放置生皮方块，并消耗手中的生皮
								event.world.func_147465_d(event.x, event.y + 1, event.z, TextileCore.BlockRawhides, 0, 2);
								MMM.removePlayerCurrentItem(event.entityPlayer);

								event.setCanceled(true);
								return;
							}
						}
					}

				}
			}
		}

		// 用于设置参考方快的占位符
		if (!event.entityPlayer.field_70170_p.field_72995_K && event.entityPlayer.func_70093_af()) {
			ItemStack stack = event.entityPlayer.func_71045_bC();
			if (stack != null && stack.func_77973_b() == Item.func_150898_a(FurnitureCore.BlockContainerPlaceholder)
					&& event.action == Action.RIGHT_CLICK_BLOCK) {
				NBTTagCompound tag = new NBTTagCompound();
				Pos pos = new Pos(event.x, event.y, event.z);
				pos.saveToNBT(tag);
				stack.func_77982_d(tag);
				MMM.addMessage(event.entityPlayer, "MMM.info.setPlaceholderBlock", new ItemStack(
						event.world.func_147439_a(event.x, event.y, event.z), 1,
						event.world.func_72805_g(event.x, event.y, event.z)).func_82833_r());
				
				event.setCanceled(true);
				return;
			}
		}

		// 锄头水化
		if (M3Config.UseHoeWaterFarmland && !event.entityPlayer.field_70170_p.field_72995_K
				&& event.action == Action.LEFT_CLICK_BLOCK) {

			ItemStack stack = event.entityPlayer.func_71045_bC();
			if (stack != null
					&& (event.entityPlayer.field_70170_p.func_147439_a(event.x, event.y,
							event.z) == Blocks.field_150349_c
							|| event.entityPlayer.field_70170_p.func_147439_a(event.x, event.y,
									event.z) == Blocks.field_150346_d)
					&& stack != null && stack.func_77973_b() instanceof ItemHoe) {

				// 锄头类物品
				event.entityPlayer.field_70170_p.func_72908_a(event.x + 0.5F, event.y + 0.5F, event.z + 0.5F,
						Blocks.field_150346_d.field_149762_H.func_150498_e(),
						(Blocks.field_150346_d.field_149762_H.func_150497_c() + 1.0F) / 2.0F,
						Blocks.field_150346_d.field_149762_H.func_150494_d() * 0.8F);
				event.entityPlayer.field_70170_p.func_147465_d(event.x, event.y, event.z, FarmCore.farmwater, 0, 2);
				event.setCanceled(true);
				event.entityPlayer.func_71038_i();// 让玩家挥动手臂
				return;
			}
		}

		// 将木头去皮
		if (M3Config.UseStrippedLog && !event.entityPlayer.field_70170_p.field_72995_K
				&& event.action == Action.RIGHT_CLICK_BLOCK) {

			ItemStack stack = event.entityPlayer.func_71045_bC();
			if (stack != null) {

				// Grass-type blocks and dirt become grass paths. The block is replaced with its
				// default metadata.
				if (stack.func_77973_b() instanceof ItemSpade) {
					// 坚硬的土路
					if (event.entityPlayer.field_70170_p.func_147439_a(event.x, event.y, event.z) instanceof BlockGrass
							|| event.entityPlayer.field_70170_p.func_147439_a(event.x, event.y,
									event.z) == Blocks.field_150346_d) {
						event.entityPlayer.field_70170_p.func_147449_b(event.x, event.y, event.z,
								NewMinecraftCore.BlockGrassPaths);
						event.entityPlayer.field_70170_p.func_72908_a(event.x + 0.5F, event.y + 0.5F, event.z + 0.5F,
								"manametalmod:item.flatten", 1.0F, 1.0F + MMM.floatRandom(2.0F));
						event.entityPlayer.func_71038_i();// 让玩家挥动手臂
					}
					return;

				} else if (stack.func_77973_b() instanceof ItemAxe) {

					// Vanilla logs become this mod's stripped logs and keep their metadata, so the
					// wood type and orientation carry over. Logs from other mods are looked up in
					// TreeCore.treeBreakMap.
					if (event.entityPlayer.field_70170_p.func_147439_a(event.x, event.y, event.z) == Blocks.field_150364_r) {
						// 原版木头
						int data = event.entityPlayer.field_70170_p.func_72805_g(event.x, event.y, event.z);
						event.entityPlayer.field_70170_p.func_147465_d(event.x, event.y, event.z,
								NewMinecraftCore.BlockLogMC1, data, 2);
						event.entityPlayer.field_70170_p.func_72908_a(event.x + 0.5F, event.y + 0.5F, event.z + 0.5F,
								"manametalmod:item.strip", 1.0F, 1.0F + MMM.floatRandom(2.0F));
						event.entityPlayer.func_71038_i();// 让玩家挥动手臂
					} else if (event.entityPlayer.field_70170_p.func_147439_a(event.x, event.y,
							event.z) == Blocks.field_150363_s) {
						// 原版木头2
						int data = event.entityPlayer.field_70170_p.func_72805_g(event.x, event.y, event.z);
						event.entityPlayer.field_70170_p.func_147465_d(event.x, event.y, event.z,
								NewMinecraftCore.BlockLogMC2, data, 2);
						event.entityPlayer.field_70170_p.func_72908_a(event.x + 0.5F, event.y + 0.5F, event.z + 0.5F,
								"manametalmod:item.strip", 1.0F, 1.0F + MMM.floatRandom(2.0F));
						event.entityPlayer.func_71038_i();// 让玩家挥动手臂
					} else if (TreeCore.treeBreakMap
							.containsKey(event.entityPlayer.field_70170_p.func_147439_a(event.x, event.y, event.z))) {
						// 其他树木去皮：
						int data = event.entityPlayer.field_70170_p.func_72805_g(event.x, event.y, event.z);
						event.entityPlayer.field_70170_p.func_147465_d(event.x, event.y, event.z,
								TreeCore.treeBreakMap
										.get(event.entityPlayer.field_70170_p.func_147439_a(event.x, event.y, event.z)),
								data, 2);
						event.entityPlayer.field_70170_p.func_72908_a(event.x + 0.5F, event.y + 0.5F, event.z + 0.5F,
								"manametalmod:item.strip", 1.0F, 1.0F + MMM.floatRandom(2.0F));
						event.entityPlayer.func_71038_i();// 让玩家挥动手臂
					}
					return;
				}
			}
		}

		// Left-clicking with an empty hand ends the whole handler here, so the mud feature below
		// cannot be reached by a left-click.
		if (M3Config.BreakBedrock && !event.entityPlayer.field_70170_p.field_72995_K
				&& event.action == Action.LEFT_CLICK_BLOCK) {
			// 基岩破坏

			ItemStack stack = event.entityPlayer.func_71045_bC();
			if (stack == null)
				return;
			// Bedrock is broken by calling the bedrock pickaxe's own onBlockStartBreak directly.
			if (event.entityPlayer.field_70170_p.func_147439_a(event.x, event.y, event.z) == Blocks.field_150357_h
					&& stack != null && stack.func_77973_b() instanceof ItemToolPickaxeBedrock) {
				stack.func_77973_b().onBlockStartBreak(stack, event.x, event.y, event.z, event.entityPlayer);

			}
			// Destroys the held stack if that call used it up to zero or fewer items, so no empty
			// stack stays in the hand.
			if (stack != null && stack.field_77994_a <= 0)
				event.entityPlayer.func_71028_bD();
		}

		if (M3Config.MakeMud && !event.entityPlayer.field_70170_p.field_72995_K
				&& event.action == Action.RIGHT_CLICK_BLOCK) {

			// 泥巴的制造
			ItemStack stack = event.entityPlayer.func_71045_bC();
			// Only a potion item with damage 0 counts as a water bottle. Used on dirt, it takes
			// one bottle, gives an empty glass bottle and turns the dirt into mud.
			if (stack != null && stack.func_77973_b() == Items.field_151068_bn && stack.func_77960_j() == 0) {
				// 水瓶子并使用泥土
				if (event.entityPlayer.field_70170_p.func_147439_a(event.x, event.y, event.z) == Blocks.field_150346_d) {
					MMM.removePlayerCurrentItem(event.entityPlayer);
					MMM.addItemToPlayer(Items.field_151069_bo, event.entityPlayer);
					event.entityPlayer.field_70170_p.func_147465_d(event.x, event.y, event.z,
							NewMinecraftCore.mud, 0, 2);
				}
			}

		}

	}

	/**
	 * Returns true for the three vanilla ocean biomes, checked by identity, for any ocean or beach
	 * biome class, and otherwise for anything the Forge biome dictionary tags as OCEAN. Beaches
	 * therefore count as ocean.
	 */
	public boolean isOcean(BiomeGenBase biome) {
		if (biome == BiomeGenBase.field_150575_M || biome == BiomeGenBase.field_76771_b
				|| biome == BiomeGenBase.field_76776_l) {
			return true;
		}
		if (biome instanceof BiomeGenOcean || biome instanceof BiomeGenBeach) {
			return true;
		}

		return BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.OCEAN);

	}

	/**
	 * Runs at HIGHEST priority so its cancellations happen before normal-priority listeners see
	 * the break. The checks run in order, and each cancel-and-return skips everything after it.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void breakblockEvent(BlockEvent.BreakEvent event) {
		if (event.getPlayer() instanceof FakePlayer)
			return;

		// When the op tool handles the break, the method returns before every restriction, trigger
		// and log below.
		if (ItemToolOp.breakBlock(event.getPlayer().field_70170_p, event.getPlayer(), event.x, event.y, event.z,
				event.block, event.blockMetadata))
			return;

		if (M3Config.MachineRestriction && !MachineRestriction.doBreakEvent(event)) {
			event.setCanceled(true);
			return;
		}

		// In the dungeon and future dimensions, non-creative players cannot break blocks. The
		// method returns even for creative players, so triggers, effects and logging never run for
		// breaks in those dimensions.
		if (MMM.getDimensionID(event.world) == M3Config.WorldInstanceDungeonID
				|| MMM.getDimensionID(event.world) == M3Config.WorldFutureID) {
			if (!MMM.isPlayerCreativeMode(event.getPlayer()))
				event.setCanceled(true);
			return;
		}
		// 判断挖掘者的能力是否无法挖掘了
		if (event.getPlayer() != null && !MMM.isPlayerCreativeMode(event.getPlayer())) {

			// The destroy and restriction potions block breaking for non-creative players.
			if (PotionEffectM3.isPotion(event.getPlayer(), PotionM3.potionDestroy)
					|| PotionEffectM3.isPotion(event.getPlayer(), PotionM3.potionPlayerDef)) {
				event.setCanceled(true);
				return;
			}
		}

		TargetTrigger.onBreakBlock(event.getPlayer(), event.block, event.blockMetadata);

		if (!event.world.field_72995_K) {
			ManaMetalModRoot root = MMM.getEntityNBT(event.getPlayer());
			// When fashion slot 17 holds an item, effect 57 is sent to every player within 16
			// blocks of the broken block. The effect carries that item's damage value.
			if (root.fashion.func_70301_a(17) != null) {

				PacketHandlerMana.INSTANCE.sendToAllAround(
						new MessageFX(57, event.x, event.y, event.z, root.fashion.func_70301_a(17).func_77960_j(), 0, 0),
						new NetworkRegistry.TargetPoint(MMM.getDimensionID(event.world), event.x, event.y, event.z, 16D));
			}
		}

		// Break entries use action type 0 and place entries use 1. The time is local server time
		// as text. This entry is added before the container and special-block checks, so a break
		// those checks cancel is still logged.
		if (M3Config.RecordPlayerBlockAction) {
			PlayerBlockAction data = new PlayerBlockAction();
			data.player_name = event.getPlayer().func_70005_c_();
			data.block_name = event.block.func_149732_F();
			data.pos = new Location(event.x, event.y, event.z, MMM.getDimensionID(event.world));
			data.PlayerActionType = 0;
			data.time = (LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
			OpToolCore.playerActionList.add(data);
		}

		// Fish boxes are exempt. For other tile-entity blocks, non-creative players cannot break
		// an inventory with more than 19 slots while any slot holds an item. For example, a
		// 27-slot chest with one item is protected, while a 9-slot inventory never is.
		if (M3Config.ProtectItemContainer) {
			if (event.block == FishingCore.BlockTileEntityFishBoxs)
				return;
			if (!MMM.isPlayerCreativeMode(event.getPlayer()) && event.block instanceof ITileEntityProvider) {
				TileEntity tile = event.world.func_147438_o(event.x, event.y, event.z);
				if (tile != null) {
					if (tile instanceof IInventory) {
						IInventory items1 = (IInventory) tile;
						if (items1.func_70302_i_() > 19) {
							for (int s = 0; s < items1.func_70302_i_(); s++) {
								if (items1.func_70301_a(s) != null) {
									event.setCanceled(true);

									if (!event.world.field_72995_K)
										MMM.addMessage(event.getPlayer(), "MMM.info.Protect_Item_container");
									return;
								}
							}
						}
					}
				}

			}
		}

		// Blocks implementing IBlockUnbreakable decide through canBreak. Creative players skip the
		// check.
		if (M3Config.ProtectSpecialBlock) {
			if (!MMM.isPlayerCreativeMode(event.getPlayer())
					&& event.getPlayer().field_70170_p.func_147439_a(event.x, event.y, event.z) instanceof IBlockUnbreakable) {

				IBlockUnbreakable ibun = (IBlockUnbreakable) event.getPlayer().field_70170_p.func_147439_a(event.x,
						event.y, event.z);
				if (!ibun.canBreak(event.world, event.x, event.y, event.z, event.getPlayer())) {
					if (!event.world.field_72995_K)
						MMM.addMessage(event.getPlayer(), "MMM.info.IBlockUnbreakable");
					event.setCanceled(true);

				}

			}
		}

	}

	/**
	 * Runs at HIGH priority, only on the server and only for real players. Team items are offered
	 * to PickItem.pickTeamItem first. The pickup is then recorded as a target trigger with a
	 * copied stack before the black backpack may destroy it.
	 */
	@SubscribeEvent(priority = EventPriority.HIGH)
	public void pickitems(EntityItemPickupEvent event) {
		if (event.entityPlayer.field_70170_p.field_72995_K)
			return;
		// 如果是伪装的玩家
		if (event.entityPlayer instanceof FakePlayer)
			return;

		if (event.item == null || event.item.func_92059_d() == null)
			return;

		EntityPlayer player = event.entityPlayer;

		if (event.item instanceof EntityItemM3) {
			if (PickItem.pickTeamItem(event, player))
				return;
		}

		TargetTrigger.onPickItem(player, event.item.func_92059_d().func_77946_l());

		if (ItemToolBlackBackpack.destroy(event, player))
			return;

		// Routes the pickup by item type, and the first matching handler ends the method. The
		// wolf-summon branch is the only one that does not return, so those items also pass
		// through pickOres.
		if (event.item.func_92059_d().func_77973_b() instanceof ICoins
				|| event.item.func_92059_d().func_77973_b() instanceof ItemCoinSpecial) {
			PickItem.pickCoint(event, player);
			return;
		}

		if (event.item.func_92059_d().func_77973_b() == ManaMetalMod.dustMana
				|| event.item.func_92059_d().func_77973_b() == ItemCraft10.ItemMana) {
			PickItem.pickMana(event, player);
			return;
		}
		if (event.item.func_92059_d().func_77973_b() == Items.field_151126_ay) {
			PickItem.pickSnow(event, player);
			return;
		}

		if (event.item.func_92059_d().func_77973_b() == ItemCraft2.ItemSPCs) {
			PickItem.pickSouls(event, player);
			return;
		}

		if (event.item.func_92059_d().func_77973_b() instanceof ItemTrophy) {
			PickItem.pickTrophy(event, player);
			return;
		}

		if (event.item.func_92059_d().func_77973_b() == BossSummonCore.bossItemM) {
			PickItem.pickBossItem(event, player);
			return;
		}

		if (event.item.func_92059_d().func_77973_b() == ItemCraft10.ItemWolfSummons) {
			PickItem.pickItemWolfSummon(event, player);

		}

		PickItem.pickOres(event, player);

	}

	// 物品合成时，将成功的物品到对应的成就窗口
	@SubscribeEvent
	public void craftItem(PlayerEvent.ItemCraftedEvent event) {
		// Reports every non-null crafted result to the target system on the server. An item with
		// an achievement gets it awarded and returns at once, which skips the injection check, the
		// broadcast and the rod and backpack content recovery below.
		if (event.player instanceof FakePlayer)
			return;
		if (event.crafting != null) {
			if (!event.player.field_70170_p.field_72995_K)
				TargetTrigger.onCraftTable(event.player, event.crafting.func_77946_l());
			if (ManaMetalModAchievement.AchievementItem.containsKey(event.crafting.func_77973_b())) {
				// 根据成就列表添加成就窗口
				event.player.func_71029_a(ManaMetalModAchievement.AchievementItem.get(event.crafting.func_77973_b()));
				return;
			}

			// Crafting done through a mana metal injection inventory ends here.
			if (event.craftMatrix instanceof TileEntityManaMetalInjection)
				return;

			if (!event.player.field_70170_p.field_72995_K) {
				if (event.crafting.func_77973_b() == MagicItemCore.MagicItem) {
					// A crafted magic item is announced to every connected player, carrying a copy
					// of the stack and the crafter's name.
					PacketHandlerMana.INSTANCE.sendToAll(new MessagePlayerMessage(14, "123",
							event.crafting.func_77946_l(), event.player.func_70005_c_()));
				}
			}

			if (event.crafting.func_77973_b() instanceof ItemToolFistIngRod)
				getFishItemForPlayer(event.player, event.craftMatrix);

			if (event.crafting.func_77973_b() instanceof ItemToolBackpackBase)
				getBackItemForPlayer(event.player, event.craftMatrix);

		}
	}

	/**
	 * Gives back the contents stored in any backpack used as a crafting ingredient. If any slot
	 * holds a patch or a dye, getDyeColor returning anything but -1, the method returns before
	 * giving anything.
	 */
	public void getBackItemForPlayer(EntityPlayer player, IInventory items) {
		for (int s = 0; s < items.func_70302_i_(); s++) {
			ItemStack item = items.func_70301_a(s);
			if (item != null && (item.func_77973_b() == TextileCore.Itempatch
					|| RecipesBackpackDyes.getDyeColor(item) != -1)) {
				// 补丁物品只需要作为生产材料，而不需要任何实际效果
				return;
			}
		}

		for (int s = 0; s < items.func_70302_i_(); s++) {
			if (items.func_70301_a(s) != null && items.func_70301_a(s).func_77973_b() instanceof ItemToolBackpackBase) {
				// Only backpacks with NBT that has an Items list are read. Each saved compound is
				// turned back into a stack and a copy goes to the player. For example, a backpack
				// holding 4 saved stacks returns those 4 stacks.
				if (items.func_70301_a(s).func_77942_o()) {
					NBTTagCompound nbt = items.func_70301_a(s).func_77978_p();
					byte listTagId = 9;
					if (nbt.func_150297_b("Items", listTagId)) {

						NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
						for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
							NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
							ItemStack itemtemp = ItemStack.func_77949_a(nbttagcompound1);
							MMM.addItemToPlayer(itemtemp.func_77946_l(), player);
						}

					}

				}
			}
		}
	}

	/**
	 * Does the same as getBackItemForPlayer for fishing rods, but with no patch or dye exemption.
	 * Every rod in the grid with a saved Items list returns its contents to the player.
	 */
	public void getFishItemForPlayer(EntityPlayer player, IInventory items) {
		for (int s = 0; s < items.func_70302_i_(); s++) {
			if (items.func_70301_a(s) != null && items.func_70301_a(s).func_77973_b() instanceof ItemToolFistIngRod) {
				if (items.func_70301_a(s).func_77942_o()) {
					// 找到钓鱼杆了
					NBTTagCompound nbt = items.func_70301_a(s).func_77978_p();
					byte listTagId = 9;
					if (nbt.func_150297_b("Items", listTagId)) {

						NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
						for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
							NBTTagCompound tempnbt = nbttaglist.func_150305_b(i);
							ItemStack itemsfish = ItemStack.func_77949_a(tempnbt);
							MMM.addItemToPlayer(itemsfish.func_77946_l(), player);
						}

					}
				}
			}
		}
	}

	// 物品熔炉时，将成功的物品到对应的成就窗口
	@SubscribeEvent
	public void fireItem(PlayerEvent.ItemSmeltedEvent event) {
		if (event.player instanceof FakePlayer)
			return;
		if (event.smelting != null)
			TargetTrigger.onFurnace(event.player, event.smelting.func_77946_l());

	}

	// 使用完物品事件
	@SubscribeEvent
	public void useItemOver(PlayerUseItemEvent.Finish event) {
		if (event.entityPlayer instanceof FakePlayer)
			return;
		if (event.item == null || event.entityPlayer == null)
			return;

		TargetTrigger.onUseItemOver(event.entityPlayer, event.item.func_77946_l());

		// 饮食习惯统计触发
		FoodCollectionCore.add(event.item.func_77946_l(), event.entityPlayer);

		ManaMetalModRoot root = MMM.getEntityNBT(event.entityPlayer);
		if (root == null)
			return;
		// 水分的获得
		if (ManaMetalAPI.ItemMoistureList.containsKey(event.item.func_77973_b())) {
			// 检查是否为指定的需求物品
			root.mana.setWater(
					root.mana.getWater() + ManaMetalAPI.ItemMoistureList.get(event.item.func_77973_b()).intValue());
			root.mana.dehydration = true;
		}

		// 选饮的判断
		else if (event.item.func_77973_b().func_77661_b(event.item) == EnumAction.drink) {
			// 充满一瓶水的水量
			root.mana.setWater(root.mana.getWater() + 300);
			root.mana.dehydration = true;
		}

		// 疲劳度
		if (ManaMetalAPI.ItemFatigueBadList.containsKey(event.item.func_77973_b())) {
			root.mana.addFatigue(ManaMetalAPI.ItemFatigueBadList.get(event.item.func_77973_b()).intValue());
		}

		if (event.item.func_77973_b() instanceof ItemFood) {
			// 如果这个类型是食物，而且有特殊的nbt储存着
			int power = ((ItemFood) event.item.func_77973_b()).func_150905_g(event.item);
			if (power > 20)
				power = 20;

			// 吃同样的食物的习惯，具体判断
			if (MMM.isItemStackEqualNoNBT(root.mana.eatFoodTemp, event.item))
				root.mana.eadSameFood++;
			else
				root.mana.eadSameFood = 0;

			root.mana.eatFoodTemp = event.item.func_77946_l();

			if (event.item.func_77942_o() && event.item.func_77978_p().func_150297_b("foodData", 10)) {

				NBTTagCompound tag = event.item.func_77978_p().func_74775_l("foodData");
				// 是否为腌制食品，腌制食品会导致一定的饱和效果
				if (tag.func_74767_n("foodSalted")) {
					// Salted food adds 1 hunger with a 0.5 saturation modifier on top of the
					// normal meal.
					event.entityPlayer.func_71024_bL().func_75122_a(1, 0.5F);
				}
				// 是否被蜂蜜浸透
				if (tag.func_74767_n("hasHoney")) {
					power *= 2;// 蜂蜜食物能量翻倍，并给予30秒的蜂蜜效果
					PotionEffectM3.addPotion(event.entityPlayer, PotionM3.potionHoney, 600, 0);
				}

				// 食品腐烂度
				if (M3Config.FoodRot && M3Config.UseDamageSystem) {
					// 确定食品保持的时间
					float foodTime = tag.func_74762_e("foodTime");// 食品自身衍生的食品腐烂度
					float foodTimeMax = tag.func_74762_e("foodTimeMax");// 食品腐烂期限
					// Rot is foodTime divided by foodTimeMax. Above 0.8, the player is warned, and
					// food poisoning strikes when the ratio beats a random float. For example, 0.9
					// gives about a 90% chance, and a ratio of 1 or more always poisons.
					float foodFinal = foodTime / foodTimeMax;

					if (foodFinal > 0.8F) {
						// 食物存在超过80%的腐烂程度，给出提示信息
						if (!event.entityPlayer.field_70170_p.field_72995_K)
							MMM.addMessage(event.entityPlayer, "MMM.info.foodroot", event.item);

						if (foodFinal > event.entityPlayer.field_70170_p.field_73012_v.nextFloat())
							root.carrer.addDamageTypeMessage(event.entityPlayer, DamageType.Foodpoisoning);
					}

				}

			}

			// Stores the player's current saturation truncated to an int, or 0 when it is not
			// positive.
			if (event.entityPlayer.func_71024_bL().func_75115_e() > 0)
				root.mana.foodSaturationLevel = (int) event.entityPlayer.func_71024_bL().func_75115_e();
			else
				root.mana.foodSaturationLevel = 0;

			// 給不给能量，就需要判断了
			if (event.item.func_77973_b() == Items.field_151078_bh
					|| event.item.func_77973_b() == Items.field_151070_bp
					|| event.item.func_77973_b() == Items.field_151170_bI)
				power = 0;

			// From the 7th identical food in a row (streak above 5) a warning replaces the energy
			// gain, and from the 12th (streak above 10) a stronger warning does. Only streaks of 5
			// or less call addOxygen.
			if (root.mana.eadSameFood > 10 && M3Config.TiredofEatingtheSameFood) {
				// 如果这个食物超过10次是一个样的了，给出他的提示
				if (!event.entityPlayer.field_70170_p.field_72995_K)
					MMM.addMessage(event.entityPlayer, "MMM.info.eatsometimefoodtomany.1", event.item.func_82833_r());
			} else if (root.mana.eadSameFood > 5 && M3Config.TiredofEatingtheSameFood) {
				if (!event.entityPlayer.field_70170_p.field_72995_K)
					MMM.addMessage(event.entityPlayer, "MMM.info.eatsometimefoodtomany.0", event.item.func_82833_r());
			} else {
				root.mana.addOxygen(power);
			}

			// ICuisine items with NBT add the stored integer amount per category. The mapping is
			// grain to 0, raw meat, raw fish and egg to 1, veggie and mushroom to 2, fruit to 3,
			// and milk to 4.
			if (M3Config.UseBalancedDietSystem) {
				// 开启平衡膳食
				// 如果这个物品是料理加成物
				if (event.item.func_77973_b() instanceof ICuisine) {
					// 如果带有nbt
					if (event.item.func_77942_o()) {
						NBTTagCompound tag = event.item.func_77978_p();
						if (tag.func_150297_b("listAllmeatraw", 3))
							root.carrer.addFood(1, tag.func_74762_e("listAllmeatraw"));

						if (tag.func_150297_b("listAllfishraw", 3))
							root.carrer.addFood(1, tag.func_74762_e("listAllfishraw"));

						if (tag.func_150297_b("listAllegg", 3))
							root.carrer.addFood(1, tag.func_74762_e("listAllegg"));

						if (tag.func_150297_b("listAllfruit", 3))
							root.carrer.addFood(3, tag.func_74762_e("listAllfruit"));

						if (tag.func_150297_b("listAllgrain", 3))
							root.carrer.addFood(0, tag.func_74762_e("listAllgrain"));

						if (tag.func_150297_b("listAllveggie", 3))
							root.carrer.addFood(2, tag.func_74762_e("listAllveggie"));

						if (tag.func_150297_b("listAllmushroom", 3))
							root.carrer.addFood(2, tag.func_74762_e("listAllmushroom"));

						if (tag.func_150297_b("listAllmilk", 3))
							root.carrer.addFood(4, tag.func_74762_e("listAllmilk"));
					}
				} else {
					// 否则，进行物品逆推

					List<String> list = getFoodIngredient(event.item);
					if (list != null) {
						int size = list.size();
						for (int s = 0; s < size; s++) {
							if (list.get(s) != null) {
								if (list.get(s).equals("listAllmeatraw")) {
									root.carrer.addFood(1);
								}

								if (list.get(s).equals("listAllfishraw")) {
									root.carrer.addFood(1);
								}

								if (list.get(s).equals("listAllegg")) {
									root.carrer.addFood(1);
								}

								if (list.get(s).equals("listAllfruit")) {
									root.carrer.addFood(3);
								}

								if (list.get(s).equals("listAllgrain")) {
									root.carrer.addFood(0);
								}

								if (list.get(s).equals("listAllveggie")) {
									root.carrer.addFood(2);
								}

								if (list.get(s).equals("listAllmushroom")) {
									root.carrer.addFood(2);
								}

								if (list.get(s).equals("listAllmilk")) {
									root.carrer.addFood(4);
								}

							}
						}
					}

				}
			}

		}

	}

	// 逆推物品及其原料的矿物词典名
	public List<String> getFoodIngredient(ItemStack item) {

		// Collects ore dictionary names from the item itself, its furnace result and the inputs of
		// one crafting recipe that makes it, in that order. Duplicates are kept. On an exception
		// the trace is printed and whatever was gathered is returned, so the list is never null.
		List<String> list = new ArrayList<String>();
		try {

			String[] name = MMM.getItemOreDictionaryName(item);
			if (name != null) {

				for (int s = 0; s < name.length; s++) {
					if (name[s] != null)
						list.add(name[s]);
				}
			}

			ItemStack cook = MMM.findFurnaceRecipes(item); // 熔炉配方
			if (cook != null) {
				String[] namesoure = MMM.getItemOreDictionaryName(cook);
				if (namesoure != null) {

					for (int z = 0; z < namesoure.length; z++) {
						list.add(namesoure[z]);
					}
				}
			}

			// 合成配方的原料
			IRecipe recipe = MMM.findRecipeOne(item);
			if (recipe != null) {
				OreNameItemStack[] mitem = MMM.getRecipeInputsOrename(recipe);
				if (mitem != null)
					for (int s = 0; s < mitem.length; s++) {
						if (mitem[s] != null && mitem[s].item != null) {
							ItemStack soure = mitem[s].item;
							String[] namesoure = MMM.getItemOreDictionaryName(soure);
							if (namesoure != null) {
								for (int z = 0; z < namesoure.length; z++) {
									list.add(namesoure[z]);
								}
							}
						}
					}

			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return list;
	}

	/**
	 * Runs the placement checks in order: machine restriction, action log, dungeon rule, destroy
	 * potion, then fashion replacement. The target trigger at the end runs even when fashion
	 * cancelled the placement.
	 */
	@SubscribeEvent
	public void useBlock(BlockEvent.PlaceEvent event) {

		if (event.player == null || event.block == null)
			return;
		if (event.player instanceof FakePlayer)
			return;

		if (M3Config.MachineRestriction && !MachineRestriction.doPlaceEvent(event)) {
			event.setCanceled(true);
			return;
		}

		if (M3Config.RecordPlayerBlockAction) {
			PlayerBlockAction data = new PlayerBlockAction();
			data.player_name = event.player.func_70005_c_();
			data.block_name = event.block.func_149732_F();
			data.pos = new Location(event.x, event.y, event.z, MMM.getDimensionID(event.world));
			data.PlayerActionType = 1;
			data.time = (LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
			OpToolCore.playerActionList.add(data);
		}

		// In the dungeon dimension, only water game blocks or creative players may place. The
		// method returns either way, so placements there are never logged as triggers or changed
		// by fashion.
		if (MMM.getDimensionID(event.world) == M3Config.WorldInstanceDungeonID) {
			if (!MMM.isPlayerCreativeMode(event.player) && !(event.block instanceof BlockWaterGame))
				event.setCanceled(true);

			return;
		}

		// 带有破坏限制效果时禁止放置
		if (PotionEffectM3.isPotion(event.player, PotionM3.potionDestroy) && !MMM.isPlayerCreativeMode(event.player)) {
			event.setCanceled(true);
			return;
		}

		ManaMetalModRoot root = MMM.getEntityNBT(event.player);
		// Gathers the player's enabled fashion types that target this block, and one is picked at
		// random.
		if (root != null && !root.fashion.listBlock.isEmpty()) {
			List<FashionBlockType> list = null;
			// 拿取玩家的流行方块列表

			for (int s = 0; s < root.fashion.listBlock.size(); s++) {
				FashionBlockTypeNBT temp = root.fashion.listBlock.get(s);
				if (temp.enable && temp.type.isTargetBlock(event.block)) {
					// 如果此方块是触发目标
					if (list == null)
						list = new ArrayList<>(16);
					list.add(temp.type);
				}
			}

			if (null != list && !list.isEmpty()) {
				// Reads the metadata currently at the placed position. When the chosen type has no
				// function, this value is kept if targetData is -1.
				int worlddata = event.world.func_72805_g(event.x, event.y, event.z);
				// 流行将开始影响他的世界啦
				FashionBlockType target = MMM.getRandomItemFromList(list);

				// A type with a function decides through the returned result: whether to cancel,
				// whether to place the fashion block with result.data, and whether to set a tile
				// entity. These three actions are independent and can combine.
				if (target.function != null) {
					// 需要运算
					FashionBlockResult result = target.function.placeEvent(event, event.x, event.y, event.z,
							event.block, event.world, event.player, event.itemInHand, worlddata);
					if (result.cancelEvent)
						event.setCanceled(true);
					if (result.placeBlock)
						event.world.func_147465_d(event.x, event.y, event.z, target.fashionBlock, result.data, 2);
					if (result.tile != null)
						event.world.func_147455_a(event.x, event.y, event.z, result.tile);

				} else {

					event.world.func_147465_d(event.x, event.y, event.z, target.fashionBlock,
							target.targetData == -1 ? worlddata : target.targetData, 2);
				}

			}

		}

		TargetTrigger.onUseBlock(event.player, event.block, event.blockMetadata);
	}

	/**
	 * Maps the side a torch was placed against to a torch metadata, but only when the needed
	 * support is there. Top needs a torch-supporting block below and gives 5. Sides 2 to 5 need
	 * the neighbour's facing side to be solid and give 4, 3, 2 and 1. For example, side 4 with a
	 * solid west face at x+1 gives 2. Any other case returns data unchanged.
	 */
	public int onTorchPlaced(World world, int dx, int dy, int dz, int side, float x, float y, float z, int data) {

		int j1 = data;

		if (side == 1 && this.isSave(world, dx, dy - 1, dz)) {
			j1 = 5;
		}

		if (side == 2 && world.isSideSolid(dx, dy, dz + 1, ForgeDirection.NORTH, true)) {
			j1 = 4;
		}

		if (side == 3 && world.isSideSolid(dx, dy, dz - 1, ForgeDirection.SOUTH, true)) {
			j1 = 3;
		}

		if (side == 4 && world.isSideSolid(dx + 1, dy, dz, ForgeDirection.WEST, true)) {
			j1 = 2;
		}

		if (side == 5 && world.isSideSolid(dx - 1, dy, dz, ForgeDirection.EAST, true)) {
			j1 = 1;
		}

		return j1;
	}

	/**
	 * True when the block has a solid top surface, or when the block itself allows a torch on top
	 * through canPlaceTorchOnTop.
	 */
	private boolean isSave(World world, int dx, int dy, int dz) {

		if (World.func_147466_a(world, dx, dy, dz)) {
			return true;
		}

		Block block = world.func_147439_a(dx, dy, dz);

		return block.canPlaceTorchOnTop(world, dx, dy, dz);
	}
}

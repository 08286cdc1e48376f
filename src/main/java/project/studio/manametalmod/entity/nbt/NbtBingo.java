/*
 * Keeps a per-player 5×5 bingo board of 25 target cells, 12 line rewards and one final reward, and
 * saves and loads them by slot in NBT. resetgame fills the board and the rewards with random rolls
 * scaled by the player's level. tryBingo clears a cell when the player offers a matching item or a
 * pass card, and clearLine pays the reward of each line that is now fully clear, using gamedata.
 * Once every cell is empty, finishBingo pays the final reward and sets the daily Bingo resource to
 * 1, which makes tryBingo refuse further plays.
 */
package project.studio.manametalmod.entity.nbt;

import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.api.IIdentificationItem;
import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.battle.WeaponCore;
import project.studio.manametalmod.bingo.BingoCore;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.BingoItem;
import project.studio.manametalmod.core.DayResource;
import project.studio.manametalmod.core.EntityNBTBaseM3;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.favorites.FavoritesCore;
import project.studio.manametalmod.festival.FestivalCore;
import project.studio.manametalmod.instance_dungeon.IDungeonBoss;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.items.ItemToolArmorLevel;
import project.studio.manametalmod.items.ItemWhiteTicket;
import project.studio.manametalmod.items.craftingRecipes.CastingData;
import project.studio.manametalmod.loot.LootBossItem;
import project.studio.manametalmod.loot.LootM3;
import project.studio.manametalmod.network.MessagePlayerMessage;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.soulinherit.SoulInheritCore;

import tw.pearki.mcmod.muya.common.SendType;

public class NbtBingo extends EntityNBTBaseM3 {
	/**
	 * Root data of the owning player; its carrer supplies the level used for rolls and the daily
	 * Bingo resource that gates play.
	 */
	public final ManaMetalModRoot obj;

	public NbtBingo(ManaMetalModRoot obj) {
		super();
		this.obj = obj;
	}

	/**
	 * Board cells in row-major order, 0 to 24, matching the indices in gamedata; a null cell
	 * counts as cleared.
	 */
	public BingoItem[] bingo = new BingoItem[25];
	/**
	 * One reward per line, indexed by the last number of each gamedata row; a slot is nulled once
	 * paid, so each line pays at most once per board.
	 */
	public BingoItem[] reward = new BingoItem[12];
	/** 已经处于完成字样时 */
	public boolean finish = false;
	/** 是否领取了直线中奖奖励 */
	public boolean take = false;
	/** 重置次数 */
	public int reset = 0;
	/**
	 * Prize for clearing the whole board; resetgame replaces it, and finishBingo nulls it after
	 * paying.
	 */
	public ItemStack finalReward = new ItemStack(ItemCraft2.ItemEpicWeaponBoxs, 1, 0);

	@Override
	protected void Init() {

	}

	/**
	 * Only a server-side player gets the data pushed; on any other entity the call does nothing.
	 */
	public void send2() {
		if (this.entity instanceof EntityPlayerMP)
			SendTo((EntityPlayerMP) this.entity);
	}

	@Override
	public Class<? extends EntityLivingBase> AddChildCondition() {

		return EntityPlayer.class;

	}

	@Override
	public void Update() {

	}

	/**
	 * Cost grows by 50000 per reset and is capped at 1000000: reset 3 gives 150000, and reset 21
	 * would give 1050000, so it is cut to the cap. A negative product from int overflow also falls
	 * back to the cap.
	 */
	public int getResetMoney() {
		int money = reset * 50000;
		if (money > 1000000 || money < 0) {
			money = 1000000;
		}
		return money;
	}

	@Override
	public void LoadNBT(NBTTagCompound nbt) {
		// Empties both arrays first, so any slot missing from the saved list stays null instead of
		// keeping older contents.
		clearAllItems();
		{
			NBTTagList list = NBTHelp.getNBTTagListSafe("bingo", nbt, 10, new NBTTagList());
			for (int s = 0; s < list.func_74745_c(); ++s) {
				NBTTagCompound tag = list.func_150305_b(s);
				byte slot = tag.func_74771_c("Slot");
				// Entries whose Slot byte lies outside the array are skipped rather than throwing.
				if (slot >= 0 && slot < bingo.length) {
					BingoItem temp = new BingoItem();
					temp.readFromNBT(tag);
					this.bingo[slot] = temp;
				}
			}
		}
		{
			NBTTagList list = NBTHelp.getNBTTagListSafe("reward", nbt, 10, new NBTTagList());
			for (int s = 0; s < list.func_74745_c(); ++s) {
				NBTTagCompound tag = list.func_150305_b(s);
				byte slot = tag.func_74771_c("Slot");
				if (slot >= 0 && slot < reward.length) {
					BingoItem temp = new BingoItem();
					temp.readFromNBT(tag);
					this.reward[slot] = temp;
				}
			}
		}
		finish = NBTHelp.getBooleanSafe("finish", nbt, false);
		take = NBTHelp.getBooleanSafe("take", nbt, false);
		reset = NBTHelp.getIntSafe("reset", nbt, 0);

		// The final reward is read only when a compound tag of type 10 is stored under that key;
		// otherwise the field keeps its current value.
		if (nbt.func_150297_b("finalReward", 10)) {
			NBTTagCompound tag = NBTHelp.getTagSafe("finalReward", nbt, new NBTTagCompound());
			finalReward = NBTHelp.getItemStackSafe(tag, ItemWhiteTicket.getAncientStone(100));
		}
	}

	@Override
	public void SaveNBT(SendType type, NBTTagCompound nbt) {
		{
			NBTTagList list = new NBTTagList();
			for (int s = 0; s < bingo.length; s++) {
				// Only filled slots are written, each tagged with its index, so LoadNBT can put
				// them back into the same positions.
				if (bingo[s] != null) {
					NBTTagCompound tag = new NBTTagCompound();
					tag.func_74774_a("Slot", (byte) s);
					bingo[s].saveToNBT(tag);
					list.func_74742_a(tag);
				}
			}
			nbt.func_74782_a("bingo", list);
		}
		{
			NBTTagList list = new NBTTagList();
			for (int s = 0; s < reward.length; s++) {
				if (reward[s] != null) {
					NBTTagCompound tag = new NBTTagCompound();
					tag.func_74774_a("Slot", (byte) s);
					reward[s].saveToNBT(tag);
					list.func_74742_a(tag);
				}
			}
			nbt.func_74782_a("reward", list);
		}
		nbt.func_74757_a("finish", finish);
		nbt.func_74757_a("take", take);
		nbt.func_74768_a("reset", reset);
		// A null final reward, which means it was already paid, writes no key at all.
		if (finalReward != null) {
			NBTTagCompound tag = new NBTTagCompound();
			finalReward.func_77955_b(tag);
			nbt.func_74782_a("finalReward", tag);
		}
	}

	/**
	 * Draws up to 100 random casting recipes and takes the item at index 1 of the recipe data.
	 * Armor and weapons are accepted only when their required level is at or below LV, and any
	 * other item is accepted at once. If every draw fails or an exception is thrown, it falls back
	 * to the bedrock pickaxe.
	 */
	public BingoItem getForgeItem(Random rand, int LV) {
		try {
			for (int s = 0; s < 100; s++) {
				int id = rand.nextInt(CastingData.getRecipes.size());
				ItemStack item = (ItemStack) CastingData.getItems(id)[1];
				if (item.func_77973_b() instanceof ItemToolArmorLevel) {
					ItemToolArmorLevel armor = (ItemToolArmorLevel) item.func_77973_b();
					if (armor.getNeedLV(item) <= LV) {
						return new BingoItem(item.func_77973_b(), 0);
					}
				} else if (item.func_77973_b() instanceof IWeapon) {
					IWeapon armor = (IWeapon) item.func_77973_b();
					if (armor.needLV(item) <= LV) {
						return new BingoItem(item.func_77973_b(), 0);
					}
				} else {
					return new BingoItem(item.func_77973_b(), 0);
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return new BingoItem(WeaponCore.Bedrock.pickaxe, 0);
	}

	/**
	 * The metadata is a random value below the level, with the level capped at 100: LV 40 gives 0
	 * to 39, and LV 300 gives 0 to 99.
	 */
	public BingoItem getTreasure(Random rand, int LV) {
		int tempLV = LV;
		if (tempLV > 100)
			tempLV = 100;
		int TreasureLV = rand.nextInt(tempLV);
		if (TreasureLV > 99)
			TreasureLV = 99;

		return new BingoItem(InstanceDungeonCore.ItemHeavyTreasure, TreasureLV);
	}

	/** 重置游戏 */
	public void resetgame(EntityPlayerMP player) {
		Random rand = new Random();
		// Effective level is the career level plus, when soul inheritance is enabled, the
		// inherited total; every roll below uses this sum.
		int LV = this.obj.carrer.getLv();
		if (M3Config.UseSoulInherit) {
			LV += SoulInheritCore.get(player).totalLV();
		}
		final float LVF = LV;
		final float maxF = 2500F;

		// The counter goes up on every reset, whether or not the board was finished, and drives
		// getResetMoney; finishBingo sets it back to 0.
		reset++;
		clearAllItems();
		final int size = bingo.length;
		for (int s = 0; s < size; s++) {
			// Fifteen equal outcomes: six of them (1 to 5 and 14) give a boss loot box, and each
			// other case gives one item type with a 1 in 15 chance.
			switch (rand.nextInt(15)) {
			case 0:
				// Copied so that a later change to this cell cannot alter the shared entry in the
				// API list.
				this.bingo[s] = MMM.getRandomItemFromList(ManaMetalAPI.BingoItems).copy();
				break;
			case 14:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
				// boss宝箱
				bingo[s] = getLootBox(rand, LV);

				break;

			case 6:
				// 随机矿物
				bingo[s] = new BingoItem(MMM.getRandomItemFromList(FavoritesCore.Ores));
				break;
			case 7:
				// 随机鱼
				bingo[s] = new BingoItem(MMM.getRandomItemFromList(FavoritesCore.Fishs));
				break;
			case 8:
				// 随机食物
				bingo[s] = new BingoItem(MMM.getRandomItemFromList(FavoritesCore.Food));
				break;
			case 9:
				// 随机农作物
				bingo[s] = new BingoItem(MMM.getRandomItemFromList(FavoritesCore.Farms));
				break;
			case 10:
				// 随机养蜂
				bingo[s] = new BingoItem(MMM.getRandomItemFromList(FavoritesCore.BeeKeeping));
				break;
			case 11:
				bingo[s] = getTreasure(rand, LV);
				break;
			case 12:
				bingo[s] = new BingoItem(MMM.getRandomItemFromList(FavoritesCore.MagicJadeReds));
				break;
			case 13:
				// Case 13 falls into default, which only breaks, so the forge item is kept.
				bingo[s] = getForgeItem(rand, LV);
			default:
				break;
			}
		}

		// Only slots 0 to 10 are rolled; slot 11 is set separately below. Each of the 12 lines in
		// gamedata pays the slot its last number names.
		final int size1 = reward.length - 1;
		for (int s = 0; s < size1; s++) {

			// Placeholder item; it stays in the slot only when the roll hits no case, which cannot
			// happen with 26 outcomes from 0 to 25.
			reward[s] = new BingoItem(Items.field_151034_e, 0);
			switch (rand.nextInt(26)) {
			case 0:
				// 精炼淬火宝石
				this.reward[s] = new BingoItem(ItemCraft2.QuenchingJade, 0);
				break;
			case 1:
				// 幸运天赋符
				this.reward[s] = new BingoItem(ItemCraft2.ItemLuckyTalisman, 0);
				break;
			case 2:
				// 宾果通行证
				this.reward[s] = new BingoItem(ItemCraft2.ItemBingoPassCard, 0);
				break;
			case 3:
				// 幸运药水
				this.reward[s] = new BingoItem(ItemCraft2.LuckyPotion, 0);
				break;
			case 4:
				this.reward[s] = new BingoItem(ItemCraft2.LuckyEgg, 0);
				break;
			case 5:
				// 次元水晶
				this.reward[s] = new BingoItem(ItemCraft2.ItemDimensionCrystals, 0);
				break;
			case 6:
				// 召唤雕像制作箱
				this.reward[s] = new BingoItem(ItemCraft2.ItemMobStatueMakes, 0);
				break;
			case 7:
				// 仓库扩容箱
				this.reward[s] = new BingoItem(ItemCraft2.ItemWarehouseExpansion, 0);
				break;
			case 8:
				// 仓库扩容箱
				this.reward[s] = new BingoItem(ItemCraft2.ItemWarehouseExpansion, 0);
				break;
			case 9:
			case 10:
				// 幸运金甲虫
				this.reward[s] = (LV >= 60) ? new BingoItem(ItemCraft2.ItemGoldenBeetle, 0)
						: new BingoItem(ItemCraft2.ancientExpBook, 0);
				break;
			case 11:
				// 幸运四叶草
				this.reward[s] = (LV >= 60) ? new BingoItem(ItemCraft2.ItemClover, 0)
						: new BingoItem(ItemCraft2.ancientExpBook, 0);
				break;
			case 12:
			case 13:
				// Boss金币袋
				this.reward[s] = (LV >= 60) ? new BingoItem(ItemCraft2.ItemBagBossCoins, LV > 100 ? 1 : 0)
						: new BingoItem(ItemCraft10.LifeStone, 0);
				break;
			case 14:
			case 15:
			case 16:
			case 17:
			case 18:
			case 19:
				// 地牢钥匙
				this.reward[s] = rand.nextFloat() < (LVF / maxF)
						? new BingoItem(InstanceDungeonCore.ItemKeyDungeonUnidentifieds, 3)
						: new BingoItem(InstanceDungeonCore.ItemKeyDungeon, 3);
				break;
			case 20:
				// 地牢冷却重置
				this.reward[s] = new BingoItem(ItemCraft2.ItemDungeonCooddownReset, 0);
				break;
			case 21:
				this.reward[s] = stone(LV);
				break;
			case 22:
				// 白金锤子
				this.reward[s] = new BingoItem(ItemCraft2.WhiteGoldHammer, 0);
				break;
			case 23:
				// 珍珠
				this.reward[s] = (LV >= 80) ? new BingoItem(ItemCraft2.PlatinumPearl, 0)
						: new BingoItem(ItemCraft2.GoldenPearl, 0);
				break;
			case 24:
			case 25:
				// 后期的奖励
				if (LV >= 1500) {
					switch (rand.nextInt(12)) {
					case 0:
						this.reward[s] = new BingoItem(ItemCraft2.LeafOfLife, 0).setCanAddCount(false);
						break;
					case 1:
						this.reward[s] = new BingoItem(ItemCraft2.HeartOfTheEmerald, 0).setCanAddCount(false);
						break;
					case 2:
						this.reward[s] = new BingoItem(ItemCraft2.OriginGoldenSword, 0).setCanAddCount(false);
						break;
					default:
						this.reward[s] = new BingoItem(ItemCraft2.SilversmithHammer, 0).setCount(1 + rand.nextInt(3));
						break;
					}

				} else {

					this.reward[s] = new BingoItem(ItemCraft2.SilversmithHammer, 0).setCount(1 + rand.nextInt(2));
				}

				break;
			default:
				break;
			}

		}
		// Count scaling runs before slot 11 is set, so the fixed hammer in slot 11 is never
		// rescaled.
		if (LV >= 600) {
			setCounts(2, 3, rand);
		} else if (LV >= 400) {
			setCounts(1, 3, rand);
		} else if (LV >= 200) {
			setCounts(1, 2, rand);
		}
		// The main diagonal 4-8-12-16-20 pays this slot.
		reward[11] = new BingoItem(ItemCraft2.WhiteGoldHammer, 1);

		finalReward = getFinalReward(LV, rand);
	}

	/**
	 * Count is min plus nextInt(max), so it ranges from min to min+max-1: setCounts(2, 3) gives 2
	 * to 4, not 2 to 3. Null slots and items with canAddCount off are left alone.
	 */
	public void setCounts(int min, int max, Random rand) {
		final int size = reward.length;
		for (int s = 0; s < size; s++) {
			if (reward[s] != null && reward[s].canAddCount) {
				reward[s].count = min + rand.nextInt(max);
			}

		}
	}

	/**
	 * Tiers by level at 1000, 500, 300, 100 and 60. In the tiers from 100 up, half the rolls give
	 * bingo bags and each of the other two prizes gets a quarter; below 100, it is an even split
	 * between two prizes.
	 */
	public ItemStack getFinalReward(int LV, Random rand) {
		if (LV >= 1000) {

			if (rand.nextBoolean()) {
				return rand.nextBoolean() ? new ItemStack(ItemCraft2.ItemUltimateSoulGem, 8)
						: ItemWhiteTicket.getAncientStone(300);
			} else {
				return new ItemStack(BingoCore.ItemBagBingo_3, 5, 0);
			}

		} else if (LV >= 500) {
			if (rand.nextBoolean()) {
				return rand.nextBoolean() ? new ItemStack(ItemCraft2.ItemUltimateSoulGem, 5)
						: ItemWhiteTicket.getAncientStone(200);
			} else {
				return new ItemStack(BingoCore.ItemBagBingo_3, 3, 0);
			}
		} else if (LV >= 300) {
			if (rand.nextBoolean()) {
				return rand.nextBoolean() ? new ItemStack(ItemCraft2.ItemUltimateSoulGem, 3) : ItemWhiteTicket.getAncientStone(150);
			} else {
				return new ItemStack(BingoCore.ItemBagBingo_3, 1);
			}
		} else if (LV >= 100) {
			if (rand.nextBoolean()) {
				return rand.nextBoolean() ? new ItemStack(ItemCraft2.ItemEpicWeaponBoxs, 1, 2)
						: ItemWhiteTicket.getAncientStone(100);
			} else {
				return new ItemStack(BingoCore.ItemBagBingo_3, 1);
			}
		} else if (LV >= 60) {
			return rand.nextBoolean() ? new ItemStack(ItemCraft2.ItemEpicWeaponBoxs, 1, 1)
					: new ItemStack(BingoCore.ItemBagBingo_2, 1);
		} else {
			return rand.nextBoolean() ? new ItemStack(ItemCraft2.ItemEpicWeaponBoxs, 1, 0)
					: new ItemStack(BingoCore.ItemBagBingo_1, 1);
		}
	}

	/**
	 * Returns the same statue-making item whatever the level.
	 */
	public BingoItem stone(int LV) {
		return new BingoItem(ItemCraft2.ItemMobStatueMakes, 0);
	}

	public BingoItem getCareerItem(Random rand) {
		return new BingoItem(InstanceDungeonCore.ItemBagBossDungeon_box1, 0);
	}

	/**
	 * Draws up to 100 random registered bosses and keeps the first whose bossCoin is at or below
	 * LV and whose box is not the Halloween bag. Dungeon bosses get a random metadata from 0 to 3,
	 * other bosses get 0. If no draw qualifies, it falls back to the first dungeon box.
	 */
	public BingoItem getLootBox(Random rand, int LV) {

		// Copies the keys into an array so a random index can pick one; an empty boss map would
		// make nextInt throw.
		Class[] keys = LootM3.bossList.keySet().toArray(new Class[0]);
		for (int s = 0; s < 100; s++) {
			Class classs = keys[rand.nextInt(keys.length)];
			LootBossItem LMB = LootM3.bossList.get(classs);

			if (LMB.bossCoin <= LV) {

				// 防止 万圣节boss
				if (LMB.box.func_77973_b() != FestivalCore.ItemBagHalloweenBoss) {
					if (IDungeonBoss.class.isAssignableFrom(classs)) {
						return new BingoItem(LMB.box.func_77973_b(), rand.nextInt(4));
					} else
						return new BingoItem(LMB.box.func_77973_b(), 0);
				}

			}

		}
		return new BingoItem(InstanceDungeonCore.ItemBagBossDungeon_box1, 0);
	}

	/** 检测并清除 */
	public void clearLine(int id, EntityPlayer player) {
		final int size = gamedata.length;
		for (int s = 0; s < size; s++) {
			final int[] data = gamedata[s];
			// A single cell can finish several lines at once: cell 12 lies on row 2, column 7 and
			// both diagonals, so clearing it last can pay up to four rewards in one call.
			if (MMM.isIntFromArray(data, id) && isbingo(data)) {
				int rewardID = data[5];
				// A null slot means this line was already paid, so finishing a second line through
				// the same cell does not pay it again.
				if (reward[rewardID] != null) {
					ItemStack itemreward = new ItemStack(reward[rewardID].item, reward[rewardID].count,
							reward[rewardID].metadata);
					MMM.spawnItemToPlayer(itemreward, player);
					reward[rewardID] = null;
					take = true;
				}
			}

		}
		// Checked after the line payouts, so the final reward comes after the reward of the last
		// line.
		if (allClear()) {
			finishBingo(player);
		}
	}

	public void finishBingo(EntityPlayer player) {

		if (finalReward != null) {
			// Pays a copy, so the item stamped and spawned is not the stored instance.
			ItemStack itemreward = finalReward.func_77946_l();
			// White tickets get the player's name and a fresh random UUID before they are handed
			// out.
			if (itemreward.func_77973_b() instanceof ItemWhiteTicket) {
				IIdentificationItem.setPlayerName(player.func_70005_c_(), itemreward);
				IIdentificationItem.setUUID(UUID.randomUUID().toString(), itemreward);
			}
			MMM.spawnItemToPlayer(itemreward, player);

			PacketHandlerMana.INSTANCE.sendToAll(new MessagePlayerMessage(16, "123", itemreward, player.func_70005_c_()));
			// Cleared so that a later finishBingo or save cannot pay the final reward again.
			finalReward = null;
		}

		// Setting the daily Bingo resource to 1 makes tryBingo return false until that resource is
		// reset elsewhere.
		this.obj.carrer.setDayResource(DayResource.Bingo, 1);
		this.reset = 0;
		this.take = false;
		this.finish = false;
	}

	/** 尝试用物品消除一个格子 */
	public boolean tryBingo(ItemStack item, EntityPlayer player) {
		// Refuses play once the daily resource is set or the board is already empty; the emptiness
		// check also guarantees the pass-card search below has a cell to find.
		if (this.obj.carrer.getDayResource(DayResource.Bingo) > 0 || allClear())
			return false;
		finish = false;
		if (item.func_77973_b() == ItemCraft2.ItemBingoPassCard) {
			int index = 0;

			// Tries up to 999 random cells and clears the first filled one it hits; if all 999
			// tries land on empty cells, it goes on to the normal item match below.
			for (int s = 0; s < 999; s++) {
				index = player.field_70170_p.field_73012_v.nextInt(bingo.length);
				if (bingo[index] != null) {
					bingo[index] = null;
					clearLine(index, player);
					return true;
				}
			}

		}
		final int size = bingo.length;
		for (int s = 0; s < size; s++) {
			// Match needs both the same item and the same damage value as the cell's metadata;
			// only the first matching cell is cleared.
			if (bingo[s] != null && item.func_77973_b() == bingo[s].item && item.func_77960_j() == bingo[s].metadata) {
				bingo[s] = null;
				clearLine(s, player);
				return true;
			}
		}
		return false;
	}

	/**
	 * Reads only the first five entries of a gamedata row; the sixth is the reward index, not a
	 * cell.
	 */
	public boolean isbingo(int[] id) {
		if (bingo[id[0]] == null && bingo[id[1]] == null && bingo[id[2]] == null && bingo[id[3]] == null
				&& bingo[id[4]] == null) {
			return true;
		}

		return false;
	}

	public boolean allClear() {
		// The literal 25 matches the board size; every cell must be null for the board to count as
		// clear.
		for (int s = 0; s < 25; s++) {
			if (bingo[s] != null)
				return false;
		}
		return true;
	}

	/** 清除全部物品 */
	public void clearAllItems() {
		for (int s = 0; s < bingo.length; s++) {
			this.bingo[s] = null;
		}

		for (int s = 0; s < reward.length; s++) {
			this.reward[s] = null;
		}

	}

	/** 每条直线的5个格子, 最后一位是对应的奖励编号 */
	public static final int[][] gamedata = new int[][] { { 0, 1, 2, 3, 4, 0 }, { 5, 6, 7, 8, 9, 1 },
			{ 10, 11, 12, 13, 14, 2 }, { 15, 16, 17, 18, 19, 3 }, { 20, 21, 22, 23, 24, 4 },
			{ 0, 5, 10, 15, 20, 5 }, { 1, 6, 11, 16, 21, 6 }, { 2, 7, 12, 17, 22, 7 }, { 3, 8, 13, 18, 23, 8 },
			{ 4, 9, 14, 19, 24, 9 }, { 0, 6, 12, 18, 24, 10 }, { 4, 8, 12, 16, 20, 11 } };

}

/*
 * Runs a dragon expedition from a block: doStart checks the chosen dragon entity ids, saves each
 * eligible dragon's NBT and position, removes it from the world, and turns the team into a power
 * score and a duration. tryDone later fills the 36-slot inventory with one rolled reward per 30
 * power and respawns the saved dragons. takeItem or takeItemOK then hands the rewards to a player
 * and clears the isStart and isOver flags. isStart must be true and isOver false for tryDone to
 * act, so the calls go doStart, tryDone, then one of the take methods. All of this state is
 * written to and read back from the tile's NBT.
 */
package project.studio.manametalmod.feeddragon;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraftforge.common.ChestGenHooks;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.DayResource;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.TileEntityUpdate;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft8;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.produce.ProduceCore;
import project.studio.manametalmod.produce.farming.FarmCore;
import project.studio.manametalmod.produce.gemcraft.ItemAlchemyGem;

public class TileEntityDragonAdventureTeam extends TileEntityUpdate implements ISidedInventory
{
	/**
	 * Expedition lengths picked by doStart's time option 0 to 3; they are 1, 2, 6 and 12 times the
	 * first, while the power multiplier for those options is 1, 2, 3 and 4.
	 */
	public static final int AdventureTime1 = 144000;
	public static final int AdventureTime2 = 288000;
	public static final int AdventureTime3 = 864000;
	public static final int AdventureTime4 = 1728000;
	/**
	 * Reward slots; func_70302_i_ reports this length, and reading NBT allocates a new array of
	 * the same size.
	 */
	public ItemStack[] items = new ItemStack[36];
	public int time = 0;
	public int point = 0;// 积分
	/**
	 * Career level of the player who started the expedition, or 1 when that player has no mod
	 * data.
	 */
	public int playerLV;
	/**
	 * Team score set by doStart; tryDone turns it into power / 30 reward stacks.
	 */
	public int power = 0;
	public String player_name = "missingNO";
	public DragonAdventureTeamType type = DragonAdventureTeamType.Remains;
	public boolean isOver = false;
	public boolean isStart = false;
	/**
	 * Parallel to dragon_pos: doStart fills both at the same index or leaves both null, so
	 * skipping nulls on save keeps the two lists aligned after a reload.
	 */
	public NBTTagCompound[] dragon_data;
	public Pos[] dragon_pos;
	/**
	 * Five random values from 0 to 19, rolled again each time tryDone completes an expedition.
	 */
	public int[] process = new int[5];
	/**
	 * Total world time when the expedition started.
	 */
	public long lastWorldTime = 0;

	/**
	 * Saves only non-null slots, each tagged with its byte index, which is enough for 36 slots;
	 * null dragon entries are dropped from both dragon lists.
	 */
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);

		NBTTagList nbttaglist = new NBTTagList();

		for(int i = 0; i < this.items.length; ++i)
		{
			if(this.items[i] != null)
			{
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte)i);
				this.items[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}
		nbt.func_74782_a("Items", nbttaglist);
		nbt.func_74768_a("time", time);
		nbt.func_74768_a("point", point);
		nbt.func_74768_a("playerLV", playerLV);
		nbt.func_74768_a("power", power);
		// Stored as an ordinal, so reordering the enum changes which type an old save loads as.
		nbt.func_74768_a("type", type.ordinal());
		nbt.func_74778_a("player_name", player_name);
		nbt.func_74757_a("isOver", isOver);
		nbt.func_74757_a("isStart", isStart);
		nbt.func_74783_a("process", process);

		if(dragon_data != null)
		{
			NBTTagList list = new NBTTagList();
			for(int index = 0; index < dragon_data.length; ++index)
			{
				if(dragon_data[index] != null) list.func_74742_a(dragon_data[index]);
			}
			nbt.func_74782_a("dragon_data", list);
		}
		if(dragon_pos != null)
		{
			NBTTagList list = new NBTTagList();
			for(int index = 0; index < dragon_pos.length; ++index)
			{
				if(dragon_pos[index] == null) continue;
				NBTTagCompound temp = new NBTTagCompound();
				dragon_pos[index].saveToNBT(temp);
				list.func_74742_a(temp);
			}
			nbt.func_74782_a("dragon_pos", list);
		}
		nbt.func_74772_a("lastWorldTime", lastWorldTime);
	}

	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		NBTTagList nbttaglist = NBTHelp.getNBTTagListSafe("Items", nbt, 10, new NBTTagList());
		// Starts from an empty array, so any slot missing from the list loads as null.
		this.items = new ItemStack[this.func_70302_i_()];

		for(int i = 0; i < nbttaglist.func_74745_c(); ++i)
		{
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			byte slot = nbttagcompound1.func_74771_c("Slot");

			// Out-of-range slot bytes, including negative ones, are ignored.
			if(slot >= 0 && slot < this.items.length)
			{
				this.items[slot] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}
		this.time = NBTHelp.getIntSafe("time", nbt, 0);
		this.point = NBTHelp.getIntSafe("point", nbt, 0);
		this.playerLV = NBTHelp.getIntSafe("playerLV", nbt, 0);
		this.power = NBTHelp.getIntSafe("power", nbt, 0);
		int typetemp = NBTHelp.getIntSafe("type", nbt, 0);
		// An ordinal at or above the enum's size falls back to Remains.
		this.type = typetemp < DragonAdventureTeamType.values().length ? DragonAdventureTeamType.values()[typetemp] : DragonAdventureTeamType.Remains;
		this.player_name = NBTHelp.getStringSafe("player_name", nbt, "missingNO");
		this.isOver = NBTHelp.getBooleanSafe("isOver", nbt, false);
		this.isStart = NBTHelp.getBooleanSafe("isStart", nbt, false);
		this.process = NBTHelp.getIntArraySafe("process", nbt, new int[5]);
		// Tag type 9 is a list; when the key is absent, the dragon arrays keep their current
		// contents.
		if(nbt.func_150297_b("dragon_data", 9))
		{
			NBTTagList list = NBTHelp.getNBTTagListSafe("dragon_data", nbt, 10, new NBTTagList());
			dragon_data = new NBTTagCompound[list.func_74745_c()];
			for(int index = 0; index < list.func_74745_c(); ++index)
			{
				// Copies each compound so the stored data does not share tags with the NBT being
				// read.
				dragon_data[index] = (NBTTagCompound)list.func_150305_b(index).func_74737_b();
			}
		}
		if(nbt.func_150297_b("dragon_pos", 9))
		{
			NBTTagList list = NBTHelp.getNBTTagListSafe("dragon_pos", nbt, 10, new NBTTagList());
			dragon_pos = new Pos[list.func_74745_c()];
			for(int index = 0; index < list.func_74745_c(); ++index)
			{
				Pos poss = new Pos();
				poss.readFromNBT(list.func_150305_b(index));
				dragon_pos[index] = poss.copy();
			}
		}
		lastWorldTime = NBTHelp.getLongSafe("lastWorldTime", nbt, 0);
	}

	/**
	 * Gives a copy of every stored stack to the player's inventory and clears the slot. It then
	 * resets the flags, syncs, sets block metadata to 0 with flag 2 so clients see it, grants 350
	 * Dragon produce EXP and marks the daily dragon-adventure resource.
	 */
	public void takeItem(EntityPlayer player, ManaMetalModRoot root)
	{
		for(int index = 0; index < items.length; ++index)
		{
			if(items[index] != null)
			{
				MMM.addItemToPlayer(items[index].func_77946_l(), player);
				items[index] = null;
			}
		}
		isOver = false;
		isStart = false;
		this.update_data();
		field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, 2);
		root.produce.addEXP(350, Produce.Dragon);
		root.carrer.setDayResource(DayResource.DragonAdventure, 1);
	}

	/**
	 * Completes an expedition once, on the server only. The guards mean a finished, unstarted or
	 * dataless tile does nothing, and setting isOver first blocks a repeat.
	 */
	public void tryDone()
	{
		if(!isStart) return;
		if(isOver) return;
		if(dragon_data == null) return;
		if(dragon_pos == null) return;
		if(field_145850_b.field_72995_K) return;
		isOver = true;
		isStart = false;
		process = new int[5];
		for(int index = 0; index < process.length; ++index)
		{
			process[index] = field_145850_b.field_73012_v.nextInt(20);
		}
		// For example, power 129 gives 4 rewards in slots 0 to 3. Power 2000 gives 66, which is
		// capped to 35, so the last slot stays empty. Slots from size onward keep whatever they
		// already held.
		int size = power / 30;
		if(size >= items.length) size = items.length - 1;
		for(int index = 0; index < size; ++index)
		{
			items[index] = getItems();
		}
		for(int index = 0; index < dragon_data.length; ++index)
		{
			NBTTagCompound tag = dragon_data[index];
			if(tag != null)
			{
				// Rebuilds each dragon from its saved NBT; ids that can no longer be created
				// return null and are skipped.
				Entity entity = EntityList.func_75615_a(tag, field_145850_b);
				if(entity != null)
				{
					entity.func_70020_e(tag);
					Pos temp = dragon_pos[index];
					// Overrides the position stored in the NBT with the saved Pos and clears yaw
					// and pitch.
					entity.func_70080_a(temp.X, temp.Y, temp.Z, 0.0F, 0.0F);
					if(entity != null && !this.field_145850_b.field_72995_K)
					{
						field_145850_b.func_72838_d(entity);
					}
				}
			}
		}
		this.update_data();
		return;
	}

	/**
	 * Half of the rolls pick from the pool of the expedition type; the rest, and any branch that
	 * breaks out of the switch, take a copy of a random rewardBase entry.
	 */
	public ItemStack getItems()
	{
		if(field_145850_b.field_73012_v.nextInt(2) == 0)
		{
			switch(type)
			{
				case Forest:
					switch(field_145850_b.field_73012_v.nextInt(2))
					{
						case 0:
							// Count from 16 to 47 and damage value from 0 to 31.
							return new ItemStack(ProduceCore.ItemHerbsS, 16 + field_145850_b.field_73012_v.nextInt(32), field_145850_b.field_73012_v.nextInt(32));
						case 1:
							return new ItemStack(FarmCore.ItemItemMushroom2, 16 + field_145850_b.field_73012_v.nextInt(32), field_145850_b.field_73012_v.nextInt(16));
						default:
							break;
					}
					break;
				case Frost:
					int data;
					// Re-rolls until it lands on a non-boss fish; FishingList must hold at least
					// one non-boss entry, or this loop never ends.
					do
					{
						data = field_145850_b.field_73012_v.nextInt(ManaMetalAPI.FishingList.size());
					}
					while(ManaMetalAPI.FishingList.get(data).isFishBoss);
					ItemStack fish = ManaMetalAPI.FishingList.get(data).fish.func_77946_l();
					// Every fish reward is a stack of exactly 3.
					fish.field_77994_a = 3;
					return fish;
				case Magic:
					switch(field_145850_b.field_73012_v.nextInt(3))
					{
						case 0:
							return new ItemStack(ManaMetalMod.ingotMana, 16 + field_145850_b.field_73012_v.nextInt(32), 0);
						case 1:
							return new ItemStack(ManaMetalMod.blockMana, 16 + field_145850_b.field_73012_v.nextInt(16), 0);
						case 2:
							return new ItemStack(ItemCraft10.ItemMana, 20 + field_145850_b.field_73012_v.nextInt(20), 0);
						default:
							break;
					}
					break;
				case Remains:
					// One roll in three gives a trophy item; the other two give a dungeon chest
					// loot item.
					switch(field_145850_b.field_73012_v.nextInt(3))
					{
						case 0:
							return MMM.getTrophyItems().func_77946_l();
						case 1:
						case 2:
							return ChestGenHooks.getOneItem(ChestGenHooks.DUNGEON_CHEST, field_145850_b.field_73012_v).func_77946_l();
						default:
							break;
					}
					break;
				case Volcanic:
					switch(field_145850_b.field_73012_v.nextInt(3))
					{
						case 0:
							// Two of the three Volcanic rolls build gems from a random OKingot
							// name with different arguments; the third copies a random rewardOres
							// stack.
							return ItemAlchemyGem.getItemFromNameLV(MMM.getRandomItemFromList(ItemAlchemyGem.OKingot), 7, 3);
						case 1:
							return ItemAlchemyGem.getItemFromNameLV(MMM.getRandomItemFromList(ItemAlchemyGem.OKingot), 8, 1);
						case 2:
							return MMM.getRandomItemFromList(rewardOres).func_77946_l();
						default:
							break;
					}
					break;
				default:
					break;
			}
		}
		// Copies the template so the shared static list is never changed by the stack given out.
		return MMM.getRandomItemFromList(rewardBase).func_77946_l();
	}

	public static final List<ItemStack> rewardBase = new ArrayList<ItemStack>();
	public static final List<ItemStack> rewardOres = new ArrayList<ItemStack>();
	/**
	 * Fills the shared reward templates once when the class loads; the ores are looked up by
	 * registry name in the manametalmod namespace.
	 */
	static
	{
		rewardOres.add(new ItemStack(GameRegistry.findItem("manametalmod", "ingotAdamantine"), 12, 0));
		rewardOres.add(new ItemStack(GameRegistry.findItem("manametalmod", "ingotMithril"), 12, 0));
		rewardOres.add(new ItemStack(GameRegistry.findItem("manametalmod", "ingotSoulSteel"), 12, 0));
		rewardOres.add(new ItemStack(GameRegistry.findItem("manametalmod", "ingotMysteriousIron"), 12, 0));
		rewardOres.add(new ItemStack(GameRegistry.findItem("manametalmod", "ingotHolyCopper"), 12, 0));
		rewardOres.add(new ItemStack(GameRegistry.findItem("manametalmod", "ingotBiliha"), 10, 0));
		rewardOres.add(new ItemStack(GameRegistry.findItem("manametalmod", "ingotYamagata"), 10, 0));
		rewardOres.add(new ItemStack(GameRegistry.findItem("manametalmod", "ingotRosite"), 10, 0));
		rewardOres.add(new ItemStack(GameRegistry.findItem("manametalmod", "ingotOrichalcum"), 10, 0));
		rewardOres.add(new ItemStack(GameRegistry.findItem("manametalmod", "ingotTitan"), 10, 0));
		rewardOres.add(new ItemStack(GameRegistry.findItem("manametalmod", "ingotRainbowSteel"), 10, 0));

		rewardBase.add(new ItemStack(FeedDragonCore.ItemDragonAdventureTeams, 1, 0));
		rewardBase.add(new ItemStack(FeedDragonCore.ItemDragonAdventureTeams, 1, 1));
		rewardBase.add(new ItemStack(FeedDragonCore.ItemDragonAdventureTeams, 1, 2));
		rewardBase.add(new ItemStack(FeedDragonCore.ItemDragonAdventureTeams, 1, 3));
		rewardBase.add(new ItemStack(ManaMetalMod.SageofTheStone, 2));
		rewardBase.add(new ItemStack(ManaMetalMod.TrueTimeHourglass, 2));
		rewardBase.add(new ItemStack(ManaMetalMod.Antimatter, 2));
		rewardBase.add(new ItemStack(ManaMetalMod.Neutron, 2));
		rewardBase.add(new ItemStack(ManaMetalMod.PowerCrystal, 2));
		rewardBase.add(new ItemStack(ManaMetalMod.UnlimitedRing, 2));
		rewardBase.add(new ItemStack(ManaMetalMod.gemMagical, 2));
		rewardBase.add(new ItemStack(ManaMetalMod.OutsiderJade, 2));
		rewardBase.add(new ItemStack(ManaMetalMod.EarthEssence, 2));
		rewardBase.add(new ItemStack(ItemCraft2.ancientExpBook, 2, 0));
		rewardBase.add(new ItemStack(ItemCraft2.DoubleEXPReel, 1, 0));
		rewardBase.add(new ItemStack(ItemCraft2.mysteriousBook1, 1, 0));
		rewardBase.add(new ItemStack(ItemCraft2.mysteriousBook2, 1, 0));
		rewardBase.add(new ItemStack(ItemCraft2.ItemDimensionCrystals, 2, 0));
		rewardBase.add(new ItemStack(ItemCraft2.Itemblack_ball, 3, 0));
		rewardBase.add(new ItemStack(ItemCraft2.mysteriousCoinBag, 5, 0));
		rewardBase.add(new ItemStack(ItemCraft2.mysteriousCoinBag, 3, 1));
		rewardBase.add(new ItemStack(ItemCraft2.mysteriousCoinBag, 2, 2));
		rewardBase.add(new ItemStack(ItemCraft2.mysteriousCoinBag, 1, 3));
		rewardBase.add(new ItemStack(ItemCraft8.ExpCrystal9, 1, 0));
		rewardBase.add(new ItemStack(ItemCraft8.ExpCrystal8, 2, 0));
		rewardBase.add(new ItemStack(ItemCraft8.ExpCrystal7, 4, 0));
		rewardBase.add(new ItemStack(ItemCraft8.ExpCrystal6, 8, 0));
		rewardBase.add(new ItemStack(ItemCraft10.StrengthenStone, 5));
		rewardBase.add(new ItemStack(ItemCraft10.StrengthenStone, 6));
		rewardBase.add(new ItemStack(ItemCraft10.StrengthenStone, 7));
		rewardBase.add(new ItemStack(ItemCraft10.StrengthenStone, 8));
		rewardBase.add(new ItemStack(ItemCraft10.ingotCopyA, 1));
		rewardBase.add(new ItemStack(ItemCraft10.ingotCopyA, 2));
		rewardBase.add(new ItemStack(ItemCraft2.ItemSPCs, 3, 0));
		rewardBase.add(new ItemStack(ItemCraft2.ItemSPCs, 2, 0));
		rewardBase.add(new ItemStack(ItemCraft2.ItemSPCs, 1, 0));
		rewardBase.add(new ItemStack(ItemCraft2.ItemSPCs, 1, 1));
	}

	/**
	 * Clears the expedition like takeItem but spawns the stacks at the player through
	 * MMM.spawnItemToPlayer. It grants no EXP, leaves the daily resource alone and does not change
	 * block metadata.
	 */
	public void takeItemOK(EntityPlayer player)
	{
		isOver = false;
		isStart = false;
		for(int index = 0; index < items.length; ++index)
		{
			if(items[index] != null)
			{
				MMM.spawnItemToPlayer(field_145850_b, items[index].func_77946_l(), player);
				items[index] = null;
			}
		}
		this.update_data();
	}

	/**
	 * data holds up to five entity ids; temp is a DragonAdventureTeamType ordinal; time is the
	 * duration option. Invalid arguments, or a call on the client, return before any state
	 * changes.
	 */
	public void doStart(int[] data, int temp, int time, EntityPlayer player)
	{
		if(data == null) return;
		if(data.length > 5) return;
		if(temp < 0 || temp >= DragonAdventureTeamType.values().length) return;
		if(field_145850_b.field_72995_K) return;
		// First pass: if any id no longer resolves to an entity, the player gets a failure message
		// and nothing is started.
		for(int index = 0; index < data.length; ++index)
		{
			Entity entity = this.field_145850_b.func_73045_a(data[index]);
			if(entity == null)
			{
				MMM.addMessage(player, "MMM.info.TileEntityDragonAdventureTeamFail");
				return;
			}
		}
		DragonAdventureTeamType type = DragonAdventureTeamType.values()[temp];
		this.type = type;
		dragon_data = new NBTTagCompound[data.length];
		dragon_pos = new Pos[data.length];
		playerLV = 1;
		power = 1;
		isOver = false;
		isStart = true;
		lastWorldTime = field_145850_b.func_82737_E();
		// Placeholder that the duration switch below replaces for options 0 to 3; any other option
		// leaves it at 3.
		this.time = 3;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if(root != null)
		{
			playerLV = root.carrer.getLv();
		}
		for(int index = 0; index < data.length; ++index)
		{
			Entity entity = this.field_145850_b.func_73045_a(data[index]);
			// Only MobDragonElements closer than 64 blocks join; any other id leaves null at its
			// index in both arrays.
			if(entity != null && entity instanceof MobDragonElements && MMM.getBlockDistance(field_145851_c, field_145848_d, field_145849_e, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v) < 64)
			{
				NBTTagCompound tag = new NBTTagCompound();
				MobDragonElements dragon = (MobDragonElements)entity;
				dragon.func_70039_c(tag);
				dragon_data[index] = tag;
				Pos pos = new Pos(dragon);
				dragon_pos[index] = pos;
				// Worked example: intimacy 80 adds 5, level 20 adds 20, Explore adds 5 and a
				// matching element adds 5, so one dragon takes power from 1 to 36.
				power += dragon.intimacy / 16;
				ManaMetalModRoot rootdragon = MMM.getEntityNBT(dragon);
				power += rootdragon.ManaEntityData.getLV();
				if(dragon.hasSkill(DragonSkills.Explore))
				{
					power += 5;
				}
				// Each expedition type gives +5 to two specific elements.
				switch(type)
				{
					case Forest:
						if(rootdragon.ManaEntityData.Element == ManaElements.Ice || rootdragon.ManaEntityData.Element == ManaElements.Water)
						{
							power += 5;
						}
						break;
					case Frost:
						if(rootdragon.ManaEntityData.Element == ManaElements.Grass || rootdragon.ManaEntityData.Element == ManaElements.Earthm)
						{
							power += 5;
						}
						break;
					case Magic:
						if(rootdragon.ManaEntityData.Element == ManaElements.Magic || rootdragon.ManaEntityData.Element == ManaElements.Wind)
						{
							power += 5;
						}
						break;
					case Remains:
						if(rootdragon.ManaEntityData.Element == ManaElements.Light || rootdragon.ManaEntityData.Element == ManaElements.Dark)
						{
							power += 5;
						}
						break;
					case Volcanic:
						if(rootdragon.ManaEntityData.Element == ManaElements.Fire || rootdragon.ManaEntityData.Element == ManaElements.Thunder)
						{
							power += 5;
						}
						break;
					default:
						break;
				}
				// Removes the dragon from the world, so the saved tag is its only copy until
				// tryDone respawns it.
				dragon.func_70106_y();
			}
		}
		switch(time)
		{
			case 0:
				this.time = AdventureTime1;
				// Compound assignment with a float narrows back to int. Continuing the example,
				// option 2 makes 36 into 108, and a Dragon produce level of 10 then gives 108 ×
				// 1.2 = 129.6, stored as 129.
				power *= 1F;
				break;
			case 1:
				this.time = AdventureTime2;
				power *= 2F;
				break;
			case 2:
				this.time = AdventureTime3;
				power *= 3F;
				break;
			case 3:
				this.time = AdventureTime4;
				power *= 4F;
				break;
			default:
				break;
		}
		// Only the higher of the two produce bonuses applies, because of the else-if.
		if(root != null && root.produce.getLV(Produce.Dragon) >= 10)
		{
			power *= 1.2F;
		}
		else if(root != null && root.produce.getLV(Produce.Dragon) >= 6)
		{
			power *= 1.1F;
		}
		// Metadata 1 marks the block as busy; flag 2 sends the change to clients.
		field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, 2);
		this.update_data();

	}

	public void func_145845_h()
	{
		super.func_145845_h();
	}

	@Override
	public int func_70302_i_()
	{
		return items.length;
	}

	public World getWorld()
	{
		return func_145831_w();
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return this.items[slot];
	}

	/**
	 * Splits stacks larger than amount and returns the whole stack otherwise; for example, 10
	 * items with amount 4 returns 4 and leaves 6, while amount 12 empties the slot.
	 */
	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		if(this.items[slot] != null)
		{
			ItemStack itemstack;

			if(this.items[slot].field_77994_a <= amount)
			{
				itemstack = this.items[slot];
				this.items[slot] = null;
				return itemstack;
			}
			else
			{
				itemstack = this.items[slot].func_77979_a(amount);

				if(this.items[slot].field_77994_a == 0)
					this.items[slot] = null;
				return itemstack;
			}
		}
		else
		{
			return null;
		}
	}

	/**
	 * Removes and returns the slot's stack so it is not left behind.
	 */
	@Override
	public ItemStack func_70304_b(int slot)
	{
		if(this.items[slot] != null)
		{
			ItemStack itemstack = this.items[slot];
			this.items[slot] = null;
			return itemstack;
		}
		else
		{
			return null;
		}
	}

	public int RendererItem()
	{
		return 0;
	}

	@Override
	public void func_70299_a(int slot, ItemStack item)
	{
		this.items[slot] = item;

	}

	/**
	 * The inventory name is the class's simple name, reported as custom so it is shown as is.
	 */
	@Override
	public String func_145825_b()
	{
		return this.getClass().getSimpleName();
	}

	@Override
	public boolean func_145818_k_()
	{
		return true;
	}

	/**
	 * tryDone writes larger stacks straight into items, so this limit applies only to code that
	 * asks for it.
	 */
	@Override
	public int func_70297_j_()
	{
		return 1;
	}

	/**
	 * Usable while this tile is still at its position and the player is within 8 blocks, since 64
	 * is the squared distance.
	 */
	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this && player.func_70092_e((double)this.field_145851_c + 0.5D, (double)this.field_145848_d + 0.5D, (double)this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_()
	{
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}

	@Override
	public void func_70305_f()
	{
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}

	/**
	 * Together with the empty side slots and the refused insert and extract below, this blocks any
	 * automated item transfer, so rewards leave only through the take methods or direct slot
	 * access.
	 */
	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack)
	{
		return false;
	}

	@Override
	public int[] func_94128_d(int side)
	{
		return new int[] {};
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack item, int face)
	{
		return false;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack item, int face)
	{
		return false;
	}

}

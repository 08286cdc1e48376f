/*
 * Holds the mod's shared registries as public static collections, plus static add and set helpers
 * that fill them and a few constants. Most helpers take an Object that may be an Item, Block or
 * ItemStack; some also take a List, an ItemStack array or an ore dictionary name. Each helper
 * turns its argument into an ItemStack or Item and appends it to a list or puts it in a map. Most
 * of the type-dispatching helpers skip an argument of any other type. Recipe helpers convert each
 * ingredient with MMM.item before building a recipe object, and two helpers grow enums at runtime
 * with EnumHelper. The file ends with a money ceiling, name and texture counts, and a consecutive
 * block of render IDs.
 */
package project.studio.manametalmod;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.Lapuda.BlueSkyRecipe;
import project.studio.manametalmod.Lapuda.IGoldItem;
import project.studio.manametalmod.Lapuda.LaputaItemRecipe;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.battle.BattleType;
import project.studio.manametalmod.card.IManaBattleCards;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.AttributesItem;
import project.studio.manametalmod.core.AttributesItemType;
import project.studio.manametalmod.core.BingoItem;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.DarkItem;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.core.ItemStackOre;
import project.studio.manametalmod.core.RecipeOre;
import project.studio.manametalmod.core.RecipesOreTable;
import project.studio.manametalmod.core.StonecutterRecipe;
import project.studio.manametalmod.core.WeightedItemStack;
import project.studio.manametalmod.core.WorldEnemyData;
import project.studio.manametalmod.dark_magic.DarkFission;
import project.studio.manametalmod.dark_magic.DarkItemRecipe;
import project.studio.manametalmod.dark_magic.DarkMagicCraft;
import project.studio.manametalmod.dungeon.DungeonType;
import project.studio.manametalmod.food_collection.FoodCollectionItem;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonType;
import project.studio.manametalmod.items.craftingRecipes.CastingData;
import project.studio.manametalmod.loot.GuaranteedLoot;
import project.studio.manametalmod.magic.magicItem.IMagicEffect;
import project.studio.manametalmod.magic.magicItem.MagicItemToolData;
import project.studio.manametalmod.npc.NpcSuite;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.produce.brewing.WineFormula;
import project.studio.manametalmod.produce.brewing.WineType;
import project.studio.manametalmod.produce.cuisine.FoodType;
import project.studio.manametalmod.produce.cuisine.PotRecipe;
import project.studio.manametalmod.produce.farming.IWorldGenPlant;
import project.studio.manametalmod.produce.fishing.FishPrey;
import project.studio.manametalmod.produce.gemcraft.AlchemyRecipe;
import project.studio.manametalmod.spell.CustomCareerData;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.world.thuliumempire.ItemAncientBlueprint;
import project.studio.manametalmod.world.thuliumempire.RuneMatrixEvent;
import project.studio.manametalmod.world.thuliumempire.ThuliumEmpireCore;

/**
 * All members are static, so every caller reads and writes the same registries. The final on each
 * field fixes only the reference: the contents stay mutable and are filled by the add methods
 * below. None of these collections is synchronized.
 */
public final class ManaMetalAPI {

	// 注册表

	public static final List<ItemStack> CardCopper = new ArrayList<ItemStack>();
	/**
	 * Together with CardCopper, one list per card tier. addCardToBag chooses among the four by
	 * BattleCardType and appends the stack as passed.
	 */
	public static final List<ItemStack> CardSilver = new ArrayList<ItemStack>();
	public static final List<ItemStack> CardGold = new ArrayList<ItemStack>();
	public static final List<ItemStack> CardPlatinum = new ArrayList<ItemStack>();

	/**
	 * BingoItems and BingoReward are plain lists of BingoItem; no helper in this class writes to
	 * them.
	 */
	public static final List<BingoItem> BingoItems = new ArrayList<BingoItem>();
	public static final List<BingoItem> BingoReward = new ArrayList<BingoItem>();
	public static final List<ItemStack> furnaceItems = new ArrayList<ItemStack>();

	/**
	 * Keyed by Item, so every metadata or NBT variant of one Item shares a single price.
	 * setItemValue and addItem_Quality_Money write here, and a later write for the same Item
	 * replaces the earlier one.
	 */
	public static final Map<Item, Integer> ItemValue = new HashMap<Item, Integer>();

	public static final List<AlchemyRecipe> GemAlchemyRecipe = new ArrayList<AlchemyRecipe>();
	public static final List<ItemStack> TrophyBox_plain = new ArrayList<ItemStack>();
	public static final List<ItemStack> TrophyBox_cave = new ArrayList<ItemStack>();
	public static final List<ItemStack> TrophyBox_sand = new ArrayList<ItemStack>();
	public static final List<ItemStack> TrophyBox_snow = new ArrayList<ItemStack>();
	public static final List<ItemStack> TrophyBox_leave = new ArrayList<ItemStack>();
	public static final List<ItemStack> TrophyBox_water = new ArrayList<ItemStack>();
	public static final List<ItemStack> TrophyBox_hell = new ArrayList<ItemStack>();

	/**
	 * Keyed by an Integer rather than by an entity class, so callers look entries up by that
	 * number.
	 */
	public static final Map<Integer, WorldEnemyData> EnemyData = new HashMap<Integer, WorldEnemyData>();
	public static final List<NpcSuite> NpcSuiteHumanMale = new ArrayList<NpcSuite>();
	public static final List<NpcSuite> NpcSuiteHumanFemale = new ArrayList<NpcSuite>();
	/**
	 * Filled by addManaCraftTableRecipes. The raw varargs go straight into RecipesOreTable, so
	 * their layout is whatever that class expects.
	 */
	public static final List<RecipesOreTable> ManaCraftTableRecipes = new ArrayList<RecipesOreTable>();
	public static final List<RecipesOreTable> MetalCraftTableRecipes = new ArrayList<RecipesOreTable>();
	public static final List<Block> orelist_overworld_gem = new ArrayList<Block>();
	public static final List<Block> orelist_overworld_main = new ArrayList<Block>();
	public static final List<Block> orelist_overworld_mana = new ArrayList<Block>();
	public static final List<Block> orelist_overworld_special = new ArrayList<Block>();
	public static final List<Block> orelist_overworld_general = new ArrayList<Block>();
	public static final List<Block> orelist_overworld_legend = new ArrayList<Block>();
	public static final List<Block> orelist_hell_main = new ArrayList<Block>();
	public static final List<Block> orelist_hell_special = new ArrayList<Block>();
	public static final List<Block> orelist_ender_main = new ArrayList<Block>();
	public static final List<Block> orelist_ender_special = new ArrayList<Block>();
	public static final List<Block> orelist_ender_obsidan = new ArrayList<Block>();
	public static final List<Block> orlist_sky_main = new ArrayList<Block>();
	public static final List<Block> orlist_sky_special = new ArrayList<Block>();
	/**
	 * Written by addBlockTemperature. A second call for the same Block overwrites its temperature.
	 */
	public static final Map<Block, Float> TemperatureBlock = new HashMap<Block, Float>();
	/**
	 * Written by addItemWater. A Block argument is stored under its Item form from
	 * Item.func_150898_a, so block and item share one entry.
	 */
	public static final Map<Item, Integer> ItemMoistureList = new HashMap<Item, Integer>();
	public static final Map<Block, Integer> OxygenBlock = new HashMap<Block, Integer>();
	public static final List<ItemStack> Fruits = new ArrayList<ItemStack>();
	public static final List<Item> PotFoodRecipeFail = new ArrayList<Item>();
	public static final List<Item> AttackSpeedWhitelist = new ArrayList<Item>();
	/**
	 * Each key maps to its whole output array. Both addDecomposition overloads use put, so
	 * registering the same Item again replaces its earlier outputs instead of adding to them.
	 */
	public static final Map<Item, ItemStack[]> DecompositionList = new HashMap<Item, ItemStack[]>();
	public static final Map<Item, Integer> FrozenItemList = new HashMap<Item, Integer>();
	public static final List<Class<? extends Entity>> EntityTreasureBlackList = new ArrayList<Class<? extends Entity>>();
	/**
	 * A Set, so adding the same Block twice keeps one entry; the list registries in this class
	 * keep duplicates.
	 */
	public static final Set<Block> TileEntityBOX = new HashSet<Block>();
	public static final List<String> OreCrystalList = new ArrayList<String>();
	public static final List<FishPrey> FishingList = new ArrayList<FishPrey>();
	public static final List<ItemStack> MineingList = new ArrayList<ItemStack>();
	public static final List<ItemStack> flowerList = new ArrayList<ItemStack>();
	/**
	 * Written by addItemQuality and addItem_Quality_Money, one Quality per Item.
	 */
	public static final Map<Item, Quality> ItemQualityList = new HashMap<Item, Quality>();
	public static final List<RecipeOre> FoodJuiceRecipeList = new ArrayList<RecipeOre>();
	public static final List<Item> FoodRootBlackList = new ArrayList<Item>();
	/**
	 * Maps each food Item to its FoodType name. addItemFood uses that same string as the ore
	 * dictionary key.
	 */
	public static final Map<Item, String> IFoodList = new HashMap<Item, String>();
	public static final List<PotRecipe> PotFoodRecipe = new ArrayList<PotRecipe>();
	public static final List<RecipesOreTable> MagicUpdateList = new ArrayList<RecipesOreTable>();
	/**
	 * These six lists are filled by addItemDungeonBox through addItemDungeonBoxS, one list per
	 * DungeonType.
	 */
	public static final List<ItemStack> DungeonBoxItemList_Money = new ArrayList<ItemStack>();
	public static final List<ItemStack> DungeonBoxItemList_Item = new ArrayList<ItemStack>();
	public static final List<ItemStack> DungeonBoxItemList_Exp = new ArrayList<ItemStack>();
	public static final List<ItemStack> DungeonBoxItemList_Weapon = new ArrayList<ItemStack>();
	public static final List<ItemStack> DungeonBoxItemList_Armor = new ArrayList<ItemStack>();
	public static final List<ItemStack> DungeonBoxItemList_Strengthen = new ArrayList<ItemStack>();
	/**
	 * Each entry is the ItemStack array exactly as handed to addSpinningWheel; no length or slot
	 * order is checked here.
	 */
	public static final List<ItemStack[]> SpinningWheel_RecipeList = new ArrayList<ItemStack[]>();
	public static final List<ItemStack[]> TextileMachine_RecipeList = new ArrayList<ItemStack[]>();
	/**
	 * Each Icommodity pairs an ItemStack with an int amount. Several of these shop lists are
	 * filled through addProduceStroeItem.
	 */
	public static final List<Icommodity> CardStoreList = new ArrayList<Icommodity>();
	public static final List<Icommodity> Mine_Store = new ArrayList<Icommodity>();
	public static final List<Icommodity> Farm_Store = new ArrayList<Icommodity>();
	public static final List<Icommodity> Cooking_Store = new ArrayList<Icommodity>();
	public static final List<Icommodity> Gem_Store = new ArrayList<Icommodity>();
	public static final List<Icommodity> Forge_Store = new ArrayList<Icommodity>();
	public static final List<Icommodity> Textile_Store = new ArrayList<Icommodity>();
	public static final List<Icommodity> Dragon_Store = new ArrayList<Icommodity>();
	public static final List<ItemStack> GuiSpecializationList = new ArrayList<ItemStack>();
	public static final List<ItemStack[]> ManaMetalInjectionRecipeList = new ArrayList<ItemStack[]>();
	public static final List<String> MetalSeparatorBlackList = new ArrayList<String>();
	public static final List<ItemStack[]> WandMakeRecipeList = new ArrayList<ItemStack[]>();

	public static final List<Icommodity> NpcStore_Food = new ArrayList<Icommodity>();
	public static final List<Icommodity> NpcStore_Other = new ArrayList<Icommodity>();

	public static final List<RecipeOre> FoodGrindingRecipeList = new ArrayList<RecipeOre>();
	public static final List<RecipeOre> FoodFermentationRecipeList = new ArrayList<RecipeOre>();
	public static final List<RecipeOre> FoodBartendingRecipeList = new ArrayList<RecipeOre>();
	public static final List<RecipeOre> FoodBakingRecipeList = new ArrayList<RecipeOre>();
	public static final List<RecipeOre> FoodKilnRecipeList = new ArrayList<RecipeOre>();
	public static final List<RecipeOre> FoodFriedList = new ArrayList<RecipeOre>();
	public static final List<RecipeOre> FoodJuicingList = new ArrayList<RecipeOre>();
	public static final List<ItemStack[]> IceBoxRecipeList = new ArrayList<ItemStack[]>();
	public static final List<IWorldGenPlant> WorldGenPlantList = new ArrayList<IWorldGenPlant>();

	/**
	 * Filled by addDarkItem, which raises any power at or below zero to 1 before storing.
	 */
	public static final List<DarkItem> DarkItemList = new ArrayList<DarkItem>();
	public static final Map<Item, Integer> DarkPowerItemList = new HashMap<Item, Integer>();
	public static final List<ItemStack> NpcStoreBlackList = new ArrayList<ItemStack>();
	/**
	 * The three trophy lists receive ItemStack arguments by reference from addTrophyPot,
	 * addTrophyBox and addTrophyNPCBox. Item and Block arguments get a fresh single stack instead.
	 */
	public static final List<ItemStack> Pot_Trophy_List = new ArrayList<ItemStack>();
	public static final List<ItemStack> Box_Trophy_List = new ArrayList<ItemStack>();
	public static final List<ItemStack> NpcBox_Trophy_List = new ArrayList<ItemStack>();
	public static final List<Block> orelist_overworld_poor = new ArrayList<Block>();

	/**
	 * Filled by addDarkMagicCreftList. An output or ingredient of an unsupported type shows up
	 * here as a null slot.
	 */
	public static final List<DarkMagicCraft> DarkMagicCreftList = new ArrayList<DarkMagicCraft>();
	public static final Map<Item, Integer> DarkEnergyItemList = new HashMap<Item, Integer>();
	public static final List<DarkItemRecipe> DarkItemRecipeList = new ArrayList<DarkItemRecipe>();
	public static final List<BlueSkyRecipe> BlueSkyRecipeList = new ArrayList<BlueSkyRecipe>();
	public static final Map<Item, Integer> ItemDamageBlackList = new HashMap<Item, Integer>();
	public static final List<ItemStack> ThuliumAncientWorldBoxItemList = new ArrayList<ItemStack>();
	public static final List<WineFormula> WineFormulaList = new ArrayList<WineFormula>();
	public static final List<Item> EpicMaterialList = new ArrayList<Item>();
	public static final List<Icommodity> MetalReductionList = new ArrayList<Icommodity>();
	public static final List<Item> backpackAntiCheatingList = new ArrayList<Item>();
	public static final Map<Block, String> tooltip_block = new HashMap<Block, String>();
	public static final Map<Item, Integer> AetherEnergyItemList = new HashMap<Item, Integer>();
	public static final List<Icommodity> Fish_Store = new ArrayList<Icommodity>();
	public static final Map<Item, Integer> ItemFatigueBadList = new HashMap<Item, Integer>();
	public static final List<Icommodity> brewing_Store = new ArrayList<Icommodity>();
	public static final List<LaputaItemRecipe> LaputaItemRecipeList = new ArrayList<LaputaItemRecipe>();
	public static final List<ItemStack[]> CookingTableList = new ArrayList<ItemStack[]>();
	public static final List<IGoldItem> GoldItemList = new ArrayList<IGoldItem>();
	public static final Map<Item, Integer> RefinedElementsList = new HashMap<Item, Integer>();
	public static final ArrayList<Item> magicbooks = new ArrayList<Item>();
	public static final List<Block> CandleList = new ArrayList<Block>();
	public static final List<RecipeOre> BeeSeparateList = new ArrayList<RecipeOre>();
	public static final List<Icommodity> Beekeeping_Store = new ArrayList<Icommodity>();
	public static final List<ItemStack> EtherMakeBlackList = new ArrayList<ItemStack>();
	public static final List<Item> BoxOfItemWeapons = new ArrayList<Item>();
	public static final List<Item> ItemCanUseDungeon = new ArrayList<Item>();
	public static final List<ItemStack> DungeonItemDestroyList = new ArrayList<ItemStack>();
	public static final List<Item> FishPoolList = new ArrayList<Item>();
	public static final List<AttributesItem> AttributesItemList = new ArrayList<AttributesItem>();
	public static final List<StonecutterRecipe> StonecutterList = new ArrayList<StonecutterRecipe>();
	public static final List<Block> FreezerContainerList = new ArrayList<Block>();
	/**
	 * Filled lazily by addArcheologyAwards: a dungeon type has no key until its first award is
	 * added.
	 */
	public static final Map<InstanceDungeonType, List<Icommodity>> ArcheologyAwards = new HashMap<InstanceDungeonType, List<Icommodity>>();
	public static final List<ItemStack> ArcheologyAwardsCommon = new ArrayList<ItemStack>();

	public static final Map<Item, Integer> SoulEnergyItemList = new HashMap<Item, Integer>();
	public static final List<DarkItemRecipe> AncientEmpireRecipeList = new ArrayList<DarkItemRecipe>();
	public static final List<RuneMatrixEvent> RuneMatrixEventList = new ArrayList<RuneMatrixEvent>();
	/**
	 * Keyed by ItemStack objects rather than by Item, unlike most maps in this class.
	 */
	public static final Map<ItemStack, ItemStack> CrusherRecipes = new HashMap<ItemStack, ItemStack>();

	public static final List<GuaranteedLoot> PrayerAltarList = new ArrayList<GuaranteedLoot>();
	/**
	 * Three tiers of weighted stacks; no helper in this class fills them.
	 */
	public static final List<WeightedItemStack> GeneralLootT1 = new ArrayList<WeightedItemStack>();
	public static final List<WeightedItemStack> GeneralLootT2 = new ArrayList<WeightedItemStack>();
	public static final List<WeightedItemStack> GeneralLootT3 = new ArrayList<WeightedItemStack>();

	public static final List<WeightedItemStack> DungeonItemsWood = new ArrayList<WeightedItemStack>();
	public static final List<WeightedItemStack> DungeonItemsT2 = new ArrayList<WeightedItemStack>();
	public static final List<WeightedItemStack> DungeonItemsSturdy = new ArrayList<WeightedItemStack>();
	public static final List<WeightedItemStack> DungeonItemsHeavy = new ArrayList<WeightedItemStack>();
	public static final List<WeightedItemStack> DungeonItemsWeapon = new ArrayList<WeightedItemStack>();
	public static final List<WeightedItemStack> DungeonItemsQuartz = new ArrayList<WeightedItemStack>();
	public static final List<WeightedItemStack> DungeonItemsPreciousT1 = new ArrayList<WeightedItemStack>();
	public static final List<WeightedItemStack> DungeonItemsPreciousT2 = new ArrayList<WeightedItemStack>();
	public static final List<WeightedItemStack> DungeonItemsPreciousT3 = new ArrayList<WeightedItemStack>();

	public static final List<DarkFission> DarkFissionList = new ArrayList<DarkFission>();
	public static final List<Item> ItemBagList = new ArrayList<Item>();
	public static final Map<Item, IMagicEffect> HotPotFoodList = new HashMap<Item, IMagicEffect>();

	public static final Map<Item, Item> FoodRootItemList = new HashMap<Item, Item>();
	public static final Map<Item, BattleType> ItemAttackBalance = new HashMap<Item, BattleType>();
	public static final Map<Item, String> ToopTipList = new HashMap<Item, String>();
	public static final List<FoodCollectionItem> FoodCollectionItemList = new ArrayList<FoodCollectionItem>();

	// 函数
	public static final void addArcheologyAwards(InstanceDungeonType type, Object item, int data) {
		// Groups awards by dungeon type. The stack from MMM.item is paired with data in an
		// Icommodity, and nothing is added when MMM.item yields null.
		ItemStack items = MMM.item(item);
		if (items != null) {
			// The first award for a type creates and stores that type's list, and later awards
			// append to it. For example, two calls with the same type leave one key holding a
			// two-entry list.
			if (ArcheologyAwards.containsKey(type)) {
				ArcheologyAwards.get(type).add(new Icommodity(items, data));
			} else {
				List<Icommodity> list = new ArrayList<Icommodity>();
				list.add(new Icommodity(items, data));
				ArcheologyAwards.put(type, list);
			}
		}
	}

	/**
	 * Scans DungeonItemDestroyList in order using MMM.isItemStackEqualNoNBT and returns true on
	 * the first match. An empty list or no match gives false.
	 */
	public static boolean isCantUseItemDungeonDestroy(ItemStack item) {
		for (int s = 0; s < DungeonItemDestroyList.size(); s++) {
			if (MMM.isItemStackEqualNoNBT(DungeonItemDestroyList.get(s), item)) {
				return true;
			}
		}
		return false;
	}

	public static void addRefinedElementsList(Object item, int data) {
		// Keyed by the Item of the converted stack, so a later call for the same Item replaces its
		// value.
		RefinedElementsList.put(MMM.item(item).func_77973_b(), data);
	}

	public static void addItem_Quality_Money(Object item, Quality Quality, int Money) {
		// Both maps get the same Item key from MMM.item, so one call sets quality and price
		// together.
		ItemQualityList.put(MMM.item(item).func_77973_b(), Quality);
		ItemValue.put(MMM.item(item).func_77973_b(), Money);
	}

	public static void addMetalReductionList(Object item, int need) {
		// Stores the converted stack with its need amount as an Icommodity.
		MetalReductionList.add(new Icommodity(MMM.item(item), need));
	}

	public static void addEpicMaterialList(Item item) {
		EpicMaterialList.add(item);
	}

	/**
	 * The stack from MMM.item is appended as returned, with no further conversion.
	 */
	public static void addThuliumAncientWorldBoxItem(Object item) {
		ThuliumAncientWorldBoxItemList.add(MMM.item(item));
	}

	public static void addWineFormulaList(WineType type, Object item) {
		// Pairs the converted output with the WineType and appends the formula.
		ItemStack out = MMM.item(item);
		WineFormulaList.add(new WineFormula(type, out));
	}

	public static void addDarkItemRecipe(Object outitem, int xp, Object... items) {
		// Each ingredient is converted with MMM.item and then passed through func_77946_l. The
		// need array keeps argument order and has exactly one slot per ingredient.
		ItemStack out = MMM.item(outitem);
		ItemStack[] need = new ItemStack[items.length];
		for (int s = 0; s < need.length; s++) {
			need[s] = MMM.item(items[s]).func_77946_l();
		}
		DarkItemRecipe dark = new DarkItemRecipe(out, xp, need);
		DarkItemRecipeList.add(dark);
	}

	public static void addSkyItemRecipe(Object item, int xp, Object... items) {
		// Same build as addDarkItemRecipe, but the result goes into BlueSkyRecipeList.
		ItemStack out = MMM.item(item);
		ItemStack[] need = new ItemStack[items.length];
		for (int s = 0; s < need.length; s++) {
			need[s] = MMM.item(items[s]).func_77946_l();
		}
		BlueSkyRecipe dark = new BlueSkyRecipe(out, xp, need);
		BlueSkyRecipeList.add(dark);
	}

	public static void addLaputaItemRecipe(Object item, int xp, Object... items) {
		// Same build again, wrapped as a LaputaItemRecipe and appended to LaputaItemRecipeList.
		ItemStack out = MMM.item(item);
		ItemStack[] need = new ItemStack[items.length];
		for (int s = 0; s < need.length; s++) {
			need[s] = MMM.item(items[s]).func_77946_l();
		}
		LaputaItemRecipe dark = new LaputaItemRecipe(out, xp, need);
		LaputaItemRecipeList.add(dark);
	}

	public static void addAncientEmpireRecipeList(Object outitem, int xp, Object... items) {
		// Builds a DarkItemRecipe as addDarkItemRecipe does, but stores it in
		// AncientEmpireRecipeList.
		ItemStack out = MMM.item(outitem);
		ItemStack[] need = new ItemStack[items.length];
		for (int s = 0; s < need.length; s++) {
			need[s] = MMM.item(items[s]).func_77946_l();
		}
		DarkItemRecipe dark = new DarkItemRecipe(out, xp, need);
		AncientEmpireRecipeList.add(dark);
	}

	public static void addAncientEmpireRecipeListBlueprint(Object outitem, int xp, Object... items) {
		ItemStack out = MMM.item(outitem);

		// Finds the index of the first BlueprintTypes entry that matches the output by
		// MMM.isItemStackEqualNoNBT. The value stays -1 when none matches.
		int blueprint = -1;
		for (int s = 0; s < ItemAncientBlueprint.BlueprintTypes.size(); s++) {
			if (MMM.isItemStackEqualNoNBT(out, ItemAncientBlueprint.BlueprintTypes.get(s))) {
				blueprint = s;
				break;
			}
		}

		if (blueprint != -1) {
			// A matched output gets one extra ingredient slot. For example, three ingredients with
			// an output matching BlueprintTypes index 2 give a four-slot array, and need[3] is one
			// AncientBlueprint with metadata 2.
			ItemStack[] need = new ItemStack[items.length + 1];
			for (int s = 0; s < items.length; s++) {
				need[s] = MMM.item(items[s]).func_77946_l();
			}
			need[items.length] = new ItemStack(ThuliumEmpireCore.AncientBlueprint, 1, blueprint);
			DarkItemRecipe dark = new DarkItemRecipe(out, xp, need);
			AncientEmpireRecipeList.add(dark);
		} else {
			// When there is no matching blueprint, the recipe is built exactly as in
			// addAncientEmpireRecipeList.
			ItemStack[] need = new ItemStack[items.length];
			for (int s = 0; s < need.length; s++) {
				need[s] = MMM.item(items[s]).func_77946_l();
			}
			DarkItemRecipe dark = new DarkItemRecipe(out, xp, need);
			AncientEmpireRecipeList.add(dark);
		}
	}

	public static void addDarkMagicCreftList(Object item, Object... items) {
		// Does not use MMM.item; it handles only Item, Block and ItemStack. For any other type,
		// out stays null, and an unsupported ingredient leaves its slot in need null.
		ItemStack out = null;

		if (item instanceof Item) {
			out = new ItemStack((Item) item);
		}
		if (item instanceof Block) {
			out = new ItemStack((Block) item);
		}
		if (item instanceof ItemStack) {
			out = ((ItemStack) item).func_77946_l();
		}

		ItemStack[] need = new ItemStack[items.length];

		for (int s = 0; s < need.length; s++) {
			if (items[s] instanceof Item) {
				need[s] = new ItemStack((Item) items[s]);
			}
			if (items[s] instanceof Block) {
				need[s] = new ItemStack((Block) items[s]);
			}
			if (items[s] instanceof ItemStack) {
				need[s] = ((ItemStack) items[s]).func_77946_l();
			}
		}

		DarkMagicCreftList.add(new DarkMagicCraft(out, need));
	}

	public static void addTrophyBox(Object item) {
		// An ItemStack is stored by reference, so later changes to it by the caller show in the
		// list. Any other argument type is ignored.
		if (item instanceof Item) {
			Box_Trophy_List.add(new ItemStack((Item) item));
			return;
		}
		if (item instanceof Block) {
			Box_Trophy_List.add(new ItemStack((Block) item));
			return;
		}
		if (item instanceof ItemStack) {
			Box_Trophy_List.add((ItemStack) item);
			return;
		}
	}

	public static void addTrophyNPCBox(Object item) {
		// Same dispatch as addTrophyBox, writing to NpcBox_Trophy_List.
		if (item instanceof Item) {
			NpcBox_Trophy_List.add(new ItemStack((Item) item));
			return;
		}
		if (item instanceof Block) {
			NpcBox_Trophy_List.add(new ItemStack((Block) item));
			return;
		}
		if (item instanceof ItemStack) {
			NpcBox_Trophy_List.add((ItemStack) item);
			return;
		}
	}

	public static void addTrophyPot(Object item) {
		// Same dispatch as addTrophyBox, writing to Pot_Trophy_List.
		if (item instanceof Item) {
			Pot_Trophy_List.add(new ItemStack((Item) item));
			return;
		}
		if (item instanceof Block) {
			Pot_Trophy_List.add(new ItemStack((Block) item));
			return;
		}
		if (item instanceof ItemStack) {
			Pot_Trophy_List.add((ItemStack) item);
			return;
		}
	}

	public static void addDarkItem(Object item, int need) {
		// A power of zero or less is replaced by 1 and a log line is written, so every stored
		// DarkItem has a positive need.
		if (need <= 0) {
			need = 1;
			MMM.Logg("[API] some addDarkItem power is 0 !");
		}

		if (item instanceof Item) {
			// Item and Block arguments become a one-item stack with metadata 0, while an ItemStack
			// keeps its own count and metadata.
			DarkItemList.add(new DarkItem(new ItemStack((Item) item, 1, 0), need));
			return;
		}
		if (item instanceof Block) {
			DarkItemList.add(new DarkItem(new ItemStack((Block) item, 1, 0), need));
			return;
		}
		if (item instanceof ItemStack) {
			DarkItemList.add(new DarkItem((ItemStack) item, need));
			return;
		}
	}

	public static void addDarkFission(Object item, Object... out) {
		// The input goes through MMM.item and the output varargs through MMM.items before being
		// wrapped in one DarkFission.
		DarkFissionList.add(new DarkFission(MMM.item(item), MMM.items(out)));
	}

	public static void addNpcStore_Other(Object item, int money) {
		// Wraps the argument with its price in an Icommodity. An ItemStack is stored by reference,
		// and other types are ignored.
		if (item instanceof Item) {
			NpcStore_Other.add(new Icommodity(new ItemStack((Item) item), money));
			return;
		}
		if (item instanceof Block) {
			NpcStore_Other.add(new Icommodity(new ItemStack((Block) item), money));
			return;
		}
		if (item instanceof ItemStack) {
			NpcStore_Other.add(new Icommodity((ItemStack) item, money));
			return;
		}
	}

	public static void addNpcStore_Food(Object item, int money) {
		// Same as addNpcStore_Other, writing to NpcStore_Food.
		if (item instanceof Item) {
			NpcStore_Food.add(new Icommodity(new ItemStack((Item) item), money));
			return;
		}
		if (item instanceof Block) {
			NpcStore_Food.add(new Icommodity(new ItemStack((Block) item), money));
			return;
		}
		if (item instanceof ItemStack) {
			NpcStore_Food.add(new Icommodity((ItemStack) item, money));
			return;
		}
	}

	public static void addWandMakeRecipeList(Object... item) {
		// Calls with fewer than six arguments add nothing. In the element-by-element path only the
		// first six are read, and extra arguments are dropped.
		if (item.length >= 6) {
			ItemStack[] temp = new ItemStack[6];
			// True when the caller passes an ItemStack array directly as the varargs array. That
			// array is cloned whole, so its length is kept even above six.
			if (item instanceof ItemStack[]) {
				temp = ((ItemStack[]) item).clone();
			} else {
				for (int s = 0; s < 6; s++) {
					if (item[s] instanceof Item) {
						temp[s] = new ItemStack((Item) item[s]);
					}
					if (item[s] instanceof Block) {
						temp[s] = new ItemStack((Block) item[s]);
					}
					if (item[s] instanceof ItemStack) {
						temp[s] = (ItemStack) item[s];
					}
				}
			}
			WandMakeRecipeList.add(temp);
		}
	}

	public static void addItemWater(Object item, int water) {
		// Block arguments are keyed by their Item form, so the block and its item share one
		// moisture value. A later call replaces the value.
		if (item instanceof Item) {
			ItemMoistureList.put((Item) item, water);
			return;
		}
		if (item instanceof Block) {
			ItemMoistureList.put(Item.func_150898_a((Block) item), water);
			return;
		}
		if (item instanceof ItemStack) {
			ItemMoistureList.put(((ItemStack) item).func_77973_b(), water);
			return;
		}
	}

	public static void addProduceStroeItem(Object items, Produce type, int money) {
		// The argument becomes an Icommodity first; an unsupported type leaves it null, and
		// nothing is stored.
		Icommodity item = null;
		if (items instanceof Item) {
			item = new Icommodity(new ItemStack((Item) items), money);
		}
		if (items instanceof Block) {
			item = new Icommodity(new ItemStack((Block) items), money);
		}
		if (items instanceof ItemStack) {
			item = new Icommodity(((ItemStack) items).func_77946_l(), money);
		}

		if (item != null) {
			// Picks the shop list from the Produce value. Any value without a case falls to
			// default, and the item is not stored anywhere.
			switch (type) {
				case Beekeeping:
					Beekeeping_Store.add(item);
					break;
				case Cooking:
					Cooking_Store.add(item);
					break;
				case Dragon:
					Dragon_Store.add(item);
					break;
				case Farmer:
					Farm_Store.add(item);
					break;
				case Fishing:
					Fish_Store.add(item);
					break;
				case GemCraft:
					Gem_Store.add(item);
					break;
				case Mining:
					Mine_Store.add(item);
					break;
				case Casting:
					Forge_Store.add(item);
					break;
				default:
					break;
			}
		}
	}

	public static void addTextileMachine(ItemStack[] items) {
		// The array is stored as passed, with no check on its length or contents.
		TextileMachine_RecipeList.add(items);
	}

	public static void addSpinningWheel(ItemStack[] items) {
		SpinningWheel_RecipeList.add(items);
	}

	public static void addItemDungeonBox(Object item, DungeonType type) {
		// The type checks are not chained with else, but the types exclude each other, so at most
		// one branch runs per call.
		ItemStack items = null;
		if (item instanceof Item) {
			items = new ItemStack((Item) item);
			addItemDungeonBoxS(items, type);
		}
		if (item instanceof Block) {
			items = new ItemStack((Block) item);
			addItemDungeonBoxS(items, type);
		}
		if (item instanceof ItemStack) {
			items = ((ItemStack) item).func_77946_l();
			addItemDungeonBoxS(items, type);
		}

		// Each List element is cast to ItemStack, so a List holding anything else fails at that
		// cast.
		if (item instanceof List) {
			List list = (List) item;
			for (int s = 0; s < list.size(); s++) {
				items = ((ItemStack) list.get(s)).func_77946_l();
				addItemDungeonBoxS(items, type);
			}
		}
		if (item instanceof ItemStack[]) {
			ItemStack[] list = ((ItemStack[]) item);
			for (int s = 0; s < list.length; s++) {
				addItemDungeonBoxS(list[s].func_77946_l(), type);
			}
		}
		// Expands an ore dictionary name into every stack registered under it when this line runs.
		// Stacks registered under the name afterwards are not included.
		if (item instanceof String) {
			List<ItemStack> list = OreDictionary.getOres((String) item);
			for (int s = 0; s < list.size(); s++) {
				addItemDungeonBoxS(list.get(s).func_77946_l(), type);
			}
		}
	}

	/**
	 * Routes one stack to the list for its DungeonType. A type without a case is dropped by the
	 * default branch.
	 */
	static void addItemDungeonBoxS(ItemStack item, DungeonType type) {

		switch (type) {
			case Armor:
				DungeonBoxItemList_Armor.add(item);
				break;
			case Exp:
				DungeonBoxItemList_Exp.add(item);
				break;
			case Item:
				DungeonBoxItemList_Item.add(item);
				break;
			case Money:
				DungeonBoxItemList_Money.add(item);
				break;
			case Strengthen:
				DungeonBoxItemList_Strengthen.add(item);
				break;
			case Weapon:
				DungeonBoxItemList_Weapon.add(item);
				break;
			default:
				break;
		}
	}

	public static void addItemJuice(Object item, ItemStack out) {
		// Wraps the single input in an ItemStackOre and pairs it with the output. The first
		// matching type returns, and an unsupported type adds nothing.
		if (item instanceof Item) {
			FoodJuiceRecipeList.add(new RecipeOre(new ItemStackOre((Item) item), out));
			return;
		}
		if (item instanceof Block) {
			FoodJuiceRecipeList.add(new RecipeOre(new ItemStackOre((Block) item), out));
			return;
		}
		if (item instanceof ItemStack) {
			FoodJuiceRecipeList.add(new RecipeOre(new ItemStackOre((ItemStack) item), out));
			return;
		}
		// The List, ItemStack array and String forms are all handed to ItemStackOre, which holds
		// any of them as one ingredient slot.
		if (item instanceof List) {
			FoodJuiceRecipeList.add(new RecipeOre(new ItemStackOre((List) item), out));
			return;
		}
		if (item instanceof ItemStack[]) {
			FoodJuiceRecipeList.add(new RecipeOre(new ItemStackOre((ItemStack[]) item), out));
			return;
		}
		if (item instanceof String) {
			FoodJuiceRecipeList.add(new RecipeOre(new ItemStackOre((String) item), out));
			return;
		}
	}

	public static void addItemJuice2(Object item, ItemStack cap, ItemStack out) {
		// Same dispatch as addItemJuice, but each recipe also gets cap as a second ItemStackOre
		// ingredient ahead of the output.
		if (item instanceof Item) {
			FoodJuiceRecipeList
					.add(new RecipeOre(new ItemStackOre((Item) item), new ItemStackOre(cap), out));
			return;
		}
		if (item instanceof Block) {
			FoodJuiceRecipeList
					.add(new RecipeOre(new ItemStackOre((Block) item), new ItemStackOre(cap), out));
			return;
		}
		if (item instanceof ItemStack) {
			FoodJuiceRecipeList.add(
					new RecipeOre(new ItemStackOre((ItemStack) item), new ItemStackOre(cap), out));
			return;
		}
		if (item instanceof List) {
			FoodJuiceRecipeList
					.add(new RecipeOre(new ItemStackOre((List) item), new ItemStackOre(cap), out));
			return;
		}
		if (item instanceof ItemStack[]) {
			FoodJuiceRecipeList.add(new RecipeOre(new ItemStackOre((ItemStack[]) item),
					new ItemStackOre(cap), out));
			return;
		}
		if (item instanceof String) {
			FoodJuiceRecipeList
					.add(new RecipeOre(new ItemStackOre((String) item), new ItemStackOre(cap), out));
			return;
		}
	}

	public static void addItemQuality(Object item, Quality Quality) {
		// Stores one Quality per Item. A Block argument is keyed by Item.func_150898_a, and a
		// later call overwrites.
		if (item instanceof Item) {
			ItemQualityList.put((Item) item, Quality);
			return;
		}
		if (item instanceof Block) {
			ItemQualityList.put(Item.func_150898_a((Block) item), Quality);
			return;
		}
		if (item instanceof ItemStack) {
			ItemQualityList.put(((ItemStack) item).func_77973_b(), Quality);
			return;
		}
	}

	public static void addFlowers(Object flower) {
		// Item and Block arguments get a new single stack. An ItemStack is appended by reference.
		if (flower instanceof Item) {
			flowerList.add(new ItemStack((Item) flower));
			return;
		}
		if (flower instanceof Block) {
			flowerList.add(new ItemStack((Block) flower));
			return;
		}
		if (flower instanceof ItemStack) {
			flowerList.add((ItemStack) flower);
			return;
		}
	}

	public static void addMineItem(Object item) {
		// Same dispatch as addFlowers, writing to MineingList.
		if (item instanceof Item) {
			MineingList.add(new ItemStack((Item) item));
			return;
		}
		if (item instanceof Block) {
			MineingList.add(new ItemStack((Block) item));
			return;
		}
		if (item instanceof ItemStack) {
			MineingList.add((ItemStack) item);
			return;
		}
	}

	public static void addFrozenItem(Object item, int frozen) {
		// Item-keyed like addItemWater, so one frozen value covers every metadata of the Item.
		if (item instanceof Item) {
			FrozenItemList.put((Item) item, frozen);
			return;
		}
		if (item instanceof Block) {
			FrozenItemList.put(Item.func_150898_a((Block) item), frozen);
			return;
		}
		if (item instanceof ItemStack) {
			FrozenItemList.put(((ItemStack) item).func_77973_b(), frozen);
			return;
		}
	}

	public static void addDecomposition(Item key, ItemStack out) {
		// Wraps the single output in a one-element array so lookups always get an array.
		ItemStack[] items = new ItemStack[] { out };
		DecompositionList.put(key, items);
	}

	public static void addDecomposition(Item key, ItemStack... out) {
		// The varargs array itself becomes the stored value.
		DecompositionList.put(key, out);
	}

	public static void addItemFood(Object item, FoodType type) {
		// Records the FoodType name for the Item and also registers the item in the ore dictionary
		// under that same name. That lets ore-name recipes using the name match it.
		if (item instanceof Item) {
			IFoodList.put((Item) item, type.getName());
			OreDictionary.registerOre(type.getName(), (Item) item);
			return;
		}
		if (item instanceof Block) {
			IFoodList.put(Item.func_150898_a((Block) item), type.getName());
			OreDictionary.registerOre(type.getName(), (Block) item);
			return;
		}
		if (item instanceof ItemStack) {
			IFoodList.put(((ItemStack) item).func_77973_b(), type.getName());
			OreDictionary.registerOre(type.getName(), (ItemStack) item);
			return;
		}
	}

	public static void addBlockTemperature(Block block, float temperature) {
		// A later call for the same Block replaces its temperature.
		TemperatureBlock.put(block, temperature);
	}

	public static void addAlchemyGem(ItemStack gem, String name) {
		// Registers the gem under the name prefixed with "gem"; for example, the name Ruby gives
		// the key gemRuby. A null gem or name makes the call do nothing.
		if (gem != null && name != null) {
			OreDictionary.registerOre("gem" + name, gem);
		}
	}

	public static void addAlchemyRecipe(ItemStack Import, ItemStack Result, int Money, ItemStack gem1,
			ItemStack gem2, ItemStack gem3, ItemStack gem4) {
		// Requires a non-null input and result and a price above zero. Otherwise the recipe is
		// dropped without notice. The four gem slots are not checked and may be null.
		if (Import != null && Result != null && Money > 0) {
			GemAlchemyRecipe.add(new AlchemyRecipe(Import, Result, Money, gem1, gem2, gem3, gem4));
		}
	}

	/**
	 * All three overloads key ItemValue by Item. Setting a price through the Block or ItemStack
	 * form therefore overwrites the one set for the same Item.
	 */
	public static void setItemValue(Item item, int money) {
		ItemValue.put(item, money);
	}

	public static void setItemValue(ItemStack item, int money) {
		ItemValue.put(item.func_77973_b(), money);
	}

	public static void setItemValue(Block block, int money) {
		ItemValue.put(Item.func_150898_a(block), money);
	}

	public static void addFishItem(int LV, int Power, int Lucky, ItemStack item) {

	}

	public static void addCardToBag(IManaBattleCards.BattleCardType type, ItemStack card) {
		// Appends the card to the tier list for its BattleCardType; a type without a case is
		// dropped.
		switch (type) {
			case Copper:
				CardCopper.add(card);
				break;
			case Gold:
				CardGold.add(card);
				break;
			case Platinum:
				CardPlatinum.add(card);
				break;
			case Silver:
				CardSilver.add(card);
				break;
			default:
				break;

		}
	}

	public static void addMetalCraftTableRecipes(Object... item) {
		// The varargs go into RecipesOreTable unchanged, so argument layout is defined there.
		MetalCraftTableRecipes.add(new RecipesOreTable(item));
	}

	public static void addManaCraftTableRecipes(Object... item) {
		ManaCraftTableRecipes.add(new RecipesOreTable(item));
	}

	public static void addCastingRecipes(ItemStack out, int money, ItemStack... imp1) {
		// Stores the recipe as an Object array in the fixed order price, output, inputs. Code that
		// reads CastingData.getRecipes depends on that order.
		CastingData.getRecipes.add(new Object[] { money, out, imp1 });
	}

	public static CareerCore addCareer(CustomCareerData spell) {

		// EnumHelper.addEnum appends a new CareerCore constant at runtime, named by spell.name.
		CareerCore career = EnumHelper.addEnum(CareerCore.class, spell.name);
		spell.type = career;
		// The ID is the new constant's ordinal plus one. For example, if CareerCore already held
		// five constants, the new one has ordinal 5 and ID 6. The spell data is changed in place
		// before it is registered in EventSpell.CustomSpellDataList.
		spell.ID = career.ordinal() + 1;
		EventSpell.CustomSpellDataList.add(spell);

		MMM.Logg("add career name : " + spell.name + " / modid : " + spell.MODID);

		return career;
	}

	public static AttributesItemType addAttributesItem(String name, Object item, int maxUse, IMagicEffect effect,
			boolean deadLose, String MODID) {
		// Adds a new AttributesItemType constant at runtime. That constant is then bundled with
		// the item, use limit, effect, death-loss flag and mod id into an AttributesItem, and the
		// type is returned.
		AttributesItemType type = EnumHelper.addEnum(AttributesItemType.class, name);
		AttributesItemList.add(
				new AttributesItem(type, item, maxUse, effect).setCanLost(deadLose).setNeedMODID(MODID));

		MMM.Logg("add attributes item : " + name);

		return type;
	}

	// 全局变量
	public static final Calendar cal = Calendar.getInstance();

	public static final float NpcItemPrice = 1.5F;
	/**
	 * The ceiling is below Long.MAX_VALUE, which is 9223372036854775807, leaving a margin of about
	 * 2.2e17 before a long itself would overflow.
	 */
	public static final long MaxMoney = 9000000000000000000L;// 不可逾越的界限，任何发生超过此数的金钱问题皆为溢出
	public static final int WeaponMaxReelCount = 9;
	public static final int WeaponMinReelCount = WeaponMaxReelCount + 1;

	public static final int nameHumanMale = 5;
	public static final int nameHumanFeMale = 10;
	public static final int nameHumanMaleTexture = 18;
	/**
	 * Evaluates to 20, two more than the male texture count.
	 */
	public static final int nameHumanFeMaleTexture = nameHumanMaleTexture + 2;

	public static final int maxPowerItem = 15;
	/**
	 * 全局最大伤害，取自配置
	 */
	public static int totalMaxDamage = (int) M3Config.GlobalMaxDamage;

	/**
	 * Render IDs run consecutively from 80087 to 80127 across this block and the next, each
	 * distinct. A new entry that continues at 80128 keeps them unique.
	 */
	public static final int renderReedID = 80087;
	public static final int renderMultipleBlockID = 80088;
	public static final int renderGoldF = 80089;
	public static final int renderTallPlantID = 80090;
	public static final int renderOreID = 80091;
	public static final int renderSubdivBlockFXID = 80092;
	public static final int renderPillarNewID = 80093;
	public static final int renderBambooID = 80094;
	public static final int renderOreDustID = 80095;
	public static final int renderPotionCauldronID = 80096;
	public static final int renderWaterGameID = 80097;
	public static final int renderSlimeBlock = 80098;
	public static final int renderMagicBlockDef = 80099;
	public static final int renderLeaveFlowerID = 80100;
	public static final int renderCoreBlock = 80101;
	public static final int renderWaterMossFlowerID = 80102;
	public static final int renderGrassID = 80103;
	public static final int renderFishpoolID = 80104;
	public static final int renderTeleportID = 80105;

	public static final int RenderFlowerPotM3ID = 80106;
	public static final int renderGlowID = 80107;
	public static final int renderPotionCauldronID2 = 80108;
	public static final int RenderComposterID = 80109;
	public static final int renderFirePotID = 80110;
	public static final int renderFernace = 80111;
	public static final int renderLantern = 80112;
	public static final int renderScaffolding = 80113;
	public static final int renderEndPot = 80114;
	public static final int renderSeaGrass = 80115;
	public static final int renderAzalea = 80116;
	public static final int renderEndrod = 80117;
	public static final int renderMossplant = 80118;
	public static final int renderRockID = 80119;
	public static final int renderGlowStick = 80120;
	public static final int renderEgg = 80121;
	public static final int renderCandle = 80122;
	public static final int renderBallon = 80123;
	public static final int renderDripleafTop = 80124;
	public static final int renderStonecutter = 80125;
	public static final int renderStairsWater = 80126;
	public static final int renderBlockCypress = 80127;

	public static final int LegendaryWeaponProbability = 3;

	/**
	 * Unlike the registries above, this field and the next two are not final, so other code may
	 * replace the whole object.
	 */
	public static List<String> ingotName = new ArrayList<String>();

	public static List<MagicItemToolData> data = new ArrayList<MagicItemToolData>();

	/**
	 * Starts as null; nothing in this class assigns it.
	 */
	public static int[] colors = null;

}

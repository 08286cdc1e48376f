/*
 * Holds the mod's settings as static fields. Each field's initial value equals the default that
 * set() passes for it, so code reading a field before load() runs sees that default. load() opens
 * the suggested config file and hands it to set(), which assigns every field from the
 * Configuration and creates any missing key with its default. Booleans, ints, doubles and the
 * string are read as such, while the two float multipliers are narrowed from doubles. Other code,
 * such as CommandResetOnlineInventory, reads the fields directly.
 */
package project.studio.manametalmod.config;

import net.minecraftforge.common.config.Configuration;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

/**
 * The mod's settings. load() reads the config file in pre-init; set() copies the file's values into the
 * static fields, so a command can change, save or reload them through M3config. Each is filed under
 * one of the categories that /m3config offers (CommandConfig).
 */
public class M3Config {
	/**
	 * The only instance created here. load and set are instance methods, but they write only
	 * static fields, so the object holds no state of its own.
	 */
	public static final M3Config instance = new M3Config();
	/**
	 * Null until load() runs; after that it is the Configuration that set() read from and that
	 * save() writes.
	 */
	public static Configuration M3config;

	/**
	 * Category "game", like most of the booleans; the ones filed elsewhere are noted on their
	 * fields.
	 */
	public static boolean DEBUG = false;
	/**
	 * Read from "CombatSystem", not "game".
	 */
	public static boolean ShowBossDamageData = false;
	public static boolean SurvivalFactor = false;
	public static boolean WeightSystem = false;
	public static boolean FoodRot = false;
	public static boolean TiredofEatingtheSameFood = false;
	public static boolean SeasonSystem = false;
	public static boolean CollapseSystem = false;
	public static boolean SaltWater = false;
	public static boolean CaveSystem = false;
	public static boolean UseDamageSystem = true;
	public static boolean UseBalancedDietSystem = true;
	public static boolean LongTermMode = false;
	public static boolean ForeverMode = false;
	public static boolean SoloMode = false;
	public static boolean EasySkyMagic = false;
	public static boolean UseSoulInherit = true;
	public static boolean UseTargetSystem = true;
	public static boolean StoreCheckInventory = true;
	/**
	 * "ItemPermissions" holds this setting along with ProtectItemContainer, ProtectSpecialBlock,
	 * PreventBackpackCopyItem, PreventIllegalDungeonItem, BreakBedrock, MakeMud,
	 * UseHoeWaterFarmland, UseStrippedLog, UseShearsWool, UseRawhide, UseIngotStack and
	 * UseItemWandProtection. The fields are not ordered by category.
	 */
	public static boolean MachineRestriction = false;
	public static boolean ProtectItemContainer = true;
	public static boolean ProtectSpecialBlock = true;
	/**
	 * Read from "PlayerDrop", as is DropBaubles.
	 */
	public static boolean PreventDropWeapons = false;
	public static boolean PreventBackpackCopyItem = true;
	public static boolean PreventIllegalDungeonItem = true;
	/**
	 * Read from "CombatSystem"; the two dungeon clear settings after it are back in "game".
	 */
	public static boolean RemoveTimeoutBoss = true;
	public static boolean DungeonClearItems = true;
	public static boolean DungeonClearMobs = true;
	public static boolean DropBaubles = false;
	public static boolean BreakBedrock = false;
	public static boolean MakeMud = true;
	public static boolean UseHoeWaterFarmland = true;
	public static boolean UseStrippedLog = true;
	public static boolean UseShearsWool = true;
	/**
	 * Listed among the ItemPermissions fields, but read from "game".
	 */
	public static boolean UseResistanceCrystal = true;
	public static boolean UseRawhide = true;
	public static boolean UseIngotStack = true;
	public static boolean UseItemWandProtection = true;
	/**
	 * Read from "CombatSystem".
	 */
	public static boolean SaveProjectileData = false;
	public static boolean AutoCrystalEffec = true;
	public static boolean ItemUseAutoCrystal = true;
	/**
	 * The only setting in the "Multithreading" category.
	 */
	public static boolean MultithreadingAutoCrystal = false;
	public static boolean RecordPlayerBlockAction = false;
	public static boolean PlayerStatistics = false;
	public static boolean UseUniverseMessage = true;
	public static boolean ChangeServerLanguage = false;
	/**
	 * CommandResetOnlineInventory refuses to reload the table while this is false.
	 */
	public static boolean OnlineInventory = false;
	public static boolean OnlineStore = false;
	/**
	 * This and UIBloodFX make up the "Client" category.
	 */
	public static boolean DisplayAdsUI = true;
	public static boolean UIBloodFX = true;
	public static boolean GregTech6 = true;
	/**
	 * Read from "CombatSystem".
	 */
	public static boolean ThaumcraftWandAttackSpeedWhitelist = true;
	/**
	 * The five dimension IDs are in category "WorldID". set() reads each one as it stands, with no
	 * range check and no test that two of them are equal.
	 */
	public static int WorldInstanceDungeonID = 60;
	public static int WorldGardenID = 61;
	public static int WorldFutureID = 62;
	public static int WorldAncientID = 63;
	public static int WorldAncientEmpireID = 64;
	/**
	 * Category "SpawnProbability"; the four ints are read as stored, with no bounds applied.
	 */
	public static int SpawnProbability_Dungeon = 200;
	public static int SpawnProbability_Village = 300;
	public static int SpawnProbability_Spring = 100;
	public static int SpawnProbability_DungeonDoor_MinRange = 20;
	/**
	 * Category "GameParameter", like the four multipliers below.
	 */
	public static int ThaumcraftFocusUpgradeID = 100;
	/**
	 * Read with getDouble at full precision, unlike the two float multipliers below.
	 */
	public static double need_exp_multiplier = 1.0D;
	public static double need_produce_exp_multiplier = 1.0D;
	/**
	 * Stored in the file as a double and narrowed on read: 1.1 in the file becomes 1.1F, about
	 * 1.10000002.
	 */
	public static float CoinMintingMachineMultiplier = 1.0F;
	public static float TreasurePointsLimitMultiplier = 1.0F;
	/**
	 * Category "CombatSystem". It is kept as a double, so the file may hold a fractional value or
	 * one beyond int range; the default 2.0E9 is 2,000,000,000.
	 */
	public static double GlobalMaxDamage = 2.0E9D;
	/**
	 * Read as a free string with no check against any list of languages; the comment for
	 * ChangeServerLanguage in set() ties it to dedicated servers.
	 */
	public static String ServerLanguageType = "en_US";

	public void load(FMLPreInitializationEvent event) {
		// Uses the file Forge suggests for the mod in the config directory; M3config stays null
		// until this line.
		M3config = new Configuration(event.getSuggestedConfigurationFile());
		M3config.load();
		set(M3config);
		// Forge's get() adds each absent key with its default and marks the config as changed. A
		// first run, or a newly added setting, therefore writes the file, and an unchanged file is
		// not rewritten.
		if (M3config.hasChanged()) M3config.save();
	}

	/**
	 * Accepts any Configuration, not only M3config, and overwrites every setting from it; any key
	 * that the Configuration lacks is added to it with its default.
	 */
	public void set(Configuration c) {
		// get(category, key, default, comment) returns the stored property, or creates one with
		// this default and comment; getBoolean then converts it.
		DEBUG = c.get("game", "DEBUG", false, "Write debug output to the log").getBoolean();
		ShowBossDamageData = c.get("CombatSystem", "ShowBossDamageData", false, "Show each player's share of the damage dealt to a boss").getBoolean();
		SurvivalFactor = c.get("game", "SurvivalFactor", false, "Thirst, temperature and the other survival values").getBoolean();
		WeightSystem = c.get("game", "WeightSystem", false, "Carried weight slows the player").getBoolean();
		FoodRot = c.get("game", "FoodRot", false, "Food rots over time").getBoolean();
		TiredofEatingtheSameFood = c.get("game", "TiredofEatingtheSameFood", false, "Eating the same food again gives less").getBoolean();
		SeasonSystem = c.get("game", "SeasonSystem", false, "Seasons change the biomes").getBoolean();
		CollapseSystem = c.get("game", "CollapseSystem", false, "Unsupported blocks collapse").getBoolean();
		SaltWater = c.get("game", "SaltWater", false, "Sea water is salt water").getBoolean();
		CaveSystem = c.get("game", "CaveSystem", false, "Cave events").getBoolean();
		UseDamageSystem = c.get("game", "UseDamageSystem", true, "Injuries such as bruises and sprains").getBoolean();
		UseBalancedDietSystem = c.get("game", "UseBalancedDietSystem", true, "Balanced diet effects").getBoolean();
		LongTermMode = c.get("game", "LongTermMode", false, "Long-term mode").getBoolean();
		ForeverMode = c.get("game", "ForeverMode", false, "Forever mode").getBoolean();
		SoloMode = c.get("game", "SoloMode", false, "Solo mode").getBoolean();
		EasySkyMagic = c.get("game", "EasySkyMagic", false, "Easier sky magic").getBoolean();
		UseSoulInherit = c.get("game", "UseSoulInherit", true, "Soul inherit on a new career").getBoolean();
		UseTargetSystem = c.get("game", "UseTargetSystem", true, "Season targets").getBoolean();
		StoreCheckInventory = c.get("game", "StoreCheckInventory", true, "NPC stores check for inventory space before selling").getBoolean();
		MachineRestriction = c.get("ItemPermissions", "MachineRestriction", false, "Restrict machines").getBoolean();
		ProtectItemContainer = c.get("ItemPermissions", "ProtectItemContainer", true, "Protect item containers").getBoolean();
		ProtectSpecialBlock = c.get("ItemPermissions", "ProtectSpecialBlock", true, "Protect special blocks").getBoolean();
		PreventDropWeapons = c.get("PlayerDrop", "PreventDropWeapons", false, "Weapons cannot be dropped").getBoolean();
		PreventBackpackCopyItem = c.get("ItemPermissions", "PreventBackpackCopyItem", true, "Stop backpacks from being opened as a stack").getBoolean();
		PreventIllegalDungeonItem = c.get("ItemPermissions", "PreventIllegalDungeonItem", true, "Only dungeon items can be used in the instance dungeon world").getBoolean();
		RemoveTimeoutBoss = c.get("CombatSystem", "RemoveTimeoutBoss", true, "Remove bosses that ran out of time").getBoolean();
		DungeonClearItems = c.get("game", "DungeonClearItems", true, "Clear dropped items when a dungeon closes").getBoolean();
		DungeonClearMobs = c.get("game", "DungeonClearMobs", true, "Clear mobs when a dungeon closes").getBoolean();
		DropBaubles = c.get("PlayerDrop", "DropBaubles", false, "Drop baubles on death").getBoolean();
		BreakBedrock = c.get("ItemPermissions", "BreakBedrock", false, "Bedrock can be broken").getBoolean();
		MakeMud = c.get("ItemPermissions", "MakeMud", true, "Water bottles make mud").getBoolean();
		UseHoeWaterFarmland = c.get("ItemPermissions", "UseHoeWaterFarmland", true, "Hoes water farmland").getBoolean();
		UseStrippedLog = c.get("ItemPermissions", "UseStrippedLog", true, "Axes strip logs").getBoolean();
		UseShearsWool = c.get("ItemPermissions", "UseShearsWool", true, "Shears take wool").getBoolean();
		UseResistanceCrystal = c.get("game", "UseResistanceCrystal", true, "Resistance crystals work").getBoolean();
		UseRawhide = c.get("ItemPermissions", "UseRawhide", true, "Rawhide can be made").getBoolean();
		UseIngotStack = c.get("ItemPermissions", "UseIngotStack", true, "Ingots can be stacked on the ground").getBoolean();
		UseItemWandProtection = c.get("ItemPermissions", "UseItemWandProtection", true, "The wand of protection works").getBoolean();
		SaveProjectileData = c.get("CombatSystem", "SaveProjectileData", false, "Projectiles are saved with the world").getBoolean();
		AutoCrystalEffec = c.get("game", "AutoCrystalEffec", true, "Auto crystal effects").getBoolean();
		ItemUseAutoCrystal = c.get("game", "ItemUseAutoCrystal", true, "Auto crystals use items").getBoolean();
		MultithreadingAutoCrystal = c.get("Multithreading", "MultithreadingAutoCrystal", false, "Auto crystals work on their own thread").getBoolean();
		RecordPlayerBlockAction = c.get("game", "RecordPlayerBlockAction", false, "Record what players place and break").getBoolean();
		PlayerStatistics = c.get("game", "PlayerStatistics", false, "Player money statistics").getBoolean();
		UseUniverseMessage = c.get("game", "UseUniverseMessage", true, "Cross-server messages").getBoolean();
		ChangeServerLanguage = c.get("game", "ChangeServerLanguage", false, "Use ServerLanguageType on a dedicated server").getBoolean();
		OnlineInventory = c.get("game", "OnlineInventory", false, "Read the online inventory table").getBoolean();
		OnlineStore = c.get("game", "OnlineStore", false, "Read the online store table").getBoolean();
		DisplayAdsUI = c.get("Client", "DisplayAdsUI", true, "Show the sponsor screen").getBoolean();
		UIBloodFX = c.get("Client", "UIBloodFX", true, "Blood on the screen when hit").getBoolean();
		GregTech6 = c.get("game", "GregTech6", true, "GregTech 6 integration").getBoolean();
		ThaumcraftWandAttackSpeedWhitelist = c.get("CombatSystem", "ThaumcraftWandAttackSpeedWhitelist", true, "Thaumcraft wands use the attack speed whitelist").getBoolean();
		// From here on get() is called without a comment string, so these keys carry no
		// description in the file.
		WorldInstanceDungeonID = c.get("WorldID", "WorldInstanceDungeonID", 60).getInt();
		WorldGardenID = c.get("WorldID", "WorldGardenID", 61).getInt();
		WorldFutureID = c.get("WorldID", "WorldFutureID", 62).getInt();
		WorldAncientID = c.get("WorldID", "WorldAncientID", 63).getInt();
		WorldAncientEmpireID = c.get("WorldID", "WorldAncientEmpireID", 64).getInt();
		SpawnProbability_Dungeon = c.get("SpawnProbability", "SpawnProbability_Dungeon", 200).getInt();
		SpawnProbability_Village = c.get("SpawnProbability", "SpawnProbability_Village", 300).getInt();
		SpawnProbability_Spring = c.get("SpawnProbability", "SpawnProbability_Spring", 100).getInt();
		SpawnProbability_DungeonDoor_MinRange = c.get("SpawnProbability", "SpawnProbability_DungeonDoor_MinRange", 20).getInt();
		ThaumcraftFocusUpgradeID = c.get("GameParameter", "ThaumcraftFocusUpgradeID", 100).getInt();
		need_exp_multiplier = c.get("GameParameter", "need_exp_multiplier", 1.0D).getDouble();
		need_produce_exp_multiplier = c.get("GameParameter", "need_produce_exp_multiplier", 1.0D).getDouble();
		CoinMintingMachineMultiplier = (float) c.get("GameParameter", "CoinMintingMachineMultiplier", 1.0D).getDouble();
		TreasurePointsLimitMultiplier = (float) c.get("GameParameter", "TreasurePointsLimitMultiplier", 1.0D).getDouble();
		GlobalMaxDamage = c.get("CombatSystem", "GlobalMaxDamage", 2.0E9D).getDouble();
		ServerLanguageType = c.get("game", "ServerLanguageType", "en_US").getString();
	}
}

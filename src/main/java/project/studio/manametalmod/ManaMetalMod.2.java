package project.studio.manametalmod;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLInterModComms;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import project.studio.manametalmod.api.addon.gt6.GT6Core;
import project.studio.manametalmod.blocks.BlockEquipmentDismantle;
import project.studio.manametalmod.config.M3Config;

/**
 * required-after makes this mod load after Muya and accept only version 1.11.1 of it. Minecraft
 * 1.7.10 is the only accepted game version.
 */
@Mod(modid = "manametalmod", name = "ManaMetalModRPG", version = "7.4.7", dependencies = "required-after:Muya@[1.11.1]", acceptedMinecraftVersions = "[1.7.10]")
public class ManaMetalMod {

	public static final Logger LOGGER = LogManager.getLogger("M3[INFO]");

	
	/**
	 * These static item and block fields are null until assigned, and nothing in this file assigns
	 * them. Reading one before registration yields null.
	 */
	public static Item Coin3;
	public static Item Coin4;
	public static Item Coin5;
	public static Item Coin6;
	public static Item Coin7;
	public static Item Coin8;
	public static Item Coin9;
	public static Item Coin10;
	public static Item Coin11;
	public static Item Coin12;
	public static Item Coin13;
	public static Item Coin14;
	public static Item Coin15;
	public static Item Coin16;
	public static Item Coin17;
	public static Item Coin18;
	public static Item Coin19;
	public static Item CoinFX;
	public static Item Knight_helmet;
	public static Item Knight_ChestPlate;
	public static Item Knight_Legs;
	public static Item Knight_Boots;

	public static Block BLOCKNightmareLight;
	public static Block BLOCKAncientGateway;
	public static Block BLOCKManaFurnace;
	public static Block BLOCKIronWroughtFurnace;
	public static Block BLOCKStonecutter;
	public static Block BLOCKDiamondCompressor;

	public static Block AlloyFurnace;
	/**
	 * This field shares its simple name with the imported BlockEquipmentDismantle class. Inside
	 * this class, a bare name in an expression resolves to the field, and the class is only meant
	 * where a type is expected.
	 */
	public static Block BlockEquipmentDismantle;

	public static Block BLOCKMintingMachine;
	public static Block BLOCKMintingMachine2;
	public static Block BLOCKMintingMachine3;
	public static Block BLOCKCheeseMaker;
	public static Block BLOCKEXPExtractor;
	public static Block BLOCKManaCraftingTable;
	public static Block BLOCKTimeFurnace;
	public static Block BLOCKUraniumFurnace;
	public static Block BLOCKMetalSeparator;
	public static Block BLOCKManaSteelMaker;
	public static Block BLOCKManaSF;
	public static Block BLOCKManaSteelF;
	public static Block BLOCKManaMake1;
	public static Block BLOCKManaFuelMake;
	public static Block BLOCKMetalReduction;
	public static Block BLOCKIronPlateMaker;
	public static Block BLOCKIronWroughtSteelF;
	public static Block BLOCKMetalCraftTable;
	public static Block BLOCKManaEnergyGenerator1;
	public static Block BLOCKManaEnergyGenerator2;
	public static Block BLOCKManaEnergyGenerator3;
	public static Block BLOCKMetalChest;
	public static Block BLOCKManaChest;
	public static Block BLOCKManaTeleport;
	public static Block IceStoneSlate;
	public static Block BLOCKMetalFurnace;
	public static Block BLOCKAirMobSpawn;
	public static Block BLOCKItemRepair;
	public static Block BLOCKMagicPot;
	public static Block BLOCKMagicPot1;
	public static Block BLOCKMagicPot2;

	public static Block BLOCKSwordTable;
	public static Block BLOCKSwordRoll;
	public static Block BLOCKSwordGem;

	public static Block BLOCKManaChest2;
	public static Block BLOCKManaChest2_white;
	public static Block BLOCKManaChest2_black;

	public static Block BLOCKOreMine;
	public static Block BLOCKManaStore;

	public static Block BLOCKMetalChest2;
	public static Block BLOCKManaPawnshop;

	public static Block BLOCKSilverChest;
	public static Block BLOCKGoldChest;
	public static Block BLOCKPalladiumChest;
	public static Block BLOCKPlatinumChest;

	public static Block BLOCKChestCave;
	public static Block BLOCKChestDungeon;
	public static Block BLOCKChestDust;
	public static Block BLOCKChestEnder;
	public static Block BLOCKChestHell;
	public static Block BLOCKChestLeave;
	public static Block BLOCKChestTree;
	public static Block BLOCKChestWater;
	public static Block BLOCKChestIce;

	public static Block BLOCKManaOreDictionary;
	public static Block BLOCKManaGravityWell;

	public static Block BlockAuctions;
	public static Block BLOCKBedrpckMaker;
	public static Block BLOCKCrystalPillars;
	public static Block BLOCKManaMetalInjection;

	public static Block PowerCrystalLightE;

	public static Block PowerCrystalEarthmE;

	public static Block BLOCKCastingTable;
	public static Block BLOCKGuildFortressBlock;
	public static Block BLOCKPlayerStore;
	public static Block BLOCKWeaponTable;
	public static Block BLOCKBedrockCrusher;
	public static Block BLOCKAdvancedBrewing;
	public static Block BLOCKManaCore;
	public static Block BLOCKBlockNpcSpawn;
	public static Block BLOCKIceBox;
	public static Block BLOCKIceBox2;
	public static Block BLOCKIceBox3;
	public static Block BLOCKTileEntityBedrockOre;

	public static Block blockMana;
	public static Block blockCobalt;
	public static Block blockPalladium;
	public static Block blockIridium;
	public static Block blockLithium;
	public static Block blockThulium;
	public static Block blockWroughtIron;

	public static Block oreMana;
	public static Block oreCobalt;
	public static Block orePalladium;
	public static Block oreIridium;
	public static Block oreLithium;
	public static Block oreLignite;

	public static Block abundantOreAluminum;
	public static Block abundantOreCopper;
	public static Block abundantOreGold;
	public static Block abundantOreIron;
	public static Block abundantOreLead;
	public static Block abundantOreSilver;
	public static Block abundantOreZinc;

	public static Block oreBlackDiamond;
	public static Item FakeDiamond;
	public static Item dustDiamond;
	public static Item lignite;
	public static Block blockFakeDiamond;
	public static Block blocklignite;
	public static Block oreThulium;
	public static Block stoneBigBrick;
	public static Block stoneMinBrick;
	public static Block stoneSlab;
	public static Block stone_Column;

	public static Block GemGlass;
	public static Block GemGlassPane;
	public static Block Iridium_Bigbrick;
	public static Block Iridium_brick;
	public static Block Iridium_column;
	public static Block Iridium_glass;
	public static Block Iridium_GroundTile;
	public static Block Iridium_GroundTile2;
	public static Block Iridium_lantern;
	public static Block Iridium_railing;
	public static Block Iridium_smooth;
	public static Block Iridium_railing2;
	public static Block Iridium_glass_pane;
	public static Block Lithium_Bigbrick;
	public static Block Lithium_brick;
	public static Block Lithium_column;
	public static Block Lithium_glass;
	public static Block Lithium_GroundTile;
	public static Block Lithium_GroundTile2;
	public static Block Lithium_lantern;
	public static Block Lithium_railing;
	public static Block Lithium_smooth;
	public static Block Lithium_railing2;
	public static Block Lithium_glass_pane;

	public static Item ingotMana;
	public static Item ingotCobalt;
	public static Item ingotPalladium;
	public static Item ingotIridium;
	public static Item ingotLithium;
	public static Item ingotThulium;
	public static Item ingotWroughtIron;
	public static Item pieceThulium;

	public static Item dustCobalt;
	public static Item dustMana;
	public static Item dustPalladium;
	public static Item dustIridium;
	public static Item dustLithium;
	public static Item dustThulium;

	public static Item dustIron;
	public static Item dustGold;
	public static Item dustAlchemyMana;
	public static Item dustSmallMana;

	public static Item ManaCoal; // 凝聚魔力煤
	public static Item nuggetManaCoal;

	public static Item MetalEnergy01;
	public static Item MetalEnergy02;
	public static Item MetalEnergy03;
	public static Item MetalEnergy04;
	public static Item MetalEnergy05;
	public static Item MetalEnergy06;
	public static Item MetalEnergy07;

	public static Item nuggetCobalt;
	public static Item nuggetPalladium;
	public static Item nuggetIridium;
	public static Item nuggetLithium;
	public static Item nuggetThulium;
	public static Item nuggetIron;
	public static Item nuggetWroughtIron;

	public static Block ManaPlanks;
	public static Block ManaStone;
	public static Block ManaStoneBrick;
	public static Block ManaPlanksStairs;
	public static Block ManaPlanksSlab;

	/** M3+ Mod Start **/
	public static Block blockAluminum;
	public static Block blockBismuth;
	public static Block blockChromium;
	public static Block blockCopper;
	public static Block blockLead;
	public static Block blockManganese;
	public static Block blockMolybdenum;
	public static Block blockNickel;
	public static Block blockOsmium;
	public static Block blockPlatinum;
	public static Block blockSilver;
	public static Block blockTin;
	public static Block blockTitanium;
	public static Block blockUranium;
	public static Block blockVanadium;
	public static Block blockWolfram;
	public static Block blockYttrium;
	public static Block blockZinc;

	public static Block blockManaCoal;
	public static Block ThuliumPortalFrame;

	public static Block blockBrass;
	public static Block blockBronze;
	public static Block blockElectrum;
	public static Block blockRoseGold;
	public static Block blockStainlessSteel;
	public static Block blockSteel;

	public static Block blockAncientThulium;
	public static Block blockBedrock;
	public static Block blockBlackDiamond;
	public static Block blockBloodMetal;
	public static Block blockCompressionSteel;
	public static Block blockCrimson;
	public static Block blockDark;
	public static Block blockEndless;
	public static Block blockRuneSteel;
	public static Block blockManaPureS;
	public static Block blockManaS;
	public static Block blockNeutronEnergy;
	public static Block blockSuperAlloy;
	public static Block blockTitaniumAlloy;
	public static Block blockUniverseEnergy;
	public static Block TreasureBox1;

	public static Item nuggetAncientThulium;
	public static Item nuggetBedrock;
	public static Item nuggetBlackDiamond;
	public static Item nuggetBloodMetal;
	public static Item nuggetCompressionSteel;
	public static Item nuggetCrimson;
	public static Item nuggetDark;
	public static Item nuggetEndless;
	public static Item nuggetRuneSteel;
	public static Item nuggetManaPureS;
	public static Item nuggetManaS;
	public static Item nuggetNeutronEnergy;
	public static Item nuggetSuperAlloy;
	public static Item nuggetTitaniumAlloy;
	public static Item nuggetUniverseEnergy;

	public static Block oreAluminum;
	public static Block oreBismuth;
	public static Block oreChromium;
	public static Block oreCopper;
	public static Block oreLead;
	public static Block oreManganese;
	public static Block oreMolybdenum;
	public static Block oreNickel;
	public static Block oreOsmium;
	public static Block orePlatinum;
	public static Block oreSilver;
	public static Block oreTin;
	public static Block oreTitanium;
	public static Block oreUranium;
	public static Block oreVanadium;
	public static Block oreWolfram;
	public static Block oreYttrium;
	public static Block oreZinc;

	public static Item ingotAluminum;
	public static Item ingotBismuth;
	public static Item ingotChromium;
	public static Item ingotCopper;
	public static Item ingotLead;
	public static Item ingotManganese;
	public static Item ingotMolybdenum;
	public static Item ingotNickel;
	public static Item ingotOsmium;
	public static Item ingotPlatinum;
	public static Item ingotSilver;
	public static Item ingotTin;
	public static Item ingotTitanium;
	public static Item ingotUranium;
	public static Item ingotVanadium;
	public static Item ingotWolfram;
	public static Item ingotYttrium;
	public static Item ingotZinc;

	public static Item ingotManaS;
	public static Item ingotRuneSteel;
	public static Item ingotAncientThulium;
	public static Item ingotBedrock;
	public static Item ingotDark;
	public static Item ingotBloodMetal;
	public static Item ingotCrimson;
	public static Item ingotEndless;
	public static Item ingotNeutronEnergy;
	public static Item ingotUniverseEnergy;
	public static Item ingotManaPureS;
	public static Item ingotDragonSilver;
	public static Item ingotDragonPalladium;
	public static Item ingotDragonGold;
	public static Item ingotDragonPlatinum;

	public static Item ingotBronze;
	public static Item ingotBrass;
	public static Item ingotElectrum;
	public static Item ingotRoseGold;
	public static Item ingotStainlessSteel;
	public static Item ingotSteel;
	public static Item ingotCompressionSteel;
	public static Item ingotTitaniumAlloy;
	public static Item ingotSuperAlloy;

	public static Item dustAluminum;
	public static Item dustBismuth;
	public static Item dustChromium;
	public static Item dustCopper;
	public static Item dustLead;
	public static Item dustManganese;
	public static Item dustMolybdenum;
	public static Item dustNickel;
	public static Item dustOsmium;
	public static Item dustPlatinum;
	public static Item dustSilver;
	public static Item dustTin;
	public static Item dustTitanium;
	public static Item dustUranium;
	public static Item dustVanadium;
	public static Item dustWolfram;
	public static Item dustYttrium;
	public static Item dustZinc;

	public static Item dustBrass;
	public static Item dustBronze;
	public static Item dustElectrum;
	public static Item dustRoseGold;
	public static Item dustStainlessSteel;
	public static Item dustSteel;

	public static Item nuggetAluminum;
	public static Item nuggetBismuth;
	public static Item nuggetChromium;
	public static Item nuggetCopper;
	public static Item nuggetLead;
	public static Item nuggetManganese;
	public static Item nuggetMolybdenum;
	public static Item nuggetNickel;
	public static Item nuggetOsmium;
	public static Item nuggetPlatinum;
	public static Item nuggetSilver;
	public static Item nuggetTin;
	public static Item nuggetTitanium;
	public static Item nuggetUranium;
	public static Item nuggetVanadium;
	public static Item nuggetWolfram;
	public static Item nuggetYttrium;
	public static Item nuggetZinc;

	public static Item nuggetBrass;
	public static Item nuggetBronze;
	public static Item nuggetElectrum;
	public static Item nuggetRoseGold;
	public static Item nuggetStainlessSteel;
	public static Item nuggetSteel;

	/** M3+ Mod End **/

	public static Item gemBlackDiamond;
	public static Item CrossbowMovement;
	public static Item DarkMatter;
	public static Item DemonBlood;
	public static Item Antimatter;
	public static Item Neutron;
	public static Item PowerCrystal;
	public static Item TrueTimeHourglass;
	public static Item UnlimitedRing;
	public static Item gemMagical;
	public static Item SageofTheStone;
	public static Item ChaosCrystal;
	public static Item OutsiderJade;

	public static Item EarthEssence;

	public static Item goldNetherStar;
	public static Item PlatinumNetherStar;
	public static Item superEnderPearl;


	public static Item tearCrystal;

	public static Item earlyCrystal;

	public static Item dreamCrystal;

	public static Item courageGem;

	public static Block StoneTable;

	public static Block StoneStatue;
	public static Block OldUrn;

	public static Block BigCoin;

	public static Block ManaCrystal;

	public static Block HelfCrystal;

	public static Block ManaStoneF;

	public static Block kiln;

	public static int ID = 0;

	public static String new_version = "";

	/**
	 * Sum of the enabled survival options' shares, filled in during pre-init. It ranges from 0.0
	 * with none enabled to about 0.30 with all enabled.
	 */
	public static float config_data = 0.0f;

	public static Item ItemMetalCrystals;

	/**
	 * FML injects ClientProxy on the client and ServerProxy on a dedicated server. Because the
	 * field is typed ServerProxy, ClientProxy must be assignable to it.
	 */
	@SidedProxy(clientSide = "project.studio.manametalmod.ClientProxy", serverSide = "project.studio.manametalmod.ServerProxy")
	public static ServerProxy proxy;
	/**
	 * 加载配置与addon
	 * @param event
	 */
	@Mod.EventHandler
	public void onPreInit(FMLPreInitializationEvent event) {
		LOGGER.info("Configurations have been loaded");	
		// The config has to be loaded before any M3Config flag below is read. Otherwise the checks
		// see whatever the fields held before loading.
		M3Config.instance.load(event);
		//按开启的生存类设定累计世界配置数值
		if(M3Config.SurvivalFactor){
			// Each enabled survival option adds a fixed share to config_data, which starts at 0.0f
			// and is only added to here. With all seven enabled the sum is
			// 0.06+0.06+0.05+0.04+0.03+0.03+0.03 = about 0.30. With only SurvivalFactor and
			// FoodRot enabled it is 0.11.
			config_data += 0.06f;	
		}
		if(M3Config.WeightSystem){
			config_data += 0.06f;	
		}
		if(M3Config.FoodRot){
			config_data += 0.05f;	
		}
		if(M3Config.TiredofEatingtheSameFood){
			config_data += 0.04f;	
		}
		if(M3Config.SeasonSystem){
			config_data += 0.03f;	
		}
		if(M3Config.CollapseSystem){
			config_data += 0.03f;	
		}
		if(M3Config.SaltWater){
			config_data += 0.03f;	
		}
		//墓碑mod存在时关闭物品保护
		if(Loader.isModLoaded("gravestone")){
			// This runs after the config load, so when the gravestone mod is present it overrides
			// whatever the config file set for ProtectItemContainer.
			M3Config.ProtectItemContainer = false;	
		}
		
		// The value is scaled to a percentage, and the int cast drops any fraction. 0.11 logs as
		// 11 %, and a float sum landing just under a whole number logs one lower. This line runs
		// after the gravestone check, but that check does not affect the total.
		MMM.Logg("[Config] the world config data is "+(int)(100*config_data)+" %");
		
		// gregtech集成部分
		if(Loader.isModLoaded("gregtech")){
			// GregTech 6 setup needs both the gregtech mod to be loaded and the GregTech6 option
			// to be on.
			if (M3Config.GregTech6) {
			// Any exception from GT6Core.preinit is printed and swallowed, so a failing
			// integration does not stop this mod's pre-init.
			try {
				GT6Core.preinit();
			} catch (Exception e) {
				e.printStackTrace();
			}
			// This message is logged after the try block, whether or not preinit threw.
			LOGGER.info("gregtech pre events have been loaded");	
		}
	}
	}
	@Mod.EventHandler
	public static void load(FMLInitializationEvent evt) {
		LOGGER.info("Waila Core have been loaded");	
		// Waila receives the callback as a string naming a static method. Renaming or moving
		// WailaCore.callbackRegister stops the registration without any compile error.
		FMLInterModComms.sendMessage("Waila", "register",
				"project.studio.manametalmod.api.addon.WailaCore.callbackRegister");
	}
	
	
}

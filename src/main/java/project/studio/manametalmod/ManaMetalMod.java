/*
 * Registers the mod's content with FML in three phases and hooks server start and stop.
 * Pre-initialization loads the config and sums a world share from the survival options.
 * Initialization creates and registers items, blocks, tile entities, ore names, recipes and event
 * handlers, then starts each feature core and each addon whose mod is loaded. Post-initialization
 * reads ore-dictionary lists that every mod has filled by then, and builds food-machine and
 * metal-reduction entries from them. The created objects live in public static fields that the
 * creative tabs read lazily, so init must assign a field before its tab draws; server start
 * registers commands and loads server-side tables.
 */
package project.studio.manametalmod;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.api.addon.Botania.BotaniaCore;
import project.studio.manametalmod.api.addon.SlashBladeCore;
import project.studio.manametalmod.archeology.ArcheologyCore;
import project.studio.manametalmod.battle.WeaponCore;
import project.studio.manametalmod.bosssummon.BossSummonCore;
import project.studio.manametalmod.dark_magic.DarkMagicCore;
import project.studio.manametalmod.decoration.Decoration;
import project.studio.manametalmod.fashion.FashionCore;
import project.studio.manametalmod.furniture.FurnitureCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.magic.magicItem.MagicItemCore;
import project.studio.manametalmod.newmc.NewMinecraftCore;
import project.studio.manametalmod.optool.OpToolCore;
import project.studio.manametalmod.produce.ProduceCore;
import project.studio.manametalmod.produce.beekeeping.BeekeepingCore;
import project.studio.manametalmod.produce.fishing.FishingCore;
import project.studio.manametalmod.produce.gemcraft.GemCraftCore;
import project.studio.manametalmod.produce.textile.TextileCore;
import project.studio.manametalmod.skyadventure.SkyAdventureCore;
import project.studio.manametalmod.survivalfactor.SurvivalFactorCore;
import project.studio.manametalmod.target.Target;
import project.studio.manametalmod.zombiedoomsday.ZombiedoomsdayCore;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLInterModComms;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import project.studio.manametalmod.api.addon.gt6.GT6Core;
import project.studio.manametalmod.blocks.BlockEquipmentDismantle;
import project.studio.manametalmod.config.M3Config;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import java.util.ArrayList;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;
import project.studio.manametalmod.api.addon.AppleMilkTeaCore;
import project.studio.manametalmod.api.addon.CheeseModCore;
import project.studio.manametalmod.api.addon.FoodCraftCore;
import project.studio.manametalmod.api.addon.FoodExpansionCore;
import project.studio.manametalmod.api.addon.LevelsCore;
import project.studio.manametalmod.api.addon.MapleTreeCore;
import project.studio.manametalmod.api.addon.ProjectECore;
import project.studio.manametalmod.api.addon.kitchenCore;
import project.studio.manametalmod.api.addon.thaumcraft.ThaumcraftCore;
import project.studio.manametalmod.api.addon.thaumcraft.ThaumcraftCore2;
import project.studio.manametalmod.core.FuelType;
import project.studio.manametalmod.core.ItemStackOre;
import project.studio.manametalmod.core.RecipeOre;
import project.studio.manametalmod.core.RecipeRemover;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.items.ItemMetalCrystal;
import project.studio.manametalmod.produce.cuisine.CuisineCore;
import project.studio.manametalmod.produce.cuisine.ItemJamFood;
import project.studio.manametalmod.produce.cuisine.JamFoodType;
import project.studio.manametalmod.utils.TileEntityCore;
import tw.pearki.mcmod.muya.block.BlockManager;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.potion.Potion;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;
import project.studio.manametalmod.Lapuda.BlockTileEntityOreMine;
import project.studio.manametalmod.Lapuda.BlockWeaponStar;
import project.studio.manametalmod.Lapuda.TileEntityWeaponStar;
import project.studio.manametalmod.achievement.ManaMetalModAchievement;
import project.studio.manametalmod.alchemy.AlchemyCore;
import project.studio.manametalmod.animal_magic.AnimalMagicCore;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.api.addon.AE2Core;
import project.studio.manametalmod.api.addon.AquacultureCore;
import project.studio.manametalmod.api.addon.BambooModCore;
import project.studio.manametalmod.api.addon.BloodMagicCore;
import project.studio.manametalmod.api.addon.ChocolateQuestCore;
import project.studio.manametalmod.api.addon.CookingBlockheadsCore;
import project.studio.manametalmod.api.addon.CustomNPCCore;
import project.studio.manametalmod.api.addon.EFR.EtFuturumRequiemCore;
import project.studio.manametalmod.api.addon.EvilCraftCore;
import project.studio.manametalmod.api.addon.ExNihiloCore;
import project.studio.manametalmod.api.addon.ExtrautilsCore;
import project.studio.manametalmod.api.addon.FAR.FARCore;
import project.studio.manametalmod.api.addon.FTBCore;
import project.studio.manametalmod.api.addon.FoodPlusCore;
import project.studio.manametalmod.api.addon.ForestryCore;
import project.studio.manametalmod.api.addon.GrapplemodCore;
import project.studio.manametalmod.api.addon.HEE.HardcoreEnderExpansionCore;
import project.studio.manametalmod.api.addon.IC2Core;
import project.studio.manametalmod.api.addon.ImmersiveEngineeringCore;
import project.studio.manametalmod.api.addon.IronChestCore;
import project.studio.manametalmod.api.addon.LotsOfFoodCore;
import project.studio.manametalmod.api.addon.MetallurgyCore;
import project.studio.manametalmod.api.addon.MineFactoryReloadedCore;
import project.studio.manametalmod.api.addon.MoCreaturesCore;
import project.studio.manametalmod.api.addon.PlantmegapackCore;
import project.studio.manametalmod.api.addon.RedstoneFlux;
import project.studio.manametalmod.api.addon.TechgunsCore;
import project.studio.manametalmod.api.addon.TerraCloudCore;
import project.studio.manametalmod.api.addon.ThaumBasicCore;
import project.studio.manametalmod.api.addon.ThaumicHorizonsCore;
import project.studio.manametalmod.api.addon.ThaumicTinkererCore;
import project.studio.manametalmod.api.addon.ThermalFoundation4Core;
import project.studio.manametalmod.api.addon.TitanCore;
import project.studio.manametalmod.api.addon.TofuCraftCore;
import project.studio.manametalmod.api.addon.aether.AetherCore;
import project.studio.manametalmod.api.addon.aoa.AOA2Core;
import project.studio.manametalmod.api.addon.biomeOP.BiomesOPlentyCore;
import project.studio.manametalmod.api.addon.discord.DiscordCore;
import project.studio.manametalmod.api.addon.harvestcraft.HarvestcraftCore;
import project.studio.manametalmod.api.addon.item.CustomizeAddonCore;
import project.studio.manametalmod.api.addon.millenaire.MillenaireCore;
import project.studio.manametalmod.api.addon.tconstructs.TConstructCore;
import project.studio.manametalmod.api.addon.twilight_forest.TwilightForestCore;
import project.studio.manametalmod.arena.ArenaCore;
import project.studio.manametalmod.atlantis.AtlantisCore;
import project.studio.manametalmod.atlantis.BlockTileEntityAtlantisDoor;
import project.studio.manametalmod.atlantis.TileEntityAtlantisDoor;
import project.studio.manametalmod.auction.BlockAuction;
import project.studio.manametalmod.battle.LegendaryWeaponCore;
import project.studio.manametalmod.bingo.BingoCore;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockFood;
import project.studio.manametalmod.blocks.BlockGlassM3;
import project.studio.manametalmod.blocks.BlockGlassPane;
import project.studio.manametalmod.blocks.BlockOreMana;
import project.studio.manametalmod.blocks.BlockPlayerStore;
import project.studio.manametalmod.blocks.BlockStairsBase;
import project.studio.manametalmod.blocks.BlockStoneLog;
import project.studio.manametalmod.blocks.BlockTileEntityAirMobSpawn;
import project.studio.manametalmod.blocks.BlockTileEntityAlloyFurnace;
import project.studio.manametalmod.blocks.BlockTileEntityBedrockCrusher;
import project.studio.manametalmod.blocks.BlockTileEntityBedrockMaker;
import project.studio.manametalmod.blocks.BlockTileEntityBedrockOre;
import project.studio.manametalmod.blocks.BlockTileEntityBigCoin;
import project.studio.manametalmod.blocks.BlockTileEntityCastingTable;
import project.studio.manametalmod.blocks.BlockTileEntityCheeseMaker;
import project.studio.manametalmod.blocks.BlockTileEntityChest;
import project.studio.manametalmod.blocks.BlockTileEntityCrystalPillars;
import project.studio.manametalmod.blocks.BlockTileEntityDiamondCompressor;
import project.studio.manametalmod.blocks.BlockTileEntityEXPExtractor;
import project.studio.manametalmod.blocks.BlockTileEntityGuildFortress;
import project.studio.manametalmod.blocks.BlockTileEntityHelfCrystal;
import project.studio.manametalmod.blocks.BlockTileEntityIceBox;
import project.studio.manametalmod.blocks.BlockTileEntityIronPlateMaker;
import project.studio.manametalmod.blocks.BlockTileEntityIronWroughtFurnace;
import project.studio.manametalmod.blocks.BlockTileEntityIronWroughtSteelF;
import project.studio.manametalmod.blocks.BlockTileEntityItemRepair;
import project.studio.manametalmod.blocks.BlockTileEntityManaCore;
import project.studio.manametalmod.blocks.BlockTileEntityManaCraftTable;
import project.studio.manametalmod.blocks.BlockTileEntityManaCrystal;
import project.studio.manametalmod.blocks.BlockTileEntityManaEnergyGenerator;
import project.studio.manametalmod.blocks.BlockTileEntityManaFuelMake;
import project.studio.manametalmod.blocks.BlockTileEntityManaFurnace;
import project.studio.manametalmod.blocks.BlockTileEntityManaGravityWell;
import project.studio.manametalmod.blocks.BlockTileEntityManaMake;
import project.studio.manametalmod.blocks.BlockTileEntityManaMetalInjection;
import project.studio.manametalmod.blocks.BlockTileEntityManaOreDictionary;
import project.studio.manametalmod.blocks.BlockTileEntityManaPawnshop;
import project.studio.manametalmod.blocks.BlockTileEntityManaSF;
import project.studio.manametalmod.blocks.BlockTileEntityManaSFurnace;
import project.studio.manametalmod.blocks.BlockTileEntityManaSteelF;
import project.studio.manametalmod.blocks.BlockTileEntityManaStoneF;
import project.studio.manametalmod.blocks.BlockTileEntityManaTeleport;
import project.studio.manametalmod.blocks.BlockTileEntityMetalChest2;
import project.studio.manametalmod.blocks.BlockTileEntityMetalCraftTable;
import project.studio.manametalmod.blocks.BlockTileEntityMetalFurnace;
import project.studio.manametalmod.blocks.BlockTileEntityMetalReduction;
import project.studio.manametalmod.blocks.BlockTileEntityMetalSeparator;
import project.studio.manametalmod.blocks.BlockTileEntityMintingMachine;
import project.studio.manametalmod.blocks.BlockTileEntityNpcSpawn;
import project.studio.manametalmod.blocks.BlockTileEntityOldUrn;
import project.studio.manametalmod.blocks.BlockTileEntityRuneSteelBox;
import project.studio.manametalmod.blocks.BlockTileEntitySafeChest;
import project.studio.manametalmod.blocks.BlockTileEntityScrollTable;
import project.studio.manametalmod.blocks.BlockTileEntityStatue;
import project.studio.manametalmod.blocks.BlockTileEntityStonecutter;
import project.studio.manametalmod.blocks.BlockTileEntityTable;
import project.studio.manametalmod.blocks.BlockTileEntityWeaponIdentification;
import project.studio.manametalmod.blocks.BlockTileEntityWeaponTable;
import project.studio.manametalmod.blocks.BlockTimeFurnace;
import project.studio.manametalmod.blocks.NightmareLight;
import project.studio.manametalmod.blocks.Normalblock2;
import project.studio.manametalmod.blocks.OreBlock2;
import project.studio.manametalmod.blocks.OreBlock3;
import project.studio.manametalmod.blocks.OreBlock4;
import project.studio.manametalmod.blocks.PowerCrystalLight;
import project.studio.manametalmod.blocks.PowerCrystalOre;
import project.studio.manametalmod.blocks.SOreBlock;
import project.studio.manametalmod.blocks.TestBox;
import project.studio.manametalmod.blocks2.BlockManaIceSlate;
import project.studio.manametalmod.camouflage.CamouflageCore;
import project.studio.manametalmod.cave.EventCave;
import project.studio.manametalmod.chat.ChatComponentCore;
import project.studio.manametalmod.chess.ChessCore;
import project.studio.manametalmod.core.AttributesItemCore;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.core.CreatureAttributeCore;
import project.studio.manametalmod.core.EntitySpawnM3;
import project.studio.manametalmod.core.FuelHandler;
import project.studio.manametalmod.core.ItemData;
import project.studio.manametalmod.core.M3StatList;
import project.studio.manametalmod.core.OreHandler;
import project.studio.manametalmod.core.RenderGuiHandler;
import project.studio.manametalmod.core.StonecutterRecipeCore;
import project.studio.manametalmod.defensive_tower.DefensiveTowerCore;
import project.studio.manametalmod.defensive_tower.TileEntityDefensiveTower;
import project.studio.manametalmod.dungeon.DungeonCore;
import project.studio.manametalmod.earlystrength.EarlystrengthCore;
import project.studio.manametalmod.ender.EnderCore;
import project.studio.manametalmod.epicore.EpicOreCore;
import project.studio.manametalmod.event.EventBiome;
import project.studio.manametalmod.event.EventBucket;
import project.studio.manametalmod.event.EventEnemyFair;
import project.studio.manametalmod.event.EventFoodRot;
import project.studio.manametalmod.event.EventFx;
import project.studio.manametalmod.event.EventGun;
import project.studio.manametalmod.event.EventLightSoure;
import project.studio.manametalmod.event.EventMana;
import project.studio.manametalmod.event.EventPlayerEvent;
import project.studio.manametalmod.event.EventPotion;
import project.studio.manametalmod.event.EventProduce;
import project.studio.manametalmod.event.EventReachItem;
import project.studio.manametalmod.event.EventTickServer;
import project.studio.manametalmod.favorites.FavoritesCore;
import project.studio.manametalmod.feeddragon.FeedDragonCore;
import project.studio.manametalmod.festival.FestivalCore;
import project.studio.manametalmod.guild.GuildCore;
import project.studio.manametalmod.guild.TileEntityGuildBanner;
import project.studio.manametalmod.init.RecipesList;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft4;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft5;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft6;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft7;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft8;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft9;
import project.studio.manametalmod.itemAndBlockCraft.ItemRegistry;
import project.studio.manametalmod.items.ItemBase2;
import project.studio.manametalmod.items.ItemBaseLore;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.items.ItemBigPotion;
import project.studio.manametalmod.items.ItemBlockBase;
import project.studio.manametalmod.items.ItemBlockSubIcon;
import project.studio.manametalmod.items.ItemCoin;
import project.studio.manametalmod.items.ItemComponents;
import project.studio.manametalmod.items.ItemEpic;
import project.studio.manametalmod.items.ItemFoodBase;
import project.studio.manametalmod.items.ItemFoodBase2;
import project.studio.manametalmod.items.ItemFoodMetalApple;
import project.studio.manametalmod.items.ItemMeals;
import project.studio.manametalmod.items.ItemMetalEnergy;
import project.studio.manametalmod.items.ItemToolArmorBase;
import project.studio.manametalmod.items.ItemToolSwordGod;
import project.studio.manametalmod.items.armor.ArmorFXCore;
import project.studio.manametalmod.items.craftingRecipes.ManaCraftTableData;
import project.studio.manametalmod.items.craftingRecipes.ManaGravityWellData;
import project.studio.manametalmod.items.craftingRecipes.MetalCraftTableData;
import project.studio.manametalmod.items.craftingRecipes.PotRecipes;
import project.studio.manametalmod.loot.LootM3;
import project.studio.manametalmod.magic.wand.ItemWandMagic;
import project.studio.manametalmod.mob.EntityMagicObject;
import project.studio.manametalmod.mob.EntitySummonCrossbow;
import project.studio.manametalmod.mob.EntityWolfSnowSummon;
import project.studio.manametalmod.mob.ManaMobList;
import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.newmc.ItemGearM3;
import project.studio.manametalmod.npc.NpcRandomData;
import project.studio.manametalmod.oldjungle.OldJungle;
import project.studio.manametalmod.pagan.BadGuyCore;
import project.studio.manametalmod.palace.PalaceCore;
import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.produce.MedicalCore;
import project.studio.manametalmod.produce.brewing.BlockTileEntityAdvancedBrewing;
import project.studio.manametalmod.produce.brewing.BrewingCore;
import project.studio.manametalmod.produce.brewing.TileEntityAdvancedBrewing;
import project.studio.manametalmod.produce.casting.TileEntityCastingTable;
import project.studio.manametalmod.produce.casting.TileEntityEquipmentDismantle;
import project.studio.manametalmod.produce.cuisine.BlockTileEntityCookingTable;
import project.studio.manametalmod.produce.cuisine.BlockTileEntityHotPot;
import project.studio.manametalmod.produce.cuisine.BlockTileEntityPot;
import project.studio.manametalmod.produce.cuisine.ItemFoodCheese;
import project.studio.manametalmod.produce.cuisine.TileEntityCookingTable;
import project.studio.manametalmod.produce.cuisine.TileEntityHotPot;
import project.studio.manametalmod.produce.cuisine.TileEntityIceBox;
import project.studio.manametalmod.produce.cuisine.TileEntityPot;
import project.studio.manametalmod.produce.farming.FarmCore;
import project.studio.manametalmod.produce.forge.ForgeCore;
import project.studio.manametalmod.pyramid.WorldPyramidCore;
import project.studio.manametalmod.rpg.BossStore;
import project.studio.manametalmod.rpg.TileEntityWeaponIdentification;
import project.studio.manametalmod.rpg.TileEntityWeaponScroll;
import project.studio.manametalmod.soulinherit.SoulInheritPower;
import project.studio.manametalmod.sound.SoundTypeCore;
import project.studio.manametalmod.spell.EntityDragonSummon;
import project.studio.manametalmod.spell.EntityPhoenixSummon;
import project.studio.manametalmod.spell.EntitySummonTotem;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.spell.SkillCore;
import project.studio.manametalmod.spell.SpellData;
import project.studio.manametalmod.tileentity.TileEntityAirMobSpawn;
import project.studio.manametalmod.tileentity.TileEntityAlloyFurnace;
import project.studio.manametalmod.tileentity.TileEntityBase;
import project.studio.manametalmod.tileentity.TileEntityBedrockCrusher;
import project.studio.manametalmod.tileentity.TileEntityBedrockMaker;
import project.studio.manametalmod.tileentity.TileEntityBedrockOre;
import project.studio.manametalmod.tileentity.TileEntityBedrockSH;
import project.studio.manametalmod.tileentity.TileEntityCheeseMaker;
import project.studio.manametalmod.tileentity.TileEntityChestBox;
import project.studio.manametalmod.tileentity.TileEntityCoinItems;
import project.studio.manametalmod.tileentity.TileEntityCrusherMetal;
import project.studio.manametalmod.tileentity.TileEntityCrystalPillars;
import project.studio.manametalmod.tileentity.TileEntityCrystalZ;
import project.studio.manametalmod.tileentity.TileEntityDiamondCompressor;
import project.studio.manametalmod.tileentity.TileEntityEXPExtractor;
import project.studio.manametalmod.tileentity.TileEntityFurnaceMetal;
import project.studio.manametalmod.tileentity.TileEntityHarves;
import project.studio.manametalmod.tileentity.TileEntityHumanReformMagic;
import project.studio.manametalmod.tileentity.TileEntityIngot;
import project.studio.manametalmod.tileentity.TileEntityIronCrusher;
import project.studio.manametalmod.tileentity.TileEntityIronPlateMaker;
import project.studio.manametalmod.tileentity.TileEntityIronWroughtCrusher;
import project.studio.manametalmod.tileentity.TileEntityIronWroughtFurnace;
import project.studio.manametalmod.tileentity.TileEntityIronWroughtSteelF;
import project.studio.manametalmod.tileentity.TileEntityItemRepair;
import project.studio.manametalmod.tileentity.TileEntityMagicBlockDef;
import project.studio.manametalmod.tileentity.TileEntityManaCraftTable;
import project.studio.manametalmod.tileentity.TileEntityManaEnchanting;
import project.studio.manametalmod.tileentity.TileEntityManaEnergyGenerator;
import project.studio.manametalmod.tileentity.TileEntityManaFuelMake;
import project.studio.manametalmod.tileentity.TileEntityManaFurnace;
import project.studio.manametalmod.tileentity.TileEntityManaGravityWell;
import project.studio.manametalmod.tileentity.TileEntityManaMake1;
import project.studio.manametalmod.tileentity.TileEntityManaMetalInjection;
import project.studio.manametalmod.tileentity.TileEntityManaOreDictionary;
import project.studio.manametalmod.tileentity.TileEntityManaPawnshop;
import project.studio.manametalmod.tileentity.TileEntityManaSF;
import project.studio.manametalmod.tileentity.TileEntityManaSFurnace;
import project.studio.manametalmod.tileentity.TileEntityManaSteelF;
import project.studio.manametalmod.tileentity.TileEntityManaTeleport;
import project.studio.manametalmod.tileentity.TileEntityMetalChest;
import project.studio.manametalmod.tileentity.TileEntityMetalCraftTable;
import project.studio.manametalmod.tileentity.TileEntityMetalFurnace;
import project.studio.manametalmod.tileentity.TileEntityMetalReduction;
import project.studio.manametalmod.tileentity.TileEntityMetalSeparator;
import project.studio.manametalmod.tileentity.TileEntityMintingMachine;
import project.studio.manametalmod.tileentity.TileEntityModelHelfCrystal;
import project.studio.manametalmod.tileentity.TileEntityModelManaCore;
import project.studio.manametalmod.tileentity.TileEntityModelManaCrystal;
import project.studio.manametalmod.tileentity.TileEntityModelManaStoneF;
import project.studio.manametalmod.tileentity.TileEntityModelOldUrn;
import project.studio.manametalmod.tileentity.TileEntityModelPillars;
import project.studio.manametalmod.tileentity.TileEntityModelStatue;
import project.studio.manametalmod.tileentity.TileEntityModelTable;
import project.studio.manametalmod.tileentity.TileEntityModelTrophy;
import project.studio.manametalmod.tileentity.TileEntityNightmareLight;
import project.studio.manametalmod.tileentity.TileEntityNpcSpawn;
import project.studio.manametalmod.tileentity.TileEntityOreMine;
import project.studio.manametalmod.tileentity.TileEntityOrePurification;
import project.studio.manametalmod.tileentity.TileEntityPlayerStore;
import project.studio.manametalmod.tileentity.TileEntityPowerCrystalEarthm;
import project.studio.manametalmod.tileentity.TileEntityPowerCrystalGrass;
import project.studio.manametalmod.tileentity.TileEntityPowerCrystalLight;
import project.studio.manametalmod.tileentity.TileEntityPowerCrystalOther;
import project.studio.manametalmod.tileentity.TileEntityPrayerAltar;
import project.studio.manametalmod.tileentity.TileEntityRuneSteelBox;
import project.studio.manametalmod.tileentity.TileEntitySpawnPoint;
import project.studio.manametalmod.tileentity.TileEntityStonecutter;
import project.studio.manametalmod.tileentity.TileEntitySwordGem;
import project.studio.manametalmod.tileentity.TileEntityTimeFurnace;
import project.studio.manametalmod.tileentity.TileEntityItemUseTable;
import project.studio.manametalmod.tileentity.TileEntityQualityTable;
import project.studio.manametalmod.tileentity.TileEntityWeaponTable;
import project.studio.manametalmod.tileentity.TileEntityWoodCabinet;
import project.studio.manametalmod.tileentity.TileentityAuction;
import project.studio.manametalmod.treasurehunt.TreasurehuntCore;
import project.studio.manametalmod.undead_grave.UndeadGraveCore;
import project.studio.manametalmod.world.WorldBlueCave;
import project.studio.manametalmod.world.WorldGarden;
import project.studio.manametalmod.world.WorldSkyMana;
import project.studio.manametalmod.world.WorldThuliumRemains;
import project.studio.manametalmod.world.biome.BiomeHelp;
import project.studio.manametalmod.world.nether.NetherCore;
import project.studio.manametalmod.world.origin.OriginWorldCore;
import project.studio.manametalmod.world.thuliumempire.ThuliumEmpireCore;
import cpw.mods.fml.common.event.FMLServerAboutToStartEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppedEvent;
import java.io.IOException;
import java.io.InputStream;
import net.minecraft.util.StringTranslate;
import net.minecraft.world.biome.BiomeGenBase;
import project.studio.manametalmod.api.addon.AgriCraftCore;
import project.studio.manametalmod.command.CommandAttack;
import project.studio.manametalmod.command.CommandBackpack;
import project.studio.manametalmod.command.CommandBanchat;
import project.studio.manametalmod.command.CommandCD;
import project.studio.manametalmod.command.CommandConfig;
import project.studio.manametalmod.command.CommandDamageSystem;
import project.studio.manametalmod.command.CommandDayResource;
import project.studio.manametalmod.command.CommandDebugHP;
import project.studio.manametalmod.command.CommandDifficult;
import project.studio.manametalmod.command.CommandEffectM3;
import project.studio.manametalmod.command.CommandEnderchest;
import project.studio.manametalmod.command.CommandExportData;
import project.studio.manametalmod.command.CommandGameRuleM3;
import project.studio.manametalmod.command.CommandGoTo;
import project.studio.manametalmod.command.CommandHeal;
import project.studio.manametalmod.command.CommandKill;
import project.studio.manametalmod.command.CommandLV;
import project.studio.manametalmod.command.CommandLootTest;
import project.studio.manametalmod.command.CommandM3Fill;
import project.studio.manametalmod.command.CommandM3Give;
import project.studio.manametalmod.command.CommandM3Invincible;
import project.studio.manametalmod.command.CommandM3Spawn;
import project.studio.manametalmod.command.CommandM3Team;
import project.studio.manametalmod.command.CommandMagicitem;
import project.studio.manametalmod.command.CommandManaTeleport;
import project.studio.manametalmod.command.CommandMoney;
import project.studio.manametalmod.command.CommandPerspective;
import project.studio.manametalmod.command.CommandPlayerBlockAction;
import project.studio.manametalmod.command.CommandPlayerBlockActionClear;
import project.studio.manametalmod.command.CommandPlayerBlockActionSave;
import project.studio.manametalmod.command.CommandPlayerStatisticsMoney;
import project.studio.manametalmod.command.CommandPlayerdata;
import project.studio.manametalmod.command.CommandPrint;
import project.studio.manametalmod.command.CommandRenderTest;
import project.studio.manametalmod.command.CommandResetAttributes;
import project.studio.manametalmod.command.CommandResetDungeon;
import project.studio.manametalmod.command.CommandResetOnlineInventory;
import project.studio.manametalmod.command.CommandRoll;
import project.studio.manametalmod.command.CommandSeason;
import project.studio.manametalmod.command.CommandSeasonReward;
import project.studio.manametalmod.command.CommandSetSeed;
import project.studio.manametalmod.command.CommandSummonM3;
import project.studio.manametalmod.command.CommandTemporaryHP;
import project.studio.manametalmod.command.CommandTileentity;
import project.studio.manametalmod.command.CommandWarehouse;
import project.studio.manametalmod.command.CommandWorldTime;
import project.studio.manametalmod.command.CommandXP;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.guild.BannerCore;
import project.studio.manametalmod.instance_dungeon.custom.CustomDungeonCore;
import project.studio.manametalmod.mall.MallCore;
import tw.pearki.mcmod.muya.Muya;
import tw.pearki.mcmod.muya.common.entity.EntityNBTInjection;

/**
 * "[1.11.1]" is an exact version range: Muya must be loaded first, at exactly that version. The
 * mod likewise loads only on Minecraft 1.7.10.
 *
 * required-after makes this mod load after Muya and accept only version 1.11.1 of it. Minecraft
 * 1.7.10 is the only accepted game version.
 *
 * Main mod class. All cross-mod hooks and food machine recipes are set up in post-initialization,
 * after other mods have registered their items and ore dictionary entries. Muya is required and
 * loads before this mod.
 *
 * Entry point loaded by FML. The dependency makes FML load Muya first and refuse to start unless
 * Muya is exactly 1.11.1. A single bracketed version pins that one version, and the same holds for
 * the Minecraft version. The modid is the prefix FML puts on every registry name in this file,
 * which is what the "manametalmod:" lookups below rely on.
 *
 * Muya must load first (version range exactly 1.11.1) because MuyaInit below registers with it;
 * the mod only accepts Minecraft 1.7.10.
 */
@Mod(modid = ManaMetalMod.MODID, name = "ManaMetalModRPG", version = ManaMetalMod.VERSION, dependencies = "required-after:Muya@[1.11.1]", acceptedMinecraftVersions = "[1.7.10]")
public class ManaMetalMod {
    public static final String MODID = "manametalmod";
    public static final String VERSION = "7.4.7";
    public static final String Date = "2025/10/21";
    public static final String ModAuthor = "ModMaker";
    public static final String LastSeason = "S14";

    /**
     * Every phase logs through this one Log4j logger. It is named by the string given here rather
     * than by the class, so log filters and searches must match that name.
     */
    public static final Logger LOGGER = LogManager.getLogger("M3[INFO]");

    /**
     * The tabs are created when the class loads, but each icon method reads its item field only
     * when the tab asks for its icon. Those fields are assigned later: dustMana at 1018, blockMana
     * at 684, chocolate at 547, oreMana at 745. The icon therefore shows whatever the field holds
     * at that moment, and every field named in these bodies must be assigned by the time a tab is
     * drawn.
     *
     * Each new tab takes the next slot in the game's global tab list when it is built, so the
     * order of these fields is the order of tabs in the creative inventory. Each label also forms
     * the translation key "itemGroup.<label>" in the language files.
     */
    public static final CreativeTabs tab_ManaMetalMod = new CreativeTabs("tab_ManaMetalMod") {

        // dustMana is created in init with this same tab passed to func_77637_a. The tab's own
        // icon is therefore also one of the items it lists.
        @Override
        public Item func_78016_d() {
            return dustMana;
        }
    };

    /**
     * rainbowapple is put in this tab during init, through func_77637_a(tab_create).
     */
    public static final CreativeTabs tab_create = new CreativeTabs("tab_create") {

        @Override
        public Item func_78016_d() {
            // Tabs whose icon is a block use the block's item form.
            // This icon comes from a vanilla block, so unlike the other tabs it does not depend on
            // init.
            return Item.func_150898_a(Blocks.field_150483_bI);
        }
    };

    /**
     * BLOCKManaCraftingTable is assigned inside its registerBlock call in init.
     * BlockEquipmentDismantle is also put in this machine tab there, and the tab icon uses the
     * crafting table's item form.
     */
    public static final CreativeTabs tab_Machine = new CreativeTabs("tab_Machine") {

        @Override
        public Item func_78016_d() {
            return Item.func_150898_a(BLOCKManaCraftingTable);
        }
    };

    /**
     * blockMana is the first storage block init builds. stoneBigBrick, stoneMinBrick, stoneSlab,
     * the gem glass and the Iridium and Lithium building blocks are placed in this tab as they are
     * constructed.
     */
    public static final CreativeTabs tab_Block = new CreativeTabs("tab_Block") {

        @Override
        public Item func_78016_d() {
            return Item.func_150898_a(blockMana);
        }
    };

    /**
     * Unlike the other tabs, this one looks its icon up by registry name each time it is asked,
     * under MODID and "UniverseEnergy_pickaxe". GameRegistry.findItem returns null when nothing is
     * registered under that pair, so renaming that item's registration changes this icon.
     */
    public static final CreativeTabs tab_Tools = new CreativeTabs("tab_Tools") {

        @Override
        public Item func_78016_d() {
            return GameRegistry.findItem(ManaMetalMod.MODID, "UniverseEnergy_pickaxe");
        }
    };

    /**
     * Overrides both the list fill and the icon. The list fill lets the superclass add the
     * registered items first, then lets SlashBladeCore append its swords to the same list.
     */
    public static final CreativeTabs tab_Weapon = new CreativeTabs("tab_Weapon") {

        @Override
        public void func_78018_a(List list) {
            // The superclass call comes first, so any SlashBlade entries land after this mod's own
            // weapons in the tab.
            super.func_78018_a(list);
            // The loaded check runs on every fill rather than being cached. SlashBladeCore is
            // referenced only inside this branch, so it is reached only when the SlashBlade mod is
            // present.
            if (Loader.isModLoaded("flammpfeil.slashblade")) {
                SlashBladeCore.getSwordItem(list);
            }
        }

        // The icon is a field of WeaponCore.UniverseEnergy, which this class never assigns. The
        // tab therefore depends on WeaponCore's own setup having run before it is drawn.
        @Override
        public Item func_78016_d() {
            return WeaponCore.UniverseEnergy.Bow;
        }
    };

    /**
     * Same pattern as tab_Weapon: the list fill runs the superclass first, then BotaniaCore adds
     * entries only when Botania is loaded. The icon comes from the same UniverseEnergy set as the
     * weapon tab.
     */
    public static final CreativeTabs tab_Armors = new CreativeTabs("tab_Armors") {

        @Override
        public Item func_78016_d() {
            return WeaponCore.UniverseEnergy.ChestPlate;
        }

        @Override
        public void func_78018_a(List list) {
            // Calling super first keeps this mod's armors ahead of any Botania entries; without
            // the call the tab would list only what BotaniaCore adds.
            super.func_78018_a(list);
            if (Loader.isModLoaded("Botania")) {// 兼容魔法花
                BotaniaCore.addItemtoList(list);
            }
        }
    };

    /**
     * The icon is read from MagicItemCore.MagicItem, which this class never assigns, so the
     * baubles tab relies on MagicItemCore having built it.
     */
    public static final CreativeTabs tab_MMMBaubles = new CreativeTabs("tab_MMMBaubles") {

        @Override
        public Item func_78016_d() {
            return MagicItemCore.MagicItem;
        }
    };

    /**
     * chocolate is built in init's food block. glasscup, bigbowl, goldBowl, silverBowl and
     * goldenCup are put in this tab with func_77637_a as they are created.
     */
    public static final CreativeTabs tab_Foods = new CreativeTabs("tab_Foods") {

        @Override
        public Item func_78016_d() {
            return chocolate;
        }
    };

    /**
     * The icon comes from ItemCraft10.LifeStone. ItemCraft10.addItem runs in init after this
     * class's own items are created.
     */
    public static final CreativeTabs tab_AttributesItem = new CreativeTabs("tab_AttributesItem") {

        @Override
        public Item func_78016_d() {
            return ItemCraft10.LifeStone;
        }
    };

    /**
     * The icon is ItemCraft2.GoldenPearl, assigned outside this class by the ItemCraft2 step that
     * init calls.
     */
    public static final CreativeTabs tab_Treasure = new CreativeTabs("tab_Treasure") {

        @Override
        public Item func_78016_d() {
            return ItemCraft2.GoldenPearl;
        }
    };

    /**
     * The icon is the item form of a vanilla block, so this tab shows an icon even before init.
     */
    public static final CreativeTabs tab_Crop = new CreativeTabs("tab_Crop") {

        @Override
        public Item func_78016_d() {
            return Item.func_150898_a(Blocks.field_150345_g);
        }
    };

    /**
     * copperGear is the first gear registered and is one of the five items pooled under the ore
     * name MMMGear. The food-machine recipes in post-init ask for that name.
     */
    public static final CreativeTabs tab_Components = new CreativeTabs("tab_Components") {

        @Override
        public Item func_78016_d() {
            return copperGear;
        }
    };

    /**
     * The medal icon reads ItemCraft10.MagicItemMedalFXS, set by the ItemCraft10 step of init.
     */
    public static final CreativeTabs tab_Medal = new CreativeTabs("tab_Medal") {

        @Override
        public Item func_78016_d() {
            return ItemCraft10.MagicItemMedalFXS;
        }
    };

    /**
     * The icon is a plain vanilla item, so this tab does not depend on init.
     */
    public static final CreativeTabs tab_Trophy = new CreativeTabs("tab_Trophy") {

        @Override
        public Item func_78016_d() {
            return Items.field_151103_aS;
        }
    };

    /**
     * The icon is FurnitureCore.bamboo, created by FurnitureCore.init during init.
     */
    public static final CreativeTabs tab_Furniture = new CreativeTabs("tab_Furniture") {

        @Override
        public Item func_78016_d() {
            return FurnitureCore.bamboo;
        }
    };

    /**
     * The icon is ItemCraft10.SkillBookMagicBase1.
     */
    public static final CreativeTabs tab_Magic = new CreativeTabs("tab_Magic") {

        @Override
        public Item func_78016_d() {
            return ItemCraft10.SkillBookMagicBase1;
        }
    };

    /**
     * When Author.useChina is set, the icon falls back to a vanilla item instead of
     * ZombiedoomsdayCore.fnp90. init checks the same flag to skip registering EventGun, so the gun
     * icon and the gun handler switch together.
     */
    public static final CreativeTabs tab_Gun = new CreativeTabs("tab_Gun") {

        @Override
        public Item func_78016_d() {
            if (Author.useChina) return Items.field_151031_f;
            return ZombiedoomsdayCore.fnp90;
        }
    };

    /**
     * BLOCKCastingTable is assigned inside its registerBlock call in init, alongside the other
     * machine blocks.
     */
    public static final CreativeTabs tab_Casting = new CreativeTabs("tab_Casting") {

        @Override
        public Item func_78016_d() {
            return Item.func_150898_a(BLOCKCastingTable);
        }
    };

    /**
     * Besides the icon, this tab overrides the client-only method below.
     */
    public static final CreativeTabs tab_Cuisine = new CreativeTabs("tab_Cuisine") {

        @Override
        public Item func_78016_d() {
            return ItemCraft10.ItemCuisines;
        }

        // A client-only override that always returns 4. @SideOnly strips it from the dedicated
        // server build, so server-side code must never call it.
        @Override
        @SideOnly(Side.CLIENT)
        public int func_151243_f() {
            return 4;
        }
    };

    /**
     * The icon is TextileCore.ItemTextiles. TextileCore.init runs late in init, so this tab's icon
     * is only available after that point.
     */
    public static final CreativeTabs tab_Textile = new CreativeTabs("tab_Textile") {

        @Override
        public Item func_78016_d() {
            return TextileCore.ItemTextiles;
        }
    };

    /**
     * The icon is FishingCore.fish_M3_Life, set up by FishingCore.init during init.
     */
    public static final CreativeTabs tab_Fishery = new CreativeTabs("tab_Fishery") {

        @Override
        public Item func_78016_d() {
            return FishingCore.fish_M3_Life;
        }
    };

    /**
     * The brewing icon is ProduceCore.ItemAdvancedPotionE. ProduceCore.init runs in init before
     * BrewingCore.init.
     */
    public static final CreativeTabs tab_Brewing = new CreativeTabs("tab_Brewing") {

        @Override
        public Item func_78016_d() {
            return ProduceCore.ItemAdvancedPotionE;
        }
    };

    /**
     * FakeDiamond and gemBlackDiamond are put in this tab in init. The icon itself comes from
     * GemCraftCore.
     */
    public static final CreativeTabs tab_Gem = new CreativeTabs("tab_Gem") {

        @Override
        public Item func_78016_d() {
            return GemCraftCore.gemTigerite;
        }
    };

    /**
     * The icon is ItemCraft10.SwordRoll, a different object from the BLOCKSwordRoll machine block
     * registered in init.
     */
    public static final CreativeTabs tab_Reel = new CreativeTabs("tab_Reel") {

        @Override
        public Item func_78016_d() {
            return ItemCraft10.SwordRoll;
        }
    };

    /**
     * The icon is ItemCraft10.ItemPetEggs1.
     */
    public static final CreativeTabs tab_Pet = new CreativeTabs("tab_Pet") {

        @Override
        public Item func_78016_d() {
            return ItemCraft10.ItemPetEggs1;
        }
    };

    /**
     * The icon is ItemCraft10.ItemCloaks.
     */
    public static final CreativeTabs tab_Fashion = new CreativeTabs("tab_Fashion") {

        @Override
        public Item func_78016_d() {
            return ItemCraft10.ItemCloaks;
        }
    };

    /**
     * BLOCKGoldChest is the chest built with index 1 in init's chest block and registered under
     * BLOCKGoldChest.
     */
    public static final CreativeTabs tab_Box = new CreativeTabs("tab_Box") {

        @Override
        public Item func_78016_d() {
            return Item.func_150898_a(BLOCKGoldChest);
        }
    };

    /**
     * The icon is ItemCraft10.ItemAuthorDrops.
     */
    public static final CreativeTabs tab_Aelic = new CreativeTabs("tab_Aelic") {

        @Override
        public Item func_78016_d() {
            return ItemCraft10.ItemAuthorDrops;
        }
    };

    /**
     * The icon is ProduceCore.ItemMedical; MedicalCore.init runs near the end of init.
     */
    public static final CreativeTabs tab_Medical = new CreativeTabs("tab_Medical") {

        @Override
        public Item func_78016_d() {
            return ProduceCore.ItemMedical;
        }
    };

    /**
     * The icon is BossSummonCore.bossItemM, created by BossSummonCore.init.
     */
    public static final CreativeTabs tab_Bossitem = new CreativeTabs("tab_Bossitem") {

        @Override
        public Item func_78016_d() {
            return BossSummonCore.bossItemM;
        }
    };

    /**
     * Coin6 is the seventh coin tier, worth 531441 as set in init. CoinFX is placed in this tab
     * there as well.
     */
    public static final CreativeTabs tab_Money = new CreativeTabs("tab_Money") {

        @Override
        public Item func_78016_d() {
            return Coin6;
        }
    };

    /**
     * The icon is Decoration.PaintBucketBase. Decoration.init runs early in init's core calls.
     */
    public static final CreativeTabs tab_Decorate = new CreativeTabs("tab_Decorate") {

        @Override
        public Item func_78016_d() {
            return Decoration.PaintBucketBase;
        }

    };

    /**
     * The icon is ItemCraft2.ItemBagLogins.
     */
    public static final CreativeTabs tab_Bagchest = new CreativeTabs("tab_Bagchest") {

        @Override
        public Item func_78016_d() {
            return ItemCraft2.ItemBagLogins;
        }

    };

    /**
     * The icon is ItemCraft10.cardBag1.
     */
    public static final CreativeTabs tab_BattleCard = new CreativeTabs("tab_BattleCard") {

        @Override
        public Item func_78016_d() {
            return ItemCraft10.cardBag1;
        }

    };

    /**
     * oreMana is built with func_149647_a(tab_Ore). Every ore built alongside it, including the
     * abundant ores and oreBlackDiamond, gets this tab the same way.
     */
    public static final CreativeTabs tab_Ore = new CreativeTabs("tab_Ore") {

        @Override
        public Item func_78016_d() {
            return Item.func_150898_a(oreMana);
        }

    };

    /**
     * ingotCobalt is the first ingot placed in this tab. Most ingots, nuggets and metal dusts
     * built in init are put here too.
     */
    public static final CreativeTabs tab_Metal = new CreativeTabs("tab_Metal") {

        @Override
        public Item func_78016_d() {
            return ingotCobalt;
        }

    };

    /**
     * Besides the icon, this tab overrides the client-only method below with a different constant
     * from tab_Cuisine.
     */
    public static final CreativeTabs tab_Survival_factor = new CreativeTabs("tab_Survival_factor") {

        @Override
        public Item func_78016_d() {
            return SurvivalFactorCore.ItemKettles;
        }

        @Override
        @SideOnly(Side.CLIENT)
        public int func_151243_f() {
            // Client-only, like the override in tab_Cuisine, but this one returns 0. The server
            // build drops this method.
            return 0;
        }

    };

    /**
     * The icon is the item form of NewMinecraftCore.BlockSlimes, a block created by
     * NewMinecraftCore.init.
     */
    public static final CreativeTabs tab_NewMinecraft = new CreativeTabs("tab_NewMinecraft") {

        @Override
        public Item func_78016_d() {
            return Item.func_150898_a(NewMinecraftCore.BlockSlimes);
        }

    };

    /**
     * The icon is ZombiedoomsdayCore.foods, unaffected by the Author.useChina flag that tab_Gun
     * checks.
     */
    public static final CreativeTabs tab_zombiedoomsday = new CreativeTabs("tab_zombiedoomsday") {

        @Override
        public Item func_78016_d() {
            return ZombiedoomsdayCore.foods;
        }

    };

    /**
     * The icon is BeekeepingCore.beebase. BeekeepingCore also supplies the honey, propolis and
     * beeswax outputs of post-init's honeycomb entries.
     */
    public static final CreativeTabs tab_beekeep = new CreativeTabs("tab_beekeep") {

        @Override
        public Item func_78016_d() {
            return BeekeepingCore.beebase;
        }

    };
    /**
     * DarkMatter and DemonBlood are assigned to this tab in init. The icon itself comes from
     * DarkMagicCore.
     */
    public static final CreativeTabs tab_darkmagic = new CreativeTabs("tab_darkmagic") {

        @Override
        public Item func_78016_d() {
            return DarkMagicCore.ItemDarkTotems;
        }

    };
    /**
     * The icon is LapudaCore.Aethercrystal, set up when LapudaCore.init runs during init.
     */
    public static final CreativeTabs tab_Lapuda = new CreativeTabs("tab_Lapuda") {

        @Override
        public Item func_78016_d() {
            return LapudaCore.Aethercrystal;
        }

    };
    /**
     * The icon is a vanilla item, so this tab does not depend on ArenaCore.
     */
    public static final CreativeTabs tab_Arena = new CreativeTabs("tab_Arena") {

        @Override
        public Item func_78016_d() {
            return Items.field_151040_l;
        }

    };
    /**
     * The icon is Target.ItemTargets; Target.init is called at the start of post-init.
     */
    public static final CreativeTabs tab_Target = new CreativeTabs("tab_Target") {

        @Override
        public Item func_78016_d() {
            return Target.ItemTargets;
        }

    };
    /**
     * The season tab shows the item form of FashionCore.BlockGoldCrafttables.
     */
    public static final CreativeTabs tab_Season = new CreativeTabs("tab_Season") {

        @Override
        public Item func_78016_d() {
            return Item.func_150898_a(FashionCore.BlockGoldCrafttables);
        }

    };
    /**
     * This tab's icon comes from LapudaCore.ingotMonahide rather than from AtlantisCore.
     */
    public static final CreativeTabs tab_Atlantis = new CreativeTabs("tab_Atlantis") {

        @Override
        public Item func_78016_d() {
            return LapudaCore.ingotMonahide;
        }

    };
    /**
     * The icon is a vanilla item, so this tab does not depend on init.
     */
    public static final CreativeTabs tab_Books = new CreativeTabs("tab_Books") {

        @Override
        public Item func_78016_d() {
            return Items.field_151122_aG;
        }

    };
    /**
     * The icon is ArcheologyCore.ItemArcheologyLantern_1. ArcheologyCore.init runs near the end of
     * init.
     */
    public static final CreativeTabs tab_Archeology = new CreativeTabs("tab_Archeology") {

        @Override
        public Item func_78016_d() {
            return ArcheologyCore.ItemArcheologyLantern_1;
        }

    };

    /**
     * The icon is ItemCraft10.ItemFoodHumans.
     */
    public static final CreativeTabs tab_Necromancy = new CreativeTabs("tab_Necromancy") {

        @Override
        public Item func_78016_d() {
            return ItemCraft10.ItemFoodHumans;
        }

    };

    /**
     * The icon is a vanilla item, so this tab does not depend on AlchemyCore.
     */
    public static final CreativeTabs tab_Alchemy = new CreativeTabs("tab_Alchemy") {

        @Override
        public Item func_78016_d() {
            return Items.field_151034_e;
        }

    };

    /**
     * The icon is SkyAdventureCore.card.
     */
    public static final CreativeTabs tab_SkyAdventure = new CreativeTabs("tab_SkyAdventure") {

        @Override
        public Item func_78016_d() {
            return SkyAdventureCore.card;
        }

    };

    /**
     * The icon is a vanilla item.
     */
    public static final CreativeTabs tab_Agriculture = new CreativeTabs("tab_Agriculture") {

        @Override
        public Item func_78016_d() {
            return Items.field_151019_K;
        }

    };

    /**
     * The icon is OpToolCore.ItemMobSpawnEgg, created by OpToolCore.init.
     */
    public static final CreativeTabs tab_SpawnEgg = new CreativeTabs("tab_SpawnEgg") {

        @Override
        public Item func_78016_d() {
            return OpToolCore.ItemMobSpawnEgg;
        }

    };

    /**
     * The effect tab uses OpToolCore.ItemEffectTests, from the same core as the spawn egg tab.
     */
    public static final CreativeTabs tab_Effect = new CreativeTabs("tab_Effect") {

        @Override
        public Item func_78016_d() {
            return OpToolCore.ItemEffectTests;
        }

    };

    /**
     * This last tab declared takes the final slot among this mod's tabs. Its icon is
     * ItemCraft10.ItemHolyRelicsScrapBase.
     */
    public static final CreativeTabs tab_HolyRelics = new CreativeTabs("tab_HolyRelics") {

        @Override
        public Item func_78016_d() {
            return ItemCraft10.ItemHolyRelicsScrapBase;
        }

    };

    /**
     * FML fills this field with the mod object it builds. Code should reach the mod through this
     * field, not build its own copy.
     *
     * FML puts the instance it constructed into this field, so the object built by this
     * initializer is not the one in use. registerGuiHandler at 2099 passes this field, and by the
     * time init runs it already holds FML's instance.
     */
    @Mod.Instance
    public static ManaMetalMod instance = new ManaMetalMod();

    /**
     * Coin0, Coin1, Coin2 and Coin6 are declared here, apart from Coin3 to Coin19 below. init
     * fills all twenty coins, with values that grow ninefold up to Coin6 and fourfold after it.
     * GodSword is built from ItemToolSwordGod in init.
     */
    public static Item ingotCobalt, Coin0, Coin1, Coin2, Coin6, GodSword;

    public static Item dustMana;

    /**
     * BLOCKGoldChest, BLOCKCastingTable and BLOCKManaCraftingTable are assigned inside
     * registerBlock calls in init. Tab icons read them, so they hold null until that point.
     */
    public static Block blockMana, oreMana,

            BLOCKGoldChest, BLOCKCastingTable, BLOCKManaCraftingTable;

    /**
     * blockChocolate, blockSalt and blockSugar are BlockFood instances. Each one crafts to and
     * from nine of its item: chocolate, saltingot or sugaringot.
     */
    public static Block blockChocolate;

    public static Block blockSalt, blockSugar;

    /**
     * bigpotion, glasscup and bigbowl are also containers in post-init's juice and shaved-ice
     * entries, so init must set them before outro runs.
     */
    public static Item goldenCup, bigbowl, bigpotion, glasscup, silverBowl, goldBowl, rainbowapple, EManaWand;

    /**
     * The ItemFood fields are filled in init by ItemFoodBase, ItemFoodBase2, ItemMeals,
     * ItemFoodCheese and ItemFoodMetalApple. smallcake is reused in post-init as the base of every
     * jam cake recipe.
     */
    public static ItemFood Lotus, Ham, chocolate, Poachedeggs, cookLotus, cookgrassball, grassball, goldpotato, Cactusfruit,

            SilverApples, cookreeds, luxuryCookie, cookcarrots, BeefShank,

            cookapple, Cheese, Sashimi, salt, saltingot, sugaringot, creamPie, Butter,

            MonsterCake, smallcake, caramel, ManaBread, luxurySarah, advancedSarah, PlatinumApple,

            advancedDessert, ManaCookie, luxurySashimi, PalladiumApple, advancedRouzhou;

    /**
     * Gear, coil and plate components. The five gears are pooled under the ore name MMMGear, the
     * coils under MMMCoil, and the plates and double plates under MMMPlate and MMMDoublePlate.
     */
    public static Item ironGear, brassGear, steelGear, copperGear, ManaSGear, copperCoil, ironCoil, leadCoil, goldCoil,

            ManaSCoil, brassDoublePlate, ironDoublePlate, steelDoublePlate, ManaSDoublePlate, brassPlate, ironPlate,

            steelPlate, ManaSPlate, bronzeDoublePlate, bronzePlate;

    /**
     * wroughIronDoublePlate keeps this spelling in the field, the unlocalized name, the registry
     * name and the ore name. All four must change together for recipes asking for that ore name to
     * keep matching.
     */
    public static Item wroughIronDoublePlate, wroughtIronPlate;

    /**
     * Created at run time in init through EnumHelper.addArmorMaterial and shared by all four
     * Knight pieces.
     */
    public static ItemArmor.ArmorMaterial ArmorKnight;

    
    public static Item Coin3;
    public static Item Coin4;
    public static Item Coin5;
    public static Item Coin7;
    public static Item Coin8;
    public static Item Coin9;
    public static Item Coin10;
    public static Item Coin11;
    /**
     * Coin12 is worth 2176782336, which is above the int range. That is why every coin value is
     * passed to ItemCoin as a long literal.
     */
    public static Item Coin12;
    public static Item Coin13;
    public static Item Coin14;
    public static Item Coin15;
    public static Item Coin16;
    public static Item Coin17;
    public static Item Coin18;
    public static Item Coin19;
    /**
     * A single item whose tiers are metadata 0 to 9 rather than separate fields. init chains it
     * above Coin19 with nine-to-one recipes.
     */
    public static Item CoinFX;
    /**
     * The four Knight pieces are created in init with slot indices 0 to 3 in the order helmet,
     * chest plate, legs, boots.
     */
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
    public static Block BlockEquipmentDismantle;

    /**
     * Three minting machines share BlockTileEntityMintingMachine and differ only by the float
     * passed in init: 0.5F, 0.6F and 0.75F.
     */
    public static Block BLOCKMintingMachine;
    public static Block BLOCKMintingMachine2;
    public static Block BLOCKMintingMachine3;
    public static Block BLOCKCheeseMaker;
    public static Block BLOCKEXPExtractor;
    public static Block BLOCKTimeFurnace;
    /**
     * init builds this from BlockTileEntityCookingTable, and TileEntityCookingTable is registered
     * under the id TileEntityManaUraniumFurnace. The saved id follows the field name, not the
     * class.
     */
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
    /**
     * Three generator tiers share one class. init passes 4, 2, 30000 for the first, 8, 4, 90000
     * for the second and 64, 8, 240000 for the third.
     */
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
    /**
     * All three pots are BlockTileEntityPot. MagicPot uses the two-argument constructor, while
     * MagicPot1 and MagicPot2 pass 300, 0 and 150, 1.
     */
    public static Block BLOCKMagicPot;
    public static Block BLOCKMagicPot1;
    public static Block BLOCKMagicPot2;

    public static Block BLOCKSwordTable;
    public static Block BLOCKSwordRoll;
    public static Block BLOCKSwordGem;

    /**
     * The three ManaChest2 variants are all BlockTileEntityRuneSteelBox and differ only in their
     * names.
     */
    public static Block BLOCKManaChest2;
    public static Block BLOCKManaChest2_white;
    public static Block BLOCKManaChest2_black;

    public static Block BLOCKOreMine;
    /**
     * Built from BlockTileEntityHotPot and registered with ItemBlockBase as its item class. Its
     * tile class TileEntityHotPot is saved under the id TileEntityManaStore.
     */
    public static Block BLOCKManaStore;

    public static Block BLOCKMetalChest2;
    public static Block BLOCKManaPawnshop;

    /**
     * The chests are all BlockTileEntityChest, with indices 0 to 12 passed in init. The silver
     * chest, index 0, is registered under BLOCKChest rather than under its field or unlocalized
     * name.
     */
    public static Block BLOCKSilverChest;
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
    /**
     * The spelling BedrpckMaker is shared by the unlocalized name, the registry name and the tile
     * id TileEntityManaBedrpckMaker. Renaming any one of them alone breaks its match with blocks
     * already saved.
     */
    public static Block BLOCKBedrpckMaker;
    public static Block BLOCKCrystalPillars;
    public static Block BLOCKManaMetalInjection;

    /**
     * PowerCrystalLightE and PowerCrystalEarthmE use SoundTypeCore.crystal rather than a vanilla
     * sound.
     */
    public static Block PowerCrystalLightE;

    public static Block PowerCrystalEarthmE;
    public static Block BLOCKGuildFortressBlock;
    public static Block BLOCKPlayerStore;
    public static Block BLOCKWeaponTable;
    public static Block BLOCKBedrockCrusher;
    public static Block BLOCKAdvancedBrewing;
    public static Block BLOCKManaCore;
    public static Block BLOCKBlockNpcSpawn;
    /**
     * The three ice boxes share one class and take 20, 30 and 40 in init.
     */
    public static Block BLOCKIceBox;
    public static Block BLOCKIceBox2;
    public static Block BLOCKIceBox3;
    public static Block BLOCKTileEntityBedrockOre;
    public static Block blockCobalt;
    public static Block blockPalladium;
    public static Block blockIridium;
    public static Block blockLithium;
    public static Block blockThulium;
    public static Block blockWroughtIron;
    public static Block oreCobalt;
    public static Block orePalladium;
    public static Block oreIridium;
    public static Block oreLithium;
    public static Block oreLignite;

    /**
     * Each abundant ore smelts into three ingots or three of a vanilla ingot, and each is also
     * listed under a denseore ore name.
     */
    public static Block abundantOreAluminum;
    public static Block abundantOreCopper;
    public static Block abundantOreGold;
    public static Block abundantOreIron;
    public static Block abundantOreLead;
    public static Block abundantOreSilver;
    public static Block abundantOreZinc;

    public static Block oreBlackDiamond;
    /**
     * FakeDiamond is registered under gemDiamond, fakeDiamond, artificialDiamond and MMMgem. Every
     * ore recipe asking for gemDiamond, such as the remains wand recipe, accepts it.
     */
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

    /**
     * GemGlass, Iridium_glass and Lithium_glass join the blockGlass ore name, and their panes join
     * paneGlass.
     */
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

    /**
     * One ingotMana is nine dustMana, and nine ingots make one blockMana, both ways.
     */
    public static Item ingotMana;
    public static Item ingotPalladium;
    public static Item ingotIridium;
    public static Item ingotLithium;
    public static Item ingotThulium;
    public static Item ingotWroughtIron;
    public static Item pieceThulium;

    public static Item dustCobalt;
    public static Item dustPalladium;
    public static Item dustIridium;
    public static Item dustLithium;
    public static Item dustThulium;

    public static Item dustIron;
    public static Item dustGold;
    /**
     * dustAlchemyMana has six shapeless recipes that differ only in which metal dust ore name
     * fills one slot.
     */
    public static Item dustAlchemyMana;
    /**
     * Nine dustSmallMana make one dustMana, and one dustMana splits back into nine.
     */
    public static Item dustSmallMana;

    /**
     * ManaCoal is listed under the ore name coal, makes 18 torches with a stick, and compresses
     * nine to one between nuggetManaCoal and blockManaCoal.
     */
    public static Item ManaCoal; // 凝聚魔力煤
    public static Item nuggetManaCoal;

    /**
     * The seven MetalEnergy tiers carry 1, 9, 81, 729, 6561, 59049 and 531441, each nine times the
     * previous one. Their recipes convert nine to one and back.
     */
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

    /**
     * ManaPlanks is registered as plankWood and ManaStone as cobblestone, so ore recipes asking
     * for those names accept them.
     */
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

    /**
     * Built with a null name and then named by chained setters, unlike most blocks, which take
     * their name in the constructor.
     */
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
    /**
     * Its unlocalized name is blockLegend while its registry and ore names are blockRuneSteel.
     * Display text and saved identity are keyed differently.
     */
    public static Block blockRuneSteel;
    public static Block blockManaPureS;
    public static Block blockManaS;
    public static Block blockNeutronEnergy;
    public static Block blockSuperAlloy;
    public static Block blockTitaniumAlloy;
    public static Block blockUniverseEnergy;
    /**
     * A TestBox with the unlocalized name TreasureBox, registered under TreasureBox1.
     */
    public static Block TreasureBox1;

    public static Item nuggetAncientThulium;
    public static Item nuggetBedrock;
    public static Item nuggetBlackDiamond;
    public static Item nuggetBloodMetal;
    public static Item nuggetCompressionSteel;
    public static Item nuggetCrimson;
    public static Item nuggetDark;
    public static Item nuggetEndless;
    /**
     * The unlocalized name is nuggetLegend, while the registry and ore names are nuggetRuneSteel.
     */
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
    /**
     * The four dragon ingots get ore names matching their fields but no blocks, dusts or nuggets.
     */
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
    /**
     * Crafted from two brassGear, two copperCoil and ironPlate items in a 3x3 shaped recipe.
     */
    public static Item CrossbowMovement;
    public static Item DarkMatter;
    public static Item DemonBlood;
    public static Item Antimatter;
    public static Item Neutron;
    public static Item PowerCrystal;
    public static Item TrueTimeHourglass;
    public static Item UnlimitedRing;
    /**
     * The ItemEpic items are built in init with a Quality and sometimes a trailing int. gemMagical
     * uses Quality.Myth.
     */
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

    /**
     * ManaCrystal, HelfCrystal, StoneTable, StoneStatue, OldUrn and BigCoin are tile-entity
     * blocks. Their tile classes are registered with TileEntityModel ids in init.
     */
    public static Block ManaCrystal;

    public static Block HelfCrystal;

    /**
     * Registered with ItemBlockSubIcon, and the trailing 2 is passed to that item class's
     * constructor by GameRegistry.registerBlock.
     */
    public static Block ManaStoneF;

    /**
     * Holds the block returned by TileEntityCore.addTileEntity for the kiln in post-init. It is
     * the only one of the eight food machines kept in a field, and it is null before post-init.
     */
    public static Block kiln;

    public static int ID = 0;

    public static String new_version = "";

    /**
     * Filled by onPreInit: 0.06 each for SurvivalFactor and WeightSystem, 0.05 for FoodRot, 0.04
     * for TiredofEatingtheSameFood and 0.03 each for SeasonSystem, CollapseSystem and SaltWater.
     * The total ranges from 0 to 0.30 and stays 0 until pre-init runs.
     */
    public static float config_data = 0.0f;

    /**
     * Assigned in post-init, later than every item made in init, so it is null throughout init.
     */
    public static Item ItemMetalCrystals;

    /**
     * FML injects ClientProxy on the client and ServerProxy on a dedicated server. The field's
     * type is ServerProxy, so ClientProxy must be assignable to it. init and outro end by calling
     * the proxy's init and outro.
     */
    @SidedProxy(clientSide = "project.studio.manametalmod.ClientProxy", serverSide = "project.studio.manametalmod.ServerProxy")
    public static ServerProxy proxy;

    /**
     * 加载配置与addon
     * @param event
     */

    @Mod.EventHandler
    public void onPreInit(FMLPreInitializationEvent event) {
        // The first handler FML calls. It loads the config, derives config_data from it, applies
        // the gravestone override and starts the GregTech bridge.
        LOGGER.info("Configurations have been loaded");	
        // Every M3Config flag read below comes from this load, so it must stay first. The
        // gravestone override comes after it, which makes that override the last write to
        // ProtectItemContainer here.
        M3Config.instance.load(event);
        //按开启的生存类设定累计世界配置数值
        if(M3Config.SurvivalFactor){
            // Each enabled survival option adds its share; disabled ones add nothing. With only
            // SurvivalFactor and FoodRot enabled, the sum is 0.06 + 0.05 = 0.11.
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
        // SeasonSystem also gates the EventBiome registration in init, and FoodRot gates the
        // EventFoodRot handlers there.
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
            M3Config.ProtectItemContainer = false;	
        }
        
        // The cast truncates toward zero, so a float sum landing just under a whole percent prints
        // one lower. config_data itself keeps the unrounded float.
        MMM.Logg("[Config] the world config data is "+(int)(100*config_data)+" %");
        
        // gregtech集成部分
        if(Loader.isModLoaded("gregtech")){
            if (M3Config.GregTech6) {
            try {
                GT6Core.preinit();
            } catch (Exception e) {
                e.printStackTrace();
            }
            LOGGER.info("gregtech pre events have been loaded");	
        }
    }
    }
    /**
     * A static handler for the same init event that init receives. It only sends Waila an IMC
     * message naming the callback method by its full class path as text, so moving or renaming
     * WailaCore must also update this string.
     */
    @Mod.EventHandler
    public static void load(FMLInitializationEvent evt) {
        LOGGER.info("Waila Core have been loaded");	
        FMLInterModComms.sendMessage("Waila", "register",
                "project.studio.manametalmod.api.addon.WailaCore.callbackRegister");
    }

    /**
     * Runs after every mod's init, so the ore-dictionary lists read here hold what all mods
     * registered. It removes one Muya recipe, runs post-init addon hooks, adds jam, juice and
     * food-machine recipes, creates eight food machines, fills the metal reduction list, and ends
     * with the proxy's post-init.
     */
    @Mod.EventHandler
    public void outro(FMLPostInitializationEvent event) {
        // Clears recipes whose output is Muya's redstoneChuckloadMachine. Muya is a required
        // dependency, so BlockManager is always available here.
        RecipeRemover.removeAnyRecipe(new ItemStack(BlockManager.redstoneChuckloadMachine));
        // Thaumcraft research, the second Thaumcraft core and its entities are set up in
        // post-init. init handles Thaumcraft's items and aspects, so these steps run after those.
        if (Loader.isModLoaded("Thaumcraft")) {
            ThaumcraftCore.addResearch();
            ThaumcraftCore2.init();
            ThaumcraftCore.regEntity();
        }
        // Created and registered in post-init, so anything reading ItemMetalCrystals must run
        // after this point.
        ItemMetalCrystals = new ItemMetalCrystal();
        GameRegistry.registerItem(ItemMetalCrystals, "ItemMetalCrystals");
        Target.init();
        // ProjectECore has two entry points: init during the init phase and orto here. ProjectE
        // support thus gets a second pass after all mods have registered.
        if (Loader.isModLoaded("ProjectE")) {
            ProjectECore.orto();
        }
        if (Loader.isModLoaded("FoodCraft")) {
            FoodCraftCore.init();
            LOGGER.info("FoodCraft core events have been loaded");
        }
        if (Loader.isModLoaded("DCsAppleMilk")) {
            AppleMilkTeaCore.init();
            LOGGER.info("DCsAppleMilk core events have been loaded");
        }
        if (Loader.isModLoaded("mod_ecru_MapleTree")) {
            MapleTreeCore.init();
            LOGGER.info("MapleTree core events have been loaded");
        }
        if (Loader.isModLoaded("cheesemod")) {
            CheeseModCore.init();
            LOGGER.info("CheeseMod core events have been loaded");
        }
        // FoodExpansionCore.orto needs all five food mods at once. init calls
        // FoodExpansionCore.init when FoodExpansion alone is loaded.
        if (Loader.isModLoaded("LotsOfFood") && Loader.isModLoaded("harvestcraft") && Loader.isModLoaded("DCsAppleMilk")
                && Loader.isModLoaded("FoodCraft") && Loader.isModLoaded("FoodExpansion")) {
            FoodExpansionCore.orto();
        }
        if (Loader.isModLoaded("kitchen")) {
            kitchenCore.init();
        }
        if (Loader.isModLoaded("levels")) {
            LevelsCore.init();
            LOGGER.info("levels core events have been loaded");
        }
        // The jam item is created in post-init, just before the loops that derive its variants
        // from ManaMetalAPI.Fruits, and is stored in a field of ItemCraft10.
        ItemCraft10.ItemJamFoods = new ItemJamFood("ItemJamFood");
        GameRegistry.registerItem(ItemCraft10.ItemJamFoods, "ItemJamFoods");
        // One pass per entry of ManaMetalAPI.Fruits adds thirteen recipes for that fruit: jam,
        // toast, sandwich, bread, cookies, cake, pie, salad, ice, shaved ice, toast roll, cupcake
        // and sandwich cake. An empty list adds none.
        for (int s = 0; s < ManaMetalAPI.Fruits.size(); s++) {
            ItemStack jams = ItemJamFood.getFruitItems(ManaMetalAPI.Fruits.get(s), JamFoodType.Jam);
            // The output stack is resized to 4 by writing field_77994_a directly. One craft of a
            // vanilla item plus the fruit therefore gives four jam items for that fruit.
            jams.field_77994_a = 4;
            GameRegistry.addShapelessRecipe(jams, Items.field_151102_aT, ManaMetalAPI.Fruits.get(s));
            ItemStack jam = ItemJamFood.getFruitItems(ManaMetalAPI.Fruits.get(s), JamFoodType.Jam);
            // A separate jam stack set to size 1 serves as the ingredient in the recipes after it.
            // Shapeless recipes use one item per slot, so one jam is used per craft.
            jam.field_77994_a = 1;
            GameRegistry.addShapelessRecipe(ItemJamFood.getFruitItems(ManaMetalAPI.Fruits.get(s), JamFoodType.Toast), ItemCraft3.Toast, jam);
            // The sandwich takes three toasts and one jam, four grid slots in all.
            GameRegistry.addShapelessRecipe(ItemJamFood.getFruitItems(ManaMetalAPI.Fruits.get(s), JamFoodType.Sandwich), ItemCraft3.Toast, ItemCraft3.Toast, ItemCraft3.Toast, jam);
            GameRegistry.addShapelessRecipe(ItemJamFood.getFruitItems(ManaMetalAPI.Fruits.get(s), JamFoodType.Bread), Items.field_151025_P, jam);
            GameRegistry.addShapelessRecipe(ItemJamFood.getFruitItems(ManaMetalAPI.Fruits.get(s), JamFoodType.Cookies), Items.field_151106_aX, jam);
            GameRegistry.addShapelessRecipe(ItemJamFood.getFruitItems(ManaMetalAPI.Fruits.get(s), JamFoodType.Cake), smallcake, jam);
            // Ore recipes mix names such as listAllgrain and listAllegg with fixed items. A name
            // with no registered entries leaves that recipe uncraftable, since no stack can fill
            // its slot.
            GameRegistry.addRecipe(new ShapelessOreRecipe(ItemJamFood.getFruitItems(ManaMetalAPI.Fruits.get(s), JamFoodType.Pie), "listAllgrain", "listAllgrain", Items.field_151102_aT, "listAllegg", jam));
            // The salad uses the raw fruit rather than jam, alongside two listAllveggie entries
            // and a vanilla item.
            GameRegistry.addRecipe(new ShapelessOreRecipe(ItemJamFood.getFruitItems(ManaMetalAPI.Fruits.get(s), JamFoodType.Salad), Items.field_151054_z, "listAllveggie", "listAllveggie", ManaMetalAPI.Fruits.get(s)));
            GameRegistry.addRecipe(new ShapelessOreRecipe(ItemJamFood.getFruitItems(ManaMetalAPI.Fruits.get(s), JamFoodType.Ice), "stickWood", Items.field_151126_ay, Items.field_151102_aT, jam));
            GameRegistry.addRecipe(new ShapelessOreRecipe(ItemJamFood.getFruitItems(ManaMetalAPI.Fruits.get(s), JamFoodType.ShavedIce), bigbowl, Items.field_151126_ay, Items.field_151126_ay, Items.field_151102_aT, jam));
            // The toast roll also takes the raw fruit, with one toast.
            GameRegistry.addShapelessRecipe(ItemJamFood.getFruitItems(ManaMetalAPI.Fruits.get(s), JamFoodType.ToastRoll), ItemCraft3.Toast, ManaMetalAPI.Fruits.get(s));
            GameRegistry.addRecipe(new ShapelessOreRecipe(ItemJamFood.getFruitItems(ManaMetalAPI.Fruits.get(s), JamFoodType.Cupcake), "listAllmilk", "listAllgrain", Items.field_151102_aT, "listAllegg", jam));
            GameRegistry.addShapelessRecipe(ItemJamFood.getFruitItems(ManaMetalAPI.Fruits.get(s), JamFoodType.SandwichCake), Items.field_151106_aX, Items.field_151106_aX, jam);
        }
        // A second pass over the same fruits. Each fruit stack from func_77946_l is paired with
        // glasscup, a vanilla container and bigpotion to give Juice1 to Juice3, and also gets one
        // bartending and one baking entry.
        for (int s = 0; s < ManaMetalAPI.Fruits.size(); s++) {
            ItemStack fruits = ManaMetalAPI.Fruits.get(s).func_77946_l();
            ManaMetalAPI.addItemJuice2(fruits, new ItemStack(glasscup), ItemJamFood.getFruitItems(fruits, JamFoodType.Juice1));
            ManaMetalAPI.addItemJuice2(fruits, new ItemStack(Items.field_151069_bo), ItemJamFood.getFruitItems(fruits, JamFoodType.Juice2));
            ManaMetalAPI.addItemJuice2(fruits, new ItemStack(bigpotion), ItemJamFood.getFruitItems(fruits, JamFoodType.Juice3));
            // Every fruit gives the same bartending output, one ItemWineF, so these entries differ
            // only in their fruit input.
            ManaMetalAPI.FoodBartendingRecipeList.add(new RecipeOre(new ItemStackOre(fruits), new ItemStackOre(ItemCraft10.ItemBarCup), new ItemStack(ItemCraft10.ItemWineF)));
            ManaMetalAPI.FoodBakingRecipeList.add(new RecipeOre(new ItemStackOre(fruits), new ItemStackOre(ItemCraft10.ItemCakeNO), ItemJamFood.getFruitItems(fruits, JamFoodType.CakeBlock)));
        }
        // listAllgrain now holds what any mod registered, including the vanilla entry init adds.
        // Each grain yields a grinding entry that takes two of that grain and gives three flour,
        // so three registered grain stacks add three entries.
        ArrayList<ItemStack> list = OreDictionary.getOres("listAllgrain");
        for (int s = 0; s < list.size(); s++) {
            ItemStack grain = list.get(s);
            ManaMetalAPI.FoodGrindingRecipeList.add(new RecipeOre(new ItemStackOre(grain), new ItemStackOre(grain), new ItemStack(ItemCraft10.Itemflour, 3)));
        }
        // Reads the ore name flour, not Itemflour itself. Each flour stack gives a fermentation
        // entry turning two of it into one ItemCakeNO, and no flour entries means no fermentation
        // entries from here.
        ArrayList<ItemStack> flourList = OreDictionary.getOres("flour");
        for (int s = 0; s < flourList.size(); s++) {
            ItemStack flour = flourList.get(s);
            ManaMetalAPI.FoodFermentationRecipeList.add(new RecipeOre(new ItemStackOre(flour), new ItemStackOre(flour), new ItemStack(ItemCraft10.ItemCakeNO)));
        }
        // A fixed grinding entry: two of one vanilla item give nine of another.
        ManaMetalAPI.FoodGrindingRecipeList.add(new RecipeOre(new ItemStackOre(Items.field_151120_aE), new ItemStackOre(Items.field_151120_aE), new ItemStack(Items.field_151102_aT, 9)));
        // Adds Biomes O' Plenty stacks, found by name and metadata, to materialHoneycomb and
        // materialWaxcomb. This happens before the comb entries below, which are keyed by those
        // ore names.
        if (Loader.isModLoaded("BiomesOPlenty")) {
            OreDictionary.registerOre("materialHoneycomb", MMM.findItemStack("food", "BiomesOPlenty", 1, 9));
            OreDictionary.registerOre("materialWaxcomb", MMM.findItemStack("misc", "BiomesOPlenty", 1, 2));
        }
        if (Loader.isModLoaded("Forestry")) {
            // All sixteen metadata values from 0 to 15 of Forestry's beeCombs join
            // materialHoneycomb.
            for (int s = 0; s < 16; s++) {
                OreDictionary.registerOre("materialHoneycomb", MMM.findItemStack("beeCombs", "Forestry", 1, s));
            }
        }
        // The comb entries are added whether or not either mod registered combs, because they
        // refer to ore names. They match whatever stacks those names hold.
        ManaMetalAPI.FoodJuiceRecipeList.add(new RecipeOre(new ItemStackOre("materialHoneycomb"), new ItemStackOre("materialHoneycomb"), new ItemStack(BeekeepingCore.Propolis, 1)));
        ManaMetalAPI.FoodGrindingRecipeList.add(new RecipeOre(new ItemStackOre("materialHoneycomb"), new ItemStackOre("materialHoneycomb"), new ItemStack(BeekeepingCore.honey, 2)));
        ManaMetalAPI.FoodGrindingRecipeList.add(new RecipeOre(new ItemStackOre("materialHoneycomb"), new ItemStackOre(Items.field_151069_bo), new ItemStack(BeekeepingCore.honey_bottle, 1)));
        ManaMetalAPI.FoodGrindingRecipeList.add(new RecipeOre(new ItemStackOre("materialWaxcomb"), new ItemStackOre("materialWaxcomb"), new ItemStack(BeekeepingCore.beeswax, 2)));
        // Coffee and tea each accept a crop ore name and a food ore name, giving two juicer
        // entries per drink with the same cup and output.
        ManaMetalAPI.FoodJuiceRecipeList.add(new RecipeOre(new ItemStackOre("cropCoffeebeans"), new ItemStackOre(CuisineCore.itemCoffeeCup), new ItemStack(CuisineCore.foodCoffee)));
        ManaMetalAPI.FoodJuiceRecipeList.add(new RecipeOre(new ItemStackOre("foodCoffeebeans"), new ItemStackOre(CuisineCore.itemCoffeeCup), new ItemStack(CuisineCore.foodCoffee)));
        ManaMetalAPI.FoodJuiceRecipeList.add(new RecipeOre(new ItemStackOre("cropTealeaf"), new ItemStackOre(CuisineCore.itemTeaCup), new ItemStack(CuisineCore.foodTea)));
        ManaMetalAPI.FoodJuiceRecipeList.add(new RecipeOre(new ItemStackOre("foodTealeaf"), new ItemStackOre(CuisineCore.itemTeaCup), new ItemStack(CuisineCore.foodTea)));
        // The five lists are read once here. Each stack in them gets a kiln entry with a salt
        // pickling bottle, and the output is ItemSaltFoods at a metadata chosen by list: 0 meat, 1
        // fish, 2 vegetable, 3 fruit, 4 mushroom. BeefShank, listed under listAllmeatraw in init,
        // therefore pickles into metadata 0.
        ArrayList<ItemStack> meatraw = OreDictionary.getOres("listAllmeatraw");
        ArrayList<ItemStack> fishraw = OreDictionary.getOres("listAllfishraw");
        ArrayList<ItemStack> veggie = OreDictionary.getOres("listAllveggie");
        ArrayList<ItemStack> fruit = OreDictionary.getOres("listAllfruit");
        ArrayList<ItemStack> mushroom = OreDictionary.getOres("listAllmushroom");
        for (int s = 0; s < meatraw.size(); s++) {
            ItemStack item = meatraw.get(s).func_77946_l();
            ItemStack food = new ItemStack(CuisineCore.ItemSaltFoods, 1, 0);
            ManaMetalAPI.FoodKilnRecipeList.add(new RecipeOre(new ItemStackOre(item), new ItemStackOre(CuisineCore.picklingBottleSalt), food));
        }
        for (int s = 0; s < fishraw.size(); s++) {
            ItemStack item = fishraw.get(s).func_77946_l();
            ItemStack food = new ItemStack(CuisineCore.ItemSaltFoods, 1, 1);
            ManaMetalAPI.FoodKilnRecipeList.add(new RecipeOre(new ItemStackOre(item), new ItemStackOre(CuisineCore.picklingBottleSalt), food));
        }
        for (int s = 0; s < veggie.size(); s++) {
            ItemStack item = veggie.get(s).func_77946_l();
            ItemStack food = new ItemStack(CuisineCore.ItemSaltFoods, 1, 2);
            ManaMetalAPI.FoodKilnRecipeList.add(new RecipeOre(new ItemStackOre(item), new ItemStackOre(CuisineCore.picklingBottleSalt), food));
        }
        for (int s = 0; s < fruit.size(); s++) {
            ItemStack item = fruit.get(s).func_77946_l();
            ItemStack food = new ItemStack(CuisineCore.ItemSaltFoods, 1, 3);
            ManaMetalAPI.FoodKilnRecipeList.add(new RecipeOre(new ItemStackOre(item), new ItemStackOre(CuisineCore.picklingBottleSalt), food));
        }
        for (int s = 0; s < mushroom.size(); s++) {
            ItemStack item = mushroom.get(s).func_77946_l();
            ItemStack food = new ItemStack(CuisineCore.ItemSaltFoods, 1, 4);
            ManaMetalAPI.FoodKilnRecipeList.add(new RecipeOre(new ItemStackOre(item), new ItemStackOre(CuisineCore.picklingBottleSalt), food));
        }
        // Juicing, frying and the pickling above use CuisineCore items, which CuisineCore.init
        // creates during init, before this phase.
        ManaMetalAPI.FoodJuicingList.add(new RecipeOre(new ItemStackOre("listAllseed"), new ItemStackOre(Items.field_151069_bo), new ItemStack(CuisineCore.vegetableOil)));
        ManaMetalAPI.FoodFriedList.add(new RecipeOre(new ItemStackOre("listAllmeatraw"), new ItemStackOre(CuisineCore.vegetableOil), new ItemStack(CuisineCore.hamburger_meat)));
        ManaMetalAPI.FoodFriedList.add(new RecipeOre(new ItemStackOre("listAllfishraw"), new ItemStackOre(CuisineCore.vegetableOil), new ItemStack(CuisineCore.hamburger_meat)));
        // Creates eight food machines, one per recipe list, each with stone material,
        // FuelType.Base and its own number: 10, 10, 30, 15, 25, 25, 30, 30 in call order. Only the
        // kiln's return value is kept.
        TileEntityCore.addTileEntity(Material.field_151576_e, "juicer", ManaMetalAPI.FoodJuiceRecipeList, 10, FuelType.Base);
        TileEntityCore.addTileEntity(Material.field_151576_e, "grinding", ManaMetalAPI.FoodGrindingRecipeList, 10, FuelType.Base);
        TileEntityCore.addTileEntity(Material.field_151576_e, "bartending", ManaMetalAPI.FoodBartendingRecipeList, 30, FuelType.Base);
        TileEntityCore.addTileEntity(Material.field_151576_e, "baking", ManaMetalAPI.FoodBakingRecipeList, 15, FuelType.Base);
        TileEntityCore.addTileEntity(Material.field_151576_e, "fermentation", ManaMetalAPI.FoodFermentationRecipeList, 25, FuelType.Base);
        kiln = TileEntityCore.addTileEntity(Material.field_151576_e, "kiln", ManaMetalAPI.FoodKilnRecipeList, 25, FuelType.Base);
        TileEntityCore.addTileEntity(Material.field_151576_e, "fried", ManaMetalAPI.FoodFriedList, 30, FuelType.Base);
        TileEntityCore.addTileEntity(Material.field_151576_e, "juicing", ManaMetalAPI.FoodJuicingList, 30, FuelType.Base);
        // Each machine recipe uses the same ring: iron ingots in the corners, iron sticks at top
        // and bottom centre, MMMGear at the sides, and the centre item picking the machine. The
        // lookup names are BlockTileEntityBase_ plus a name passed to addTileEntity above, and
        // these recipes come after those calls.
        GameRegistry.addRecipe(new ShapedOreRecipe(MMM.findItemStackM3("BlockTileEntityBase_juicer", 1, 0), "XOX", "GFG", "XOX", 'X', "ingotIron", 'O', "stickIron", 'G', "MMMGear", 'F', Blocks.field_150409_cd));
        GameRegistry.addRecipe(new ShapedOreRecipe(MMM.findItemStackM3("BlockTileEntityBase_grinding", 1, 0), "XOX", "GFG", "XOX", 'X', "ingotIron", 'O', "stickIron", 'G', "MMMGear", 'F', Blocks.field_150460_al));
        GameRegistry.addRecipe(new ShapedOreRecipe(MMM.findItemStackM3("BlockTileEntityBase_bartending", 1, 0), "XOX", "GFG", "XOX", 'X', "ingotIron", 'O', "stickIron", 'G', "MMMGear", 'F', "blockGlass"));
        GameRegistry.addRecipe(new ShapedOreRecipe(MMM.findItemStackM3("BlockTileEntityBase_baking", 1, 0), "XOX", "GFG", "XOX", 'X', "ingotIron", 'O', "stickIron", 'G', "MMMGear", 'F', Blocks.field_150402_ci));
        GameRegistry.addRecipe(new ShapedOreRecipe(MMM.findItemStackM3("BlockTileEntityBase_fermentation", 1, 0), "XOX", "GFG", "XOX", 'X', "ingotIron", 'O', "stickIron", 'G', "MMMGear", 'F', "blockIron"));
        // The kiln recipe puts a vanilla item in the O slots where the other machines use iron
        // sticks.
        GameRegistry.addRecipe(new ShapedOreRecipe(MMM.findItemStackM3("BlockTileEntityBase_kiln", 1, 0), "XOX", "GFG", "XOX", 'X', "ingotIron", 'O', Items.field_151119_aD, 'G', "MMMGear", 'F', Blocks.field_150460_al));
        GameRegistry.addRecipe(new ShapedOreRecipe(MMM.findItemStackM3("BlockTileEntityBase_juicing", 1, 0), "XOX", "GFG", "XOX", 'X', "ingotIron", 'O', "stickIron", 'G', "MMMGear", 'F', Items.field_151133_ar));
        GameRegistry.addRecipe(new ShapedOreRecipe(MMM.findItemStackM3("BlockTileEntityBase_fried", 1, 0), "XOX", "GFG", "XOX", 'X', "ingotIron", 'O', "stickIron", 'G', "MMMGear", 'F', Items.field_151066_bu));
        // Puts five items into ItemDamageBlackList, each with the value 0. A put for an item
        // already present replaces its value.
        ManaMetalAPI.ItemDamageBlackList.put(Items.field_151110_aK, 0);
        ManaMetalAPI.ItemDamageBlackList.put(Items.field_151079_bi, 0);
        ManaMetalAPI.ItemDamageBlackList.put(Items.field_151126_ay, 0);
        ManaMetalAPI.ItemDamageBlackList.put(Decoration.baserock, 0);
        ManaMetalAPI.ItemDamageBlackList.put(Items.field_151112_aM, 0);
        // Each call collects every stack registered as "ingot" plus the name and stores it with
        // the given number, so Gold at 200 gives every ingotGold stack 200. Cobalt at 100 finds
        // the ingotCobalt entry registered in init. Names no mod registered add nothing.
        addMetalReductionListOrto("Gold", 200);
        addMetalReductionListOrto("Silver", 150);
        addMetalReductionListOrto("Platinum", 300);
        addMetalReductionListOrto("Cobalt", 100);
        addMetalReductionListOrto("Palladium", 100);
        addMetalReductionListOrto("Iridium", 125);
        addMetalReductionListOrto("Lithium", 125);
        addMetalReductionListOrto("Thulium", 200);
        addMetalReductionListOrto("Copper", 20);
        addMetalReductionListOrto("Lead", 25);
        addMetalReductionListOrto("Iron", 30);
        addMetalReductionListOrto("Steel", 50);
        addMetalReductionListOrto("Titanium", 60);
        addMetalReductionListOrto("Chromium", 75);
        addMetalReductionListOrto("Wolfram", 100);
        addMetalReductionListOrto("Tin", 20);
        addMetalReductionListOrto("Aluminum", 20);
        addMetalReductionListOrto("Bismuth", 20);
        addMetalReductionListOrto("Manganese", 20);
        addMetalReductionListOrto("Molybdenum", 20);
        addMetalReductionListOrto("Nickel", 35);
        addMetalReductionListOrto("Osmium", 20);
        addMetalReductionListOrto("Platinum", 250);
        addMetalReductionListOrto("Silver", 100);
        addMetalReductionListOrto("Uranium", 200);
        addMetalReductionListOrto("Vanadium", 20);
        addMetalReductionListOrto("Yttrium", 20);
        addMetalReductionListOrto("Zinc", 40);
        addMetalReductionListOrto("Cerium", 200);
        addMetalReductionListOrto("Antimony", 200);
        addMetalReductionListOrto("Rhodium", 200);
        addMetalReductionListOrto("Scandium", 200);
        addMetalReductionListOrto("Sodium", 20);
        addMetalReductionListOrto("Potassium", 20);
        addMetalReductionListOrto("Calcium", 20);
        addMetalReductionListOrto("Magnesium", 20);
        // From Rubidium to the end of the list, every name passes 40.
        addMetalReductionListOrto("Rubidium", 40);
        addMetalReductionListOrto("Cesium", 40);
        addMetalReductionListOrto("Francium", 40);
        addMetalReductionListOrto("Strontium", 40);
        addMetalReductionListOrto("Barium", 40);
        addMetalReductionListOrto("Radium", 40);
        addMetalReductionListOrto("Lanthanum", 40);
        addMetalReductionListOrto("Actinium", 40);
        addMetalReductionListOrto("Thorium", 40);
        addMetalReductionListOrto("Praseodymium", 40);
        addMetalReductionListOrto("Protactinium", 40);
        addMetalReductionListOrto("Neodymium", 40);
        addMetalReductionListOrto("Europium", 40);
        addMetalReductionListOrto("Americium", 40);
        addMetalReductionListOrto("Gadolinium", 40);
        addMetalReductionListOrto("Curium", 40);
        addMetalReductionListOrto("Terbium", 40);
        addMetalReductionListOrto("Berkelium", 40);
        addMetalReductionListOrto("Dysprosium", 40);
        addMetalReductionListOrto("Californium", 40);
        addMetalReductionListOrto("Holmium", 40);
        addMetalReductionListOrto("Einsteinium", 40);
        addMetalReductionListOrto("Erbium", 40);
        addMetalReductionListOrto("Fermium", 40);
        addMetalReductionListOrto("Mendelevium", 40);
        addMetalReductionListOrto("Ytterbium", 40);
        addMetalReductionListOrto("Nobelium", 40);
        addMetalReductionListOrto("Lutetium", 40);
        addMetalReductionListOrto("Lawrencium", 40);
        addMetalReductionListOrto("Rutherfordium", 40);
        addMetalReductionListOrto("Hafnium", 40);
        addMetalReductionListOrto("Niobium", 40);
        addMetalReductionListOrto("Tantalum", 40);
        addMetalReductionListOrto("Dubnium", 40);
        addMetalReductionListOrto("Seaborgium", 40);
        addMetalReductionListOrto("Technetium", 40);
        addMetalReductionListOrto("Rhenium", 40);
        addMetalReductionListOrto("Bohrium", 40);
        addMetalReductionListOrto("Ruthenium", 40);
        addMetalReductionListOrto("Hassium", 40);
        addMetalReductionListOrto("Meitnerium", 40);
        addMetalReductionListOrto("Darmstadtium", 40);
        addMetalReductionListOrto("Roentgenium", 40);
        addMetalReductionListOrto("Copernicium", 40);
        addMetalReductionListOrto("Gallium", 40);
        addMetalReductionListOrto("Indium", 40);
        addMetalReductionListOrto("Thallium", 40);
        addMetalReductionListOrto("Nihonium", 40);
        addMetalReductionListOrto("Germanium", 40);
        addMetalReductionListOrto("Flerovium", 40);
        addMetalReductionListOrto("Moscovium", 40);
        addMetalReductionListOrto("Polonium", 40);
        addMetalReductionListOrto("Livermorium", 40);
        // Runs after every recipe this method adds, so those recipes are already registered when
        // the item swap runs. It targets TextileCore leather at metadata 2.
        MMM.changeItemFrmoAllRecipe(new ItemStack(Items.field_151116_aA), new ItemStack(TextileCore.ItemLeather, 1, 2));
        // The proxy's post-init runs last, after all common post-init work.
        proxy.outro();
    }

    // Adds every ore-dictionary ingot of the given metal to the metal reduction list.

    public void addMetalReductionListOrto(String name, int need) {
        List<ItemStack> list = OreDictionary.getOres("ingot" + name);
        // An empty ore list returns before the loop, so names no mod registered leave the
        // reduction list untouched.
        if (list.isEmpty()) {
            return;
        }
        for (int s = 0; s < list.size(); s++) {
            // The stack returned by func_77946_l is what gets stored with need. Ore entries that
            // share an item but differ in metadata are added separately.
            ManaMetalAPI.addMetalReductionList(list.get(s).func_77946_l(), need);
        }
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Builds most of the mod in a fixed order: mobs, foods, armor, storage blocks and ores,
        // metals, components, coins, machines, then recipes, tile entities, handlers, feature
        // cores, addons, and finally the proxy. Name lookups and ore recipes depend on the
        // registrations before them, and post-init reads many of the ore names set here.
        LOGGER.info("Event have been loaded");
        ManaMobList.addMob();
        // EManaWand is registered right after creation. Most items here are created first and
        // registered together further down.
        EManaWand = new ItemWandMagic("EManaWand");
        GameRegistry.registerItem(EManaWand, "EManaWand");
        bigpotion = new ItemBigPotion("bigpotion");
        // Each chained setter returns the item, so the whole chain can be assigned at once. The
        // string given to func_111206_d carries the manametalmod: prefix, while the one given to
        // func_77655_b has none.
        glasscup = new ItemBase2().func_77655_b("glasscup").func_111206_d("manametalmod:glasscup")
                .func_77637_a(tab_Foods);
        bigbowl = new ItemBase2().func_77655_b("bigbowl").func_111206_d("manametalmod:bigbowl").func_77637_a(tab_Foods);
        goldBowl = new ItemBase2().func_77655_b("goldBowl").func_111206_d("manametalmod:goldBowl")
                .func_77637_a(tab_Foods);
        silverBowl = new ItemBase2().func_77655_b("silverBowl").func_111206_d("manametalmod:silverBowl")
                .func_77637_a(tab_Foods);
        goldenCup = new ItemBase2().func_77655_b("goldenCup").func_111206_d("manametalmod:goldenCup")
                .func_77637_a(tab_Foods);
        // ItemFoodBase takes a name, a manametalmod: string, an int, a float and a flag. BeefShank
        // and Ham pass true, every other ItemFoodBase here passes false.
        cookcarrots = new ItemFoodBase("cookcarrots", "manametalmod:cookcarrots", 3, 1.0F, false);
        BeefShank = new ItemFoodBase("BeefShank", "manametalmod:BeefShank", 2, 1.0F, true);
        Cactusfruit = new ItemFoodBase("Cactusfruit", "manametalmod:Cactusfruit", 2, 1.0F, false);
        caramel = new ItemFoodBase("caramel", "manametalmod:caramel", 4, 3.0F, false);
        chocolate = new ItemFoodBase("chocolate", "manametalmod:chocolate", 2, 1.0F, false);
        cookapple = new ItemFoodBase("cookapple", "manametalmod:cookapple", 2, 1.0F, false);
        cookLotus = new ItemFoodBase("cookLotus", "manametalmod:cookLotus", 2, 3.6F, false);
        cookreeds = new ItemFoodBase("cookreeds", "manametalmod:cookreeds", 2, 2.0F, false);
        goldpotato = new ItemFoodBase("goldpotato", "manametalmod:goldpotato", 3, 3.0F, false);
        // grassball, sugaringot, salt and saltingot pass 0 and 0.0F for both numbers.
        grassball = new ItemFoodBase("grassball", "manametalmod:grassball", 0, 0.0F, false);
        cookgrassball = new ItemFoodBase("cookgrassball", "manametalmod:cookgrassball", 1, 0.0F, false);
        Ham = new ItemFoodBase("Ham", "manametalmod:Ham", 2, 0.0F, true);
        Lotus = new ItemFoodBase("Lotus", "manametalmod:Lotus", 1, 0.0F, false);
        Poachedeggs = new ItemFoodBase("Poachedeggs", "manametalmod:Poachedeggs", 2, 1.0F, false);
        Sashimi = new ItemFoodBase("Sashimi", "manametalmod:Sashimi", 2, 1.0F, false);
        sugaringot = new ItemFoodBase("sugaringot", "manametalmod:sugaringot", 0, 0.0F, false);
        // Cheese uses ItemFoodCheese with no arguments, so all its settings come from that class.
        Cheese = new ItemFoodCheese();
        salt = new ItemFoodBase("salt", "manametalmod:salt", 0, 0.0F, false);
        saltingot = new ItemFoodBase("saltingot", "manametalmod:saltingot", 0, 0.0F, false);
        // The three food blocks use BlockFood with stone material and only a name.
        blockChocolate = new BlockFood(Material.field_151576_e, "blockChocolate");
        blockSalt = new BlockFood(Material.field_151576_e, "blockSalt");
        blockSugar = new BlockFood(Material.field_151576_e, "blockSugar");
        // ItemMeals takes ten arguments. The advanced meals pass 5 first and 10 as the eighth, the
        // luxury meals 4 and 21, and all six share 600, 0 and 1.0F at the end.
        advancedDessert = new ItemMeals(5, "advancedDessert", "manametalmod:advancedDessert", 8, 10.0F, false, 10, 600,
                0, 1.0F);
        advancedRouzhou = new ItemMeals(5, "advancedRouzhou", "manametalmod:advancedRouzhou", 14, 19.0F, false, 10, 600,
                0, 1.0F);
        advancedSarah = new ItemMeals(5, "advancedSarah", "manametalmod:advancedSarah", 12, 12.0F, false, 10, 600, 0,
                1.0F);
        luxuryCookie = new ItemMeals(4, "luxuryCookie", "manametalmod:luxuryCookie", 6, 10.0F, false, 21, 600, 0, 1.0F);
        luxurySarah = new ItemMeals(4, "luxurySarah", "manametalmod:luxurySarah", 10, 10.0F, false, 21, 600, 0, 1.0F);
        luxurySashimi = new ItemMeals(4, "luxurySashimi", "manametalmod:luxurySashimi", 10, 12.0F, false, 21, 600, 0,
                1.0F);
        // ItemFoodBase2 takes no texture string, unlike ItemFoodBase.
        creamPie = new ItemFoodBase2("creamPie", 8, 8.0F, false);
        ManaBread = new ItemFoodBase2("ManaBread", 5, 1.0F, false);
        ManaCookie = new ItemFoodBase2("ManaCookie", 3, 0.0F, false);
        MonsterCake = new ItemFoodBase2("MonsterCake", 5, 0.0F, false);
        smallcake = new ItemFoodBase2("smallcake", 4, 0.0F, false);
        Butter = new ItemFoodBase2("Butter", 0, 0.0F, false);
        // All three metal apples chain the same two setters with the same vanilla potion id, 5, 1
        // and 1.0F. Their recipes later make metadata 0 from eight ingots and metadata 1 from
        // eight storage blocks.
        PalladiumApple = new ItemFoodMetalApple("PalladiumApple", 8, 8.0F, false).func_77848_i()
                .func_77844_a(Potion.field_76428_l.field_76415_H, 5, 1, 1.0F);
        PlatinumApple = new ItemFoodMetalApple("PlatinumApple", 8, 8.0F, false).func_77848_i()
                .func_77844_a(Potion.field_76428_l.field_76415_H, 5, 1, 1.0F);
        SilverApples = new ItemFoodMetalApple("SilverApples", 8, 8.0F, false).func_77848_i()
                .func_77844_a(Potion.field_76428_l.field_76415_H, 5, 1, 1.0F);
        // The registry names repeat the unlocalized names passed above. Recipes here refer to
        // these items by field, not by registry name.
        GameRegistry.registerItem(MonsterCake, "MonsterCake");
        GameRegistry.registerItem(smallcake, "smallcake");
        GameRegistry.registerItem(Butter, "Butter");
        GameRegistry.registerItem(creamPie, "creamPie");
        GameRegistry.registerItem(ManaCookie, "ManaCookie");
        GameRegistry.registerItem(ManaBread, "ManaBread");
        GameRegistry.registerItem(PalladiumApple, "PalladiumApple");
        GameRegistry.registerItem(SilverApples, "SilverApples");
        GameRegistry.registerItem(PlatinumApple, "PlatinumApple");
        GameRegistry.registerItem(bigpotion, "bigpotion");
        GameRegistry.registerItem(glasscup, "glasscup");
        GameRegistry.registerItem(bigbowl, "bigbowl");
        GameRegistry.registerItem(silverBowl, "silverBowl");
        GameRegistry.registerItem(goldBowl, "goldBowl");
        GameRegistry.registerItem(goldenCup, "goldenCup");
        GameRegistry.registerItem(cookcarrots, "cookcarrots");
        GameRegistry.registerItem(BeefShank, "BeefShank");
        GameRegistry.registerItem(Cactusfruit, "Cactusfruit");
        GameRegistry.registerItem(caramel, "caramel");
        GameRegistry.registerItem(chocolate, "chocolate");
        GameRegistry.registerItem(cookapple, "cookapple");
        GameRegistry.registerItem(cookLotus, "cookLotus");
        GameRegistry.registerItem(cookreeds, "cookreeds");
        GameRegistry.registerItem(goldpotato, "goldpotato");
        GameRegistry.registerItem(grassball, "grassball");
        GameRegistry.registerItem(cookgrassball, "cookgrassball");
        GameRegistry.registerItem(Ham, "Ham");
        GameRegistry.registerItem(Lotus, "Lotus");
        GameRegistry.registerItem(Poachedeggs, "Poachedeggs");
        GameRegistry.registerItem(Sashimi, "Sashimi");
        GameRegistry.registerItem(sugaringot, "sugaringot");
        GameRegistry.registerItem(Cheese, "Cheese");
        GameRegistry.registerItem(salt, "salt");
        GameRegistry.registerItem(saltingot, "saltingot");
        GameRegistry.registerItem(advancedDessert, "advancedDessert");
        GameRegistry.registerItem(advancedRouzhou, "advancedRouzhou");
        GameRegistry.registerItem(advancedSarah, "advancedSarah");
        GameRegistry.registerItem(luxuryCookie, "luxuryCookie");
        GameRegistry.registerItem(luxurySarah, "luxurySarah");
        GameRegistry.registerItem(luxurySashimi, "luxurySashimi");
        // EnumHelper adds an armor material named Knight with durability factor 30, protection 3,
        // 6, 5 and 3 for helmet, chest, legs and boots, and enchantability 20.
        ArmorKnight = EnumHelper.addArmorMaterial("Knight", 30, new int[]{3, 6, 5, 3}, 20);
        // Sets the item this material accepts for repair to a vanilla ingot-type item shared by
        // all four Knight pieces.
        ArmorKnight.customCraftingMaterial = Items.field_151042_j;
        // All four pieces pass 2.0D, the string Knight, the material and then 1, 0. Only the slot
        // index, 0 to 3, differs between them.
        Knight_helmet = new ItemToolArmorBase(2.0D, "Knight", "Knight_helmet", ArmorKnight, 0, 1, 0);
        Knight_ChestPlate = new ItemToolArmorBase(2.0D, "Knight", "Knight_ChestPlate", ArmorKnight, 1, 1, 0);
        Knight_Legs = new ItemToolArmorBase(2.0D, "Knight", "Knight_Legs", ArmorKnight, 2, 1, 0);
        Knight_Boots = new ItemToolArmorBase(2.0D, "Knight", "Knight_Boots", ArmorKnight, 3, 1, 0);
        GameRegistry.registerItem(Knight_helmet, "Knight_helmet");
        GameRegistry.registerItem(Knight_ChestPlate, "Knight_ChestPlate");
        GameRegistry.registerItem(Knight_Legs, "Knight_Legs");
        GameRegistry.registerItem(Knight_Boots, "Knight_Boots");
        // Ore names set here feed the recipes below and post-init. BeefShank and Ham in
        // listAllmeatraw, Sashimi in listAllfishraw, Lotus, cookLotus and cookcarrots in
        // listAllveggie, and cookapple and Cactusfruit in listAllfruit all reach outro's kiln
        // pass.
        OreDictionary.registerOre("foodCaramel", caramel);
        OreDictionary.registerOre("foodChocolatebar", chocolate);
        OreDictionary.registerOre("listAllmilk", Items.field_151117_aB);
        OreDictionary.registerOre("listAllfishraw", Sashimi);
        OreDictionary.registerOre("listAllveggie", Lotus);
        OreDictionary.registerOre("listAllveggie", cookLotus);
        OreDictionary.registerOre("listAllveggie", cookcarrots);
        OreDictionary.registerOre("listAllmeatraw", BeefShank);
        OreDictionary.registerOre("listAllmeatraw", Ham);
        // MMMseed groups three vanilla items under one ore name.
        OreDictionary.registerOre("MMMseed", Items.field_151081_bc);
        OreDictionary.registerOre("MMMseed", Items.field_151080_bb);
        OreDictionary.registerOre("MMMseed", Items.field_151014_N);
        OreDictionary.registerOre("listAllfruit", cookapple);
        OreDictionary.registerOre("listAllfruit", Cactusfruit);
        // advancedDessert, advancedRouzhou and advancedSarah each take three gold nuggets and
        // goldBowl. Rouzhou and Sarah have two recipes each, one with MMM ore names and one with
        // listAll names, so either naming scheme crafts them.
        GameRegistry.addRecipe(new ShapelessOreRecipe(advancedDessert, new Object[]{
                "foodChocolatebar", "foodChocolatebar", "foodChocolatebar", "nuggetGold", "nuggetGold", "nuggetGold",
                goldBowl}));
        // MMMmeat and MMMvegetables have no entries yet at this point. Forge ore recipes keep the
        // ore dictionary's list for each name, so entries registered later in init still match.
        GameRegistry.addRecipe(new ShapelessOreRecipe(advancedRouzhou, new Object[]{"MMMmeat", "MMMvegetables",
                "MMMvegetables", "nuggetGold", "nuggetGold", "nuggetGold", goldBowl}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(advancedRouzhou, new Object[]{"listAllmeatraw", "listAllveggie",
                "listAllveggie", "nuggetGold", "nuggetGold", "nuggetGold", goldBowl}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(advancedSarah, new Object[]{"listAllfruit", "listAllveggie",
                "listAllveggie", "nuggetGold", "nuggetGold", "nuggetGold", goldBowl}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(advancedSarah,
                new Object[]{"MMMfruit", "MMMvegetables", "MMMvegetables", "nuggetGold", "nuggetGold",
                        "nuggetGold", goldBowl}));
        // The luxury meals take three silver nuggets and silverBowl. luxuryCookie takes three of
        // one vanilla item rather than ore names.
        GameRegistry.addRecipe(new ShapelessOreRecipe(luxuryCookie,
                new Object[]{Items.field_151106_aX, Items.field_151106_aX, Items.field_151106_aX,
                        "nuggetSilver", "nuggetSilver", "nuggetSilver", silverBowl}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(luxurySarah,
                new Object[]{"listAllfruit", "listAllfruit", "listAllveggie", "nuggetSilver",
                        "nuggetSilver", "nuggetSilver", silverBowl}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(luxurySarah,
                new Object[]{"MMMfruit", "MMMfruit", "MMMvegetables", "nuggetSilver",
                        "nuggetSilver", "nuggetSilver", silverBowl}));
        // luxurySashimi always needs one Sashimi plus two MMMFish or listAllfishraw stacks.
        // Sashimi is in both of those names, so three Sashimi alone craft it.
        GameRegistry.addRecipe(new ShapelessOreRecipe(luxurySashimi,
                new Object[]{Sashimi, "MMMFish", "MMMFish", "nuggetSilver", "nuggetSilver",
                        "nuggetSilver", silverBowl}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(luxurySashimi,
                new Object[]{Sashimi, "listAllfishraw", "listAllfishraw", "nuggetSilver",
                        "nuggetSilver", "nuggetSilver", silverBowl}));
        // MMMmushroom groups four vanilla blocks. The post-init kiln pass reads listAllmushroom
        // instead, which these entries do not join.
        OreDictionary.registerOre("MMMmushroom", Blocks.field_150419_aX);
        OreDictionary.registerOre("MMMmushroom", Blocks.field_150338_P);
        OreDictionary.registerOre("MMMmushroom", Blocks.field_150420_aW);
        OreDictionary.registerOre("MMMmushroom", Blocks.field_150337_Q);
        // listAllegg gets Poachedeggs and a vanilla item. smallcake, MonsterCake and the post-init
        // pie and cupcake recipes read that name.
        OreDictionary.registerOre("listAllegg", Poachedeggs);
        OreDictionary.registerOre("listAllegg", Items.field_151110_aK);
        // Storage blocks take BlockBase with the true flag and a name. Most chain func_149672_a
        // with one shared vanilla sound, while blockMana, blockFakeDiamond and blockBlackDiamond
        // keep their default sound.
        blockMana = new BlockBase(Material.field_151576_e, true, "blockMana");
        blockPalladium = new BlockBase(Material.field_151576_e, true, "blockPalladium").func_149672_a(Block.field_149777_j);
        blockCobalt = new BlockBase(Material.field_151576_e, true, "blockCobalt").func_149672_a(Block.field_149777_j);
        blockIridium = new BlockBase(Material.field_151576_e, true, "blockIridium").func_149672_a(Block.field_149777_j);
        blockLithium = new BlockBase(Material.field_151576_e, true, "blockLithium").func_149672_a(Block.field_149777_j);
        blockThulium = new BlockBase(Material.field_151576_e, true, "blockThulium").func_149672_a(Block.field_149777_j);
        blocklignite = new BlockBase(Material.field_151576_e, true, "blocklignite").func_149672_a(Block.field_149777_j);
        blockFakeDiamond = new BlockBase(Material.field_151576_e, true, "blockFakeDiamond");
        // ManaPlanks uses wood material, and ManaPlanksStairs is built on ManaPlanks with 0 as its
        // second argument.
        ManaPlanks = new BlockBase(Material.field_151575_d, "ManaPlanks");
        ManaStone = new BlockBase(Material.field_151576_e, "ManaStone");
        ManaStoneBrick = new BlockBase(Material.field_151576_e, "ManaStoneBrick");
        ManaPlanksStairs = new BlockStairsBase(ManaPlanks, 0, "ManaPlanksStairs");
        blockAluminum = new BlockBase(Material.field_151576_e, true, "blockAluminum").func_149672_a(Block.field_149777_j);
        blockBismuth = new BlockBase(Material.field_151576_e, true, "blockBismuth").func_149672_a(Block.field_149777_j);
        blockChromium = new BlockBase(Material.field_151576_e, true, "blockChromium").func_149672_a(Block.field_149777_j);
        blockCopper = new BlockBase(Material.field_151576_e, true, "blockCopper").func_149672_a(Block.field_149777_j);
        blockLead = new BlockBase(Material.field_151576_e, true, "blockLead").func_149672_a(Block.field_149777_j);
        blockManganese = new BlockBase(Material.field_151576_e, true, "blockManganese").func_149672_a(Block.field_149777_j);
        blockMolybdenum = new BlockBase(Material.field_151576_e, true, "blockMolybdenum").func_149672_a(Block.field_149777_j);
        blockNickel = new BlockBase(Material.field_151576_e, true, "blockNickel").func_149672_a(Block.field_149777_j);
        blockOsmium = new BlockBase(Material.field_151576_e, true, "blockOsmium").func_149672_a(Block.field_149777_j);
        blockPlatinum = new BlockBase(Material.field_151576_e, true, "blockPlatinum").func_149672_a(Block.field_149777_j);
        blockSilver = new BlockBase(Material.field_151576_e, true, "blockSilver").func_149672_a(Block.field_149777_j);
        blockTin = new BlockBase(Material.field_151576_e, true, "blockTin").func_149672_a(Block.field_149777_j);
        blockTitanium = new BlockBase(Material.field_151576_e, true, "blockTitanium").func_149672_a(Block.field_149777_j);
        blockUranium = new BlockBase(Material.field_151576_e, true, "blockUranium").func_149672_a(Block.field_149777_j);
        blockVanadium = new BlockBase(Material.field_151576_e, true, "blockVanadium").func_149672_a(Block.field_149777_j);
        blockWolfram = new BlockBase(Material.field_151576_e, true, "blockWolfram").func_149672_a(Block.field_149777_j);
        blockYttrium = new BlockBase(Material.field_151576_e, true, "blockYttrium").func_149672_a(Block.field_149777_j);
        blockZinc = new BlockBase(Material.field_151576_e, true, "blockZinc").func_149672_a(Block.field_149777_j);
        blockWroughtIron = new BlockBase(Material.field_151576_e, true, "blockWroughtIron").func_149672_a(Block.field_149777_j);
        blockSteel = new BlockBase(Material.field_151576_e, true, "blockSteel").func_149672_a(Block.field_149777_j);
        blockBrass = new BlockBase(Material.field_151576_e, true, "blockBrass").func_149672_a(Block.field_149777_j);
        blockBronze = new BlockBase(Material.field_151576_e, true, "blockBronze").func_149672_a(Block.field_149777_j);
        blockElectrum = new BlockBase(Material.field_151576_e, true, "blockElectrum").func_149672_a(Block.field_149777_j);
        blockRoseGold = new BlockBase(Material.field_151576_e, true, "blockRoseGold").func_149672_a(Block.field_149777_j);
        blockStainlessSteel = new BlockBase(Material.field_151576_e, true, "blockStainlessSteel").func_149672_a(Block.field_149777_j);
        blockAncientThulium = new BlockBase(Material.field_151576_e, true, "blockAncientThulium").func_149672_a(Block.field_149777_j);
        blockBedrock = new BlockBase(Material.field_151576_e, true, "blockBedrock").func_149672_a(Block.field_149777_j);
        blockBlackDiamond = new BlockBase(Material.field_151576_e, true, "blockBlackDiamond");
        blockBloodMetal = new BlockBase(Material.field_151576_e, true, "blockBloodMetal").func_149672_a(Block.field_149777_j);
        blockCompressionSteel = new BlockBase(Material.field_151576_e, true, "blockCompressionSteel").func_149672_a(Block.field_149777_j);
        blockCrimson = new BlockBase(Material.field_151576_e, true, "blockCrimson").func_149672_a(Block.field_149777_j);
        blockDark = new BlockBase(Material.field_151576_e, true, "blockDark").func_149672_a(Block.field_149777_j);
        blockEndless = new BlockBase(Material.field_151576_e, true, "blockEndless").func_149672_a(Block.field_149777_j);
        // The unlocalized name blockLegend differs from the registry and ore name blockRuneSteel
        // used further down.
        blockRuneSteel = new BlockBase(Material.field_151576_e, true, "blockLegend").func_149672_a(Block.field_149777_j);
        blockManaPureS = new BlockBase(Material.field_151576_e, true, "blockManaPureS").func_149672_a(Block.field_149777_j);
        blockManaS = new BlockBase(Material.field_151576_e, true, "blockManaS").func_149672_a(Block.field_149777_j);
        blockNeutronEnergy = new BlockBase(Material.field_151576_e, true, "blockNeutronEnergy").func_149672_a(Block.field_149777_j);
        blockSuperAlloy = new BlockBase(Material.field_151576_e, true, "blockSuperAlloy").func_149672_a(Block.field_149777_j);
        blockTitaniumAlloy = new BlockBase(Material.field_151576_e, true, "blockTitaniumAlloy").func_149672_a(Block.field_149777_j);
        blockUniverseEnergy = new BlockBase(Material.field_151576_e, true, "blockUniverseEnergy").func_149672_a(Block.field_149777_j);
        // TreasureBox1 is a TestBox with wood material. It gets no recipe here.
        TreasureBox1 = new TestBox(Material.field_151575_d, "TreasureBox");
        // These model blocks each have their own tile-entity block class. Their tile classes are
        // registered later under TileEntityModel ids.
        StoneTable = new BlockTileEntityTable(Material.field_151575_d, "StoneTable");
        StoneStatue = new BlockTileEntityStatue(Material.field_151576_e, "StoneStatue");
        OldUrn = new BlockTileEntityOldUrn(Material.field_151592_s, "OldUrn");
        BigCoin = new BlockTileEntityBigCoin(Material.field_151595_p, "BigCoin");
        ManaCrystal = new BlockTileEntityManaCrystal(Material.field_151592_s, "ManaCrystal");
        HelfCrystal = new BlockTileEntityHelfCrystal(Material.field_151592_s, "HelfCrystal");
        ManaStoneF = new BlockTileEntityManaStoneF(Material.field_151576_e, "ManaStoneF");
        // ThuliumPortalFrame passes false where the storage blocks pass true. It has a shaped
        // recipe from thulium nuggets, a dye-type vanilla item and ingotRuneSteel.
        ThuliumPortalFrame = new BlockBase(Material.field_151576_e, false, "ThuliumPortalFrame").func_149672_a(Block.field_149777_j);
        // oreMana is the ore tab's icon. oreCobalt and orePalladium are OreBlock4 with 3 as an
        // argument, and each then requires a pickaxe of Forge harvest level 3.
        oreMana = (new BlockOreMana(Material.field_151576_e, "oreMana", 10, true, 0)).func_149647_a(tab_Ore);
        oreCobalt = (new OreBlock4(Material.field_151573_f, 3, "oreCobalt")).func_149647_a(tab_Ore);
        oreCobalt.setHarvestLevel("pickaxe", 3);
        orePalladium = (new OreBlock4(Material.field_151573_f, 3, "orePalladium")).func_149647_a(tab_Ore);
        orePalladium.setHarvestLevel("pickaxe", 3);
        // SOreBlock takes material, false, null, a float and an int; oreThulium alone adds a
        // trailing 1. Aluminum, bismuth, copper and tin pass 1.0F with 1. Titanium, chromium and
        // wolfram pass 2.0F with 3, 10 and 11. All other ores pass 2.0F with 2.
        oreIridium = (new SOreBlock(Material.field_151576_e, false, null, 2.0F, 2)).func_149663_c("oreIridium")
                .func_149658_d("manametalmod:oreIridium").func_149647_a(tab_Ore);
        // oreLignite uses OreBlock2 and a different vanilla sound from the SOreBlock ores.
        oreLignite = (new OreBlock2(Material.field_151576_e)).func_149663_c("oreLignite")
                .func_149658_d("manametalmod:oreLignite").func_149647_a(tab_Ore).func_149672_a(Block.field_149769_e);
        oreLithium = (new SOreBlock(Material.field_151576_e, false, null, 2.0F, 2)).func_149663_c("oreLithium")
                .func_149658_d("manametalmod:oreLithium").func_149647_a(tab_Ore);
        oreThulium = (new SOreBlock(Material.field_151576_e, false, null, 2.0F, 2, 1)).func_149663_c("oreThulium")
                .func_149658_d("manametalmod:oreThulium").func_149647_a(tab_Ore);
        oreAluminum = (new SOreBlock(Material.field_151576_e, false, null, 1.0F, 1)).func_149663_c("oreAluminum")
                .func_149658_d("manametalmod:oreAluminum").func_149647_a(tab_Ore);
        oreBismuth = (new SOreBlock(Material.field_151576_e, false, null, 1.0F, 1)).func_149663_c("oreBismuth")
                .func_149658_d("manametalmod:oreBismuth").func_149647_a(tab_Ore);
        oreCopper = (new SOreBlock(Material.field_151576_e, false, null, 1.0F, 1)).func_149663_c("oreCopper")
                .func_149658_d("manametalmod:oreCopper").func_149647_a(tab_Ore);
        oreLead = (new SOreBlock(Material.field_151576_e, false, null, 2.0F, 2)).func_149663_c("oreLead")
                .func_149658_d("manametalmod:oreLead").func_149647_a(tab_Ore);
        oreTitanium = (new SOreBlock(Material.field_151576_e, false, null, 2.0F, 3)).func_149663_c("oreTitanium")
                .func_149658_d("manametalmod:oreTitanium").func_149647_a(tab_Ore);
        oreChromium = (new SOreBlock(Material.field_151576_e, false, null, 2.0F, 10)).func_149663_c("oreChromium")
                .func_149658_d("manametalmod:oreChromium").func_149647_a(tab_Ore);
        oreWolfram = (new SOreBlock(Material.field_151576_e, false, null, 2.0F, 11)).func_149663_c("oreWolfram")
                .func_149658_d("manametalmod:oreWolfram").func_149647_a(tab_Ore);
        oreManganese = (new SOreBlock(Material.field_151576_e, false, null, 2.0F, 2)).func_149663_c("oreManganese")
                .func_149658_d("manametalmod:oreManganese").func_149647_a(tab_Ore);
        oreMolybdenum = (new SOreBlock(Material.field_151576_e, false, null, 2.0F, 2)).func_149663_c("oreMolybdenum")
                .func_149658_d("manametalmod:oreMolybdenum").func_149647_a(tab_Ore);
        oreTin = (new SOreBlock(Material.field_151576_e, false, null, 1.0F, 1)).func_149663_c("oreTin")
                .func_149658_d("manametalmod:oreTin").func_149647_a(tab_Ore);
        oreSilver = (new SOreBlock(Material.field_151576_e, false, null, 2.0F, 2)).func_149663_c("oreSilver")
                .func_149658_d("manametalmod:oreSilver").func_149647_a(tab_Ore);
        orePlatinum = (new SOreBlock(Material.field_151576_e, false, null, 2.0F, 2)).func_149663_c("orePlatinum")
                .func_149658_d("manametalmod:orePlatinum").func_149647_a(tab_Ore);
        oreOsmium = (new SOreBlock(Material.field_151576_e, false, null, 2.0F, 2)).func_149663_c("oreOsmium")
                .func_149658_d("manametalmod:oreOsmium").func_149647_a(tab_Ore);
        oreNickel = (new SOreBlock(Material.field_151576_e, false, null, 2.0F, 2)).func_149663_c("oreNickel")
                .func_149658_d("manametalmod:oreNickel").func_149647_a(tab_Ore);
        oreUranium = (new SOreBlock(Material.field_151576_e, false, null, 2.0F, 2)).func_149663_c("oreUranium")
                .func_149658_d("manametalmod:oreUranium").func_149647_a(tab_Ore);
        oreVanadium = (new SOreBlock(Material.field_151576_e, false, null, 2.0F, 2)).func_149663_c("oreVanadium")
                .func_149658_d("manametalmod:oreVanadium").func_149647_a(tab_Ore);
        oreYttrium = (new SOreBlock(Material.field_151576_e, false, null, 2.0F, 2)).func_149663_c("oreYttrium")
                .func_149658_d("manametalmod:oreYttrium").func_149647_a(tab_Ore);
        oreZinc = (new SOreBlock(Material.field_151576_e, false, null, 2.0F, 2)).func_149663_c("oreZinc")
                .func_149658_d("manametalmod:oreZinc").func_149647_a(tab_Ore);
        // The abundant ores pass 1.0F and 1, except abundantOreIron, which passes 1.5F.
        abundantOreAluminum = (new SOreBlock(Material.field_151576_e, false, null, 1.0F, 1)).func_149663_c("abundantOreAluminum")
                .func_149658_d("manametalmod:abundantOreAluminum").func_149647_a(tab_Ore);
        abundantOreCopper = (new SOreBlock(Material.field_151576_e, false, null, 1.0F, 1)).func_149663_c("abundantOreCopper")
                .func_149658_d("manametalmod:abundantOreCopper").func_149647_a(tab_Ore);
        abundantOreGold = (new SOreBlock(Material.field_151576_e, false, null, 1.0F, 1)).func_149663_c("abundantOreGold")
                .func_149658_d("manametalmod:abundantOreGold").func_149647_a(tab_Ore);
        abundantOreIron = (new SOreBlock(Material.field_151576_e, false, null, 1.5F, 1)).func_149663_c("abundantOreIron")
                .func_149658_d("manametalmod:abundantOreIron").func_149647_a(tab_Ore);
        abundantOreLead = (new SOreBlock(Material.field_151576_e, false, null, 1.0F, 1)).func_149663_c("abundantOreLead")
                .func_149658_d("manametalmod:abundantOreLead").func_149647_a(tab_Ore);
        abundantOreSilver = (new SOreBlock(Material.field_151576_e, false, null, 1.0F, 1)).func_149663_c("abundantOreSilver")
                .func_149658_d("manametalmod:abundantOreSilver").func_149647_a(tab_Ore);
        abundantOreZinc = (new SOreBlock(Material.field_151576_e, false, null, 1.0F, 1)).func_149663_c("abundantOreZinc")
                .func_149658_d("manametalmod:abundantOreZinc").func_149647_a(tab_Ore);
        // oreBlackDiamond uses OreBlock3 and smelts into gemBlackDiamond.
        oreBlackDiamond = (new OreBlock3(Material.field_151576_e)).func_149663_c("oreBlackDiamond")
                .func_149658_d("manametalmod:oreBlackDiamond").func_149647_a(tab_Ore);
        // rainbowapple is an ItemBaseLore built from its name, then put in tab_create.
        rainbowapple = new ItemBaseLore("rainbowapple").func_77637_a(tab_create);
        GodSword = new ItemToolSwordGod();
        // ingotMana goes to tab_ManaMetalMod, while the other ingots go to tab_Metal.
        ingotMana = (new ItemBase2()).func_77655_b("ingotMana").func_111206_d("manametalmod:ingotMana")
                .func_77637_a(tab_ManaMetalMod);
        ingotCobalt = (new ItemBase2()).func_77655_b("ingotCobalt").func_111206_d("manametalmod:ingotCobalt")
                .func_77637_a(tab_Metal);
        ingotPalladium = (new ItemBase2()).func_77655_b("ingotPalladium")
                .func_111206_d("manametalmod:ingotPalladium").func_77637_a(tab_Metal);
        ingotIridium = (new ItemBase2()).func_77655_b("ingotIridium").func_111206_d("manametalmod:ingotIridium")
                .func_77637_a(tab_Metal);
        ingotLithium = (new ItemBase2()).func_77655_b("ingotLithium").func_111206_d("manametalmod:ingotLithium")
                .func_77637_a(tab_Metal);
        ingotThulium = (new ItemBase2()).func_77655_b("ingotThulium").func_111206_d("manametalmod:ingotThulium")
                .func_77637_a(tab_Metal);
        ingotAluminum = (new ItemBase2()).func_77655_b("ingotAluminum").func_111206_d("manametalmod:ingotAluminum")
                .func_77637_a(tab_Metal);
        ingotBismuth = (new ItemBase2()).func_77655_b("ingotBismuth").func_111206_d("manametalmod:ingotBismuth")
                .func_77637_a(tab_Metal);
        ingotChromium = (new ItemBase2()).func_77655_b("ingotChromium").func_111206_d("manametalmod:ingotChromium")
                .func_77637_a(tab_Metal);
        ingotCopper = (new ItemBase2()).func_77655_b("ingotCopper").func_111206_d("manametalmod:ingotCopper")
                .func_77637_a(tab_Metal);
        ingotLead = (new ItemBase2()).func_77655_b("ingotLead").func_111206_d("manametalmod:ingotLead")
                .func_77637_a(tab_Metal);
        ingotManganese = (new ItemBase2()).func_77655_b("ingotManganese")
                .func_111206_d("manametalmod:ingotManganese").func_77637_a(tab_Metal);
        ingotMolybdenum = (new ItemBase2()).func_77655_b("ingotMolybdenum")
                .func_111206_d("manametalmod:ingotMolybdenum").func_77637_a(tab_Metal);
        ingotNickel = (new ItemBase2()).func_77655_b("ingotNickel").func_111206_d("manametalmod:ingotNickel")
                .func_77637_a(tab_Metal);
        ingotOsmium = (new ItemBase2()).func_77655_b("ingotOsmium").func_111206_d("manametalmod:ingotOsmium")
                .func_77637_a(tab_Metal);
        ingotPlatinum = (new ItemBase2()).func_77655_b("ingotPlatinum").func_111206_d("manametalmod:ingotPlatinum")
                .func_77637_a(tab_Metal);
        ingotSilver = (new ItemBase2()).func_77655_b("ingotSilver").func_111206_d("manametalmod:ingotSilver")
                .func_77637_a(tab_Metal);
        ingotTin = (new ItemBase2()).func_77655_b("ingotTin").func_111206_d("manametalmod:ingotTin")
                .func_77637_a(tab_Metal);
        ingotTitanium = (new ItemBase2()).func_77655_b("ingotTitanium").func_111206_d("manametalmod:ingotTitanium")
                .func_77637_a(tab_Metal);
        ingotUranium = (new ItemBase2()).func_77655_b("ingotUranium").func_111206_d("manametalmod:ingotUranium")
                .func_77637_a(tab_Metal);
        ingotVanadium = (new ItemBase2()).func_77655_b("ingotVanadium").func_111206_d("manametalmod:ingotVanadium")
                .func_77637_a(tab_Metal);
        ingotWolfram = (new ItemBase2()).func_77655_b("ingotWolfram").func_111206_d("manametalmod:ingotWolfram")
                .func_77637_a(tab_Metal);
        ingotYttrium = (new ItemBase2()).func_77655_b("ingotYttrium").func_111206_d("manametalmod:ingotYttrium")
                .func_77637_a(tab_Metal);
        ingotZinc = (new ItemBase2()).func_77655_b("ingotZinc").func_111206_d("manametalmod:ingotZinc")
                .func_77637_a(tab_Metal);
        ingotWroughtIron = (new ItemBase2()).func_77655_b("ingotWroughtIron")
                .func_111206_d("manametalmod:ingotWroughtIron").func_77637_a(tab_Metal);
        pieceThulium = (new ItemBase2()).func_77655_b("pieceThulium").func_111206_d("manametalmod:pieceThulium")
                .func_77637_a(tab_Metal);
        // The special metals from ingotManaS to ingotUniverseEnergy use ItemBaseLore with no
        // argument. The dragon ingots and alloys after them go back to ItemBase2.
        ingotManaS = (new ItemBaseLore()).func_77655_b("ingotManaS")
                .func_111206_d("manametalmod:ingotManaS").func_77637_a(tab_Metal);
        ingotRuneSteel = (new ItemBaseLore()).func_77655_b("ingotRuneSteel")
                .func_111206_d("manametalmod:ingotRuneSteel").func_77637_a(tab_Metal);
        ingotAncientThulium = (new ItemBaseLore()).func_77655_b("ingotAncientThulium")
                .func_111206_d("manametalmod:ingotAncientThulium").func_77637_a(tab_Metal);
        ingotBedrock = (new ItemBaseLore()).func_77655_b("ingotBedrock")
                .func_111206_d("manametalmod:ingotBedrock").func_77637_a(tab_Metal);
        ingotDark = (new ItemBaseLore()).func_77655_b("ingotDark").func_111206_d("manametalmod:ingotDark")
                .func_77637_a(tab_Metal);
        ingotBloodMetal = (new ItemBaseLore()).func_77655_b("ingotBloodMetal")
                .func_111206_d("manametalmod:ingotBloodMetal").func_77637_a(tab_Metal);
        ingotCrimson = (new ItemBaseLore()).func_77655_b("ingotCrimson")
                .func_111206_d("manametalmod:ingotCrimson").func_77637_a(tab_Metal);
        ingotEndless = (new ItemBaseLore()).func_77655_b("ingotEndless")
                .func_111206_d("manametalmod:ingotEndless").func_77637_a(tab_Metal);
        ingotNeutronEnergy = (new ItemBaseLore()).func_77655_b("ingotNeutronEnergy")
                .func_111206_d("manametalmod:ingotNeutronEnergy").func_77637_a(tab_Metal);
        ingotUniverseEnergy = (new ItemBaseLore()).func_77655_b("ingotUniverseEnergy")
                .func_111206_d("manametalmod:ingotUniverseEnergy").func_77637_a(tab_Metal);
        ingotDragonSilver = (new ItemBase2()).func_77655_b("ingotDragonSilver")
                .func_111206_d("manametalmod:ingotDragonSilver").func_77637_a(tab_Metal);
        ingotDragonPalladium = (new ItemBase2()).func_77655_b("ingotDragonPalladium")
                .func_111206_d("manametalmod:ingotDragonPalladium").func_77637_a(tab_Metal);
        ingotDragonGold = (new ItemBase2()).func_77655_b("ingotDragonGold")
                .func_111206_d("manametalmod:ingotDragonGold").func_77637_a(tab_Metal);
        ingotDragonPlatinum = (new ItemBase2()).func_77655_b("ingotDragonPlatinum")
                .func_111206_d("manametalmod:ingotDragonPlatinum").func_77637_a(tab_Metal);
        ingotSteel = (new ItemBase2()).func_77655_b("ingotSteel").func_111206_d("manametalmod:ingotSteel")
                .func_77637_a(tab_Metal);
        ingotCompressionSteel = (new ItemBase2()).func_77655_b("ingotCompressionSteel")
                .func_111206_d("manametalmod:ingotCompressionSteel").func_77637_a(tab_Metal);
        ingotTitaniumAlloy = (new ItemBase2()).func_77655_b("ingotTitaniumAlloy")
                .func_111206_d("manametalmod:ingotTitaniumAlloy").func_77637_a(tab_Metal);
        ingotSuperAlloy = (new ItemBase2()).func_77655_b("ingotSuperAlloy")
                .func_111206_d("manametalmod:ingotSuperAlloy").func_77637_a(tab_Metal);
        ingotBronze = (new ItemBase2()).func_77655_b("ingotBronze").func_111206_d("manametalmod:ingotBronze")
                .func_77637_a(tab_Metal);
        ingotBrass = (new ItemBase2()).func_77655_b("ingotBrass").func_111206_d("manametalmod:ingotBrass")
                .func_77637_a(tab_Metal);
        ingotElectrum = (new ItemBase2()).func_77655_b("ingotElectrum").func_111206_d("manametalmod:ingotElectrum")
                .func_77637_a(tab_Metal);
        ingotRoseGold = (new ItemBase2()).func_77655_b("ingotRoseGold").func_111206_d("manametalmod:ingotRoseGold")
                .func_77637_a(tab_Metal);
        ingotStainlessSteel = (new ItemBase2()).func_77655_b("ingotStainlessSteel")
                .func_111206_d("manametalmod:ingotStainlessSteel").func_77637_a(tab_Metal);
        ingotManaPureS = (new ItemBase2()).func_77655_b("ingotManaPureS")
                .func_111206_d("manametalmod:ingotManaPureS").func_77637_a(tab_Metal);
        // Nuggets follow the same ItemBase2 chain as the ingots. Each later gets an ore name that
        // the gear and coil recipes read, such as nuggetCopper.
        nuggetCobalt = (new ItemBase2()).func_77655_b("nuggetCobalt").func_111206_d("manametalmod:nuggetCobalt")
                .func_77637_a(tab_Metal);
        nuggetPalladium = (new ItemBase2()).func_77655_b("nuggetPalladium").func_111206_d("manametalmod:nuggetPalladium")
                .func_77637_a(tab_Metal);
        nuggetIridium = (new ItemBase2()).func_77655_b("nuggetIridium").func_111206_d("manametalmod:nuggetIridium")
                .func_77637_a(tab_Metal);
        nuggetLithium = (new ItemBase2()).func_77655_b("nuggetLithium").func_111206_d("manametalmod:nuggetLithium")
                .func_77637_a(tab_Metal);
        nuggetThulium = (new ItemBase2()).func_77655_b("nuggetThulium").func_111206_d("manametalmod:nuggetThulium")
                .func_77637_a(tab_Metal);
        nuggetIron = (new ItemBase2()).func_77655_b("nuggetIron").func_111206_d("manametalmod:nuggetIron")
                .func_77637_a(tab_Metal);
        nuggetAluminum = (new ItemBase2()).func_77655_b("nuggetAluminum")
                .func_111206_d("manametalmod:nuggetAluminum").func_77637_a(tab_Metal);
        nuggetBismuth = (new ItemBase2()).func_77655_b("nuggetBismuth").func_111206_d("manametalmod:nuggetBismuth")
                .func_77637_a(tab_Metal);
        nuggetChromium = (new ItemBase2()).func_77655_b("nuggetChromium")
                .func_111206_d("manametalmod:nuggetChromium").func_77637_a(tab_Metal);
        nuggetCopper = (new ItemBase2()).func_77655_b("nuggetCopper").func_111206_d("manametalmod:nuggetCopper")
                .func_77637_a(tab_Metal);
        nuggetLead = (new ItemBase2()).func_77655_b("nuggetLead").func_111206_d("manametalmod:nuggetLead")
                .func_77637_a(tab_Metal);
        nuggetManganese = (new ItemBase2()).func_77655_b("nuggetManganese")
                .func_111206_d("manametalmod:nuggetManganese").func_77637_a(tab_Metal);
        nuggetMolybdenum = (new ItemBase2()).func_77655_b("nuggetMolybdenum")
                .func_111206_d("manametalmod:nuggetMolybdenum").func_77637_a(tab_Metal);
        nuggetPlatinum = (new ItemBase2()).func_77655_b("nuggetPlatinum")
                .func_111206_d("manametalmod:nuggetPlatinum").func_77637_a(tab_Metal);
        nuggetOsmium = (new ItemBase2()).func_77655_b("nuggetOsmium").func_111206_d("manametalmod:nuggetOsmium")
                .func_77637_a(tab_Metal);
        nuggetNickel = (new ItemBase2()).func_77655_b("nuggetNickel").func_111206_d("manametalmod:nuggetNickel")
                .func_77637_a(tab_Metal);
        nuggetSilver = (new ItemBase2()).func_77655_b("nuggetSilver").func_111206_d("manametalmod:nuggetSilver")
                .func_77637_a(tab_Metal);
        nuggetTin = (new ItemBase2()).func_77655_b("nuggetTin").func_111206_d("manametalmod:nuggetTin")
                .func_77637_a(tab_Metal);
        nuggetTitanium = (new ItemBase2()).func_77655_b("nuggetTitanium").func_111206_d("manametalmod:nuggetTitanium")
                .func_77637_a(tab_Metal);
        nuggetUranium = (new ItemBase2()).func_77655_b("nuggetUranium").func_111206_d("manametalmod:nuggetUranium")
                .func_77637_a(tab_Metal);
        nuggetVanadium = (new ItemBase2()).func_77655_b("nuggetVanadium").func_111206_d("manametalmod:nuggetVanadium")
                .func_77637_a(tab_Metal);
        nuggetWolfram = (new ItemBase2()).func_77655_b("nuggetWolfram").func_111206_d("manametalmod:nuggetWolfram")
                .func_77637_a(tab_Metal);
        nuggetYttrium = (new ItemBase2()).func_77655_b("nuggetYttrium").func_111206_d("manametalmod:nuggetYttrium")
                .func_77637_a(tab_Metal);
        nuggetZinc = (new ItemBase2()).func_77655_b("nuggetZinc").func_111206_d("manametalmod:nuggetZinc")
                .func_77637_a(tab_Metal);
        nuggetWroughtIron = (new ItemBase2()).func_77655_b("nuggetWroughtIron")
                .func_111206_d("manametalmod:nuggetWroughtIron").func_77637_a(tab_Metal);
        nuggetBrass = (new ItemBase2()).func_77655_b("nuggetBrass").func_111206_d("manametalmod:nuggetBrass")
                .func_77637_a(tab_Metal);
        nuggetBronze = (new ItemBase2()).func_77655_b("nuggetBronze").func_111206_d("manametalmod:nuggetBronze")
                .func_77637_a(tab_Metal);
        nuggetElectrum = (new ItemBase2()).func_77655_b("nuggetElectrum").func_111206_d("manametalmod:nuggetElectrum")
                .func_77637_a(tab_Metal);
        nuggetStainlessSteel = (new ItemBase2()).func_77655_b("nuggetStainlessSteel")
                .func_111206_d("manametalmod:nuggetStainlessSteel").func_77637_a(tab_Metal);
        nuggetSteel = (new ItemBase2()).func_77655_b("nuggetSteel").func_111206_d("manametalmod:nuggetSteel")
                .func_77637_a(tab_Metal);
        nuggetRoseGold = (new ItemBase2()).func_77655_b("nuggetRoseGold").func_111206_d("manametalmod:nuggetRoseGold")
                .func_77637_a(tab_Metal);
        nuggetAncientThulium = (new ItemBase2()).func_77655_b("nuggetAncientThulium")
                .func_111206_d("manametalmod:nuggetAncientThulium").func_77637_a(tab_Metal);
        nuggetBedrock = (new ItemBase2()).func_77655_b("nuggetBedrock").func_111206_d("manametalmod:nuggetBedrock")
                .func_77637_a(tab_Metal);
        nuggetBlackDiamond = (new ItemBase2()).func_77655_b("nuggetBlackDiamond")
                .func_111206_d("manametalmod:nuggetBlackDiamond").func_77637_a(tab_Metal);
        nuggetBloodMetal = (new ItemBase2()).func_77655_b("nuggetBloodMetal")
                .func_111206_d("manametalmod:nuggetBloodMetal").func_77637_a(tab_Metal);
        nuggetCompressionSteel = (new ItemBase2()).func_77655_b("nuggetCompressionSteel")
                .func_111206_d("manametalmod:nuggetCompressionSteel").func_77637_a(tab_Metal);
        nuggetCrimson = (new ItemBase2()).func_77655_b("nuggetCrimson").func_111206_d("manametalmod:nuggetCrimson")
                .func_77637_a(tab_Metal);
        nuggetDark = (new ItemBase2()).func_77655_b("nuggetDark").func_111206_d("manametalmod:nuggetDark")
                .func_77637_a(tab_Metal);
        nuggetEndless = (new ItemBase2()).func_77655_b("nuggetEndless").func_111206_d("manametalmod:nuggetEndless")
                .func_77637_a(tab_Metal);
        // The unlocalized name nuggetLegend differs from the registry and ore name
        // nuggetRuneSteel.
        nuggetRuneSteel = (new ItemBase2()).func_77655_b("nuggetLegend").func_111206_d("manametalmod:nuggetLegend")
                .func_77637_a(tab_Metal);
        nuggetManaPureS = (new ItemBase2()).func_77655_b("nuggetManaPureS").func_111206_d("manametalmod:nuggetManaPureS")
                .func_77637_a(tab_Metal);
        nuggetManaS = (new ItemBase2()).func_77655_b("nuggetManaS").func_111206_d("manametalmod:nuggetManaS")
                .func_77637_a(tab_Metal);
        nuggetNeutronEnergy = (new ItemBase2()).func_77655_b("nuggetNeutronEnergy")
                .func_111206_d("manametalmod:nuggetNeutronEnergy").func_77637_a(tab_Metal);
        nuggetSuperAlloy = (new ItemBase2()).func_77655_b("nuggetSuperAlloy")
                .func_111206_d("manametalmod:nuggetSuperAlloy").func_77637_a(tab_Metal);
        nuggetTitaniumAlloy = (new ItemBase2()).func_77655_b("nuggetTitaniumAlloy")
                .func_111206_d("manametalmod:nuggetTitaniumAlloy").func_77637_a(tab_Metal);
        nuggetUniverseEnergy = (new ItemBase2()).func_77655_b("nuggetUniverseEnergy")
                .func_111206_d("manametalmod:nuggetUniverseEnergy").func_77637_a(tab_Metal);
        // Metal dusts smelt back into ingots further down for cobalt, palladium, iridium, lithium,
        // thulium, iron and gold.
        dustPalladium = (new ItemBase2()).func_77655_b("dustPalladium").func_111206_d("manametalmod:dustPalladium")
                .func_77637_a(tab_Metal);
        dustIridium = (new ItemBase2()).func_77655_b("dustIridium").func_111206_d("manametalmod:dustIridium")
                .func_77637_a(tab_Metal);
        dustLithium = (new ItemBase2()).func_77655_b("dustLithium").func_111206_d("manametalmod:dustLithium")
                .func_77637_a(tab_Metal);
        dustThulium = (new ItemBase2()).func_77655_b("dustThulium").func_111206_d("manametalmod:dustThulium")
                .func_77637_a(tab_Metal);
        dustIron = (new ItemBase2()).func_77655_b("dustIron").func_111206_d("manametalmod:dustIron")
                .func_77637_a(tab_Metal);
        dustGold = (new ItemBase2()).func_77655_b("dustGold").func_111206_d("manametalmod:dustGold")
                .func_77637_a(tab_Metal);
        dustDiamond = (new ItemBase2()).func_77655_b("dustDiamond").func_111206_d("manametalmod:dustDiamond")
                .func_77637_a(tab_Metal);
        // dustMana uses ItemBaseLore with its name and goes to tab_ManaMetalMod, together with
        // dustSmallMana and dustAlchemyMana.
        dustMana = (new ItemBaseLore("dustMana")).func_77655_b("dustMana")
                .func_111206_d("manametalmod:dustMana").func_77637_a(ManaMetalMod.tab_ManaMetalMod);
        dustSmallMana = (new ItemBase2()).func_77655_b("dustSmallMana").func_111206_d("manametalmod:dustSmallMana")
                .func_77637_a(ManaMetalMod.tab_ManaMetalMod);
        dustAlchemyMana = (new ItemBase2()).func_77655_b("dustAlchemyMana").func_111206_d("manametalmod:dustAlchemyMana")
                .func_77637_a(ManaMetalMod.tab_ManaMetalMod);
        dustCobalt = (new ItemBase2()).func_77655_b("dustCobalt").func_111206_d("manametalmod:dustCobalt")
                .func_77637_a(tab_Metal);
        dustAluminum = (new ItemBase2()).func_77655_b("dustAluminum").func_111206_d("manametalmod:dustAluminum")
                .func_77637_a(tab_Metal);
        dustBismuth = (new ItemBase2()).func_77655_b("dustBismuth").func_111206_d("manametalmod:dustBismuth")
                .func_77637_a(tab_Metal);
        dustChromium = (new ItemBase2()).func_77655_b("dustChromium").func_111206_d("manametalmod:dustChromium")
                .func_77637_a(tab_Metal);
        dustCopper = (new ItemBase2()).func_77655_b("dustCopper").func_111206_d("manametalmod:dustCopper")
                .func_77637_a(tab_Metal);
        dustLead = (new ItemBase2()).func_77655_b("dustLead").func_111206_d("manametalmod:dustLead")
                .func_77637_a(tab_Metal);
        dustManganese = (new ItemBase2()).func_77655_b("dustManganese").func_111206_d("manametalmod:dustManganese")
                .func_77637_a(tab_Metal);
        dustMolybdenum = (new ItemBase2()).func_77655_b("dustMolybdenum").func_111206_d("manametalmod:dustMolybdenum")
                .func_77637_a(tab_Metal);
        dustNickel = (new ItemBase2()).func_77655_b("dustNickel").func_111206_d("manametalmod:dustNickel")
                .func_77637_a(tab_Metal);
        dustOsmium = (new ItemBase2()).func_77655_b("dustOsmium").func_111206_d("manametalmod:dustOsmium")
                .func_77637_a(tab_Metal);
        dustPlatinum = (new ItemBase2()).func_77655_b("dustPlatinum").func_111206_d("manametalmod:dustPlatinum")
                .func_77637_a(tab_Metal);
        dustSilver = (new ItemBase2()).func_77655_b("dustSilver").func_111206_d("manametalmod:dustSilver")
                .func_77637_a(tab_Metal);
        dustTin = (new ItemBase2()).func_77655_b("dustTin").func_111206_d("manametalmod:dustTin")
                .func_77637_a(tab_Metal);
        dustTitanium = (new ItemBase2()).func_77655_b("dustTitanium").func_111206_d("manametalmod:dustTitanium")
                .func_77637_a(tab_Metal);
        dustUranium = (new ItemBase2()).func_77655_b("dustUranium").func_111206_d("manametalmod:dustUranium")
                .func_77637_a(tab_Metal);
        dustVanadium = (new ItemBase2()).func_77655_b("dustVanadium").func_111206_d("manametalmod:dustVanadium")
                .func_77637_a(tab_Metal);
        dustWolfram = (new ItemBase2()).func_77655_b("dustWolfram").func_111206_d("manametalmod:dustWolfram")
                .func_77637_a(tab_Metal);
        dustYttrium = (new ItemBase2()).func_77655_b("dustYttrium").func_111206_d("manametalmod:dustYttrium")
                .func_77637_a(tab_Metal);
        dustZinc = (new ItemBase2()).func_77655_b("dustZinc").func_111206_d("manametalmod:dustZinc")
                .func_77637_a(tab_Metal);
        dustBrass = (new ItemBase2()).func_77655_b("dustBrass").func_111206_d("manametalmod:dustBrass")
                .func_77637_a(tab_Metal);
        dustBronze = (new ItemBase2()).func_77655_b("dustBronze").func_111206_d("manametalmod:dustBronze")
                .func_77637_a(tab_Metal);
        dustElectrum = (new ItemBase2()).func_77655_b("dustElectrum").func_111206_d("manametalmod:dustElectrum")
                .func_77637_a(tab_Metal);
        dustRoseGold = (new ItemBase2()).func_77655_b("dustRoseGold").func_111206_d("manametalmod:dustRoseGold")
                .func_77637_a(tab_Metal);
        dustStainlessSteel = (new ItemBase2()).func_77655_b("dustStainlessSteel")
                .func_111206_d("manametalmod:dustStainlessSteel").func_77637_a(tab_Metal);
        dustSteel = (new ItemBase2()).func_77655_b("dustSteel").func_111206_d("manametalmod:dustSteel")
                .func_77637_a(tab_Metal);
        // The number passed to each ItemMetalEnergy is nine times the previous one, matching the
        // nine-to-one recipes added later. None of these items is given a tab here.
        MetalEnergy01 = (new ItemMetalEnergy("MetalEnergy01", 1)).func_77655_b("MetalEnergy01")
                .func_111206_d("manametalmod:MetalEnergy01");
        MetalEnergy02 = (new ItemMetalEnergy("MetalEnergy02", 9)).func_77655_b("MetalEnergy02")
                .func_111206_d("manametalmod:MetalEnergy02");
        MetalEnergy03 = (new ItemMetalEnergy("MetalEnergy03", 81)).func_77655_b("MetalEnergy03")
                .func_111206_d("manametalmod:MetalEnergy03");
        MetalEnergy04 = (new ItemMetalEnergy("MetalEnergy04", 729)).func_77655_b("MetalEnergy04")
                .func_111206_d("manametalmod:MetalEnergy04");
        MetalEnergy05 = (new ItemMetalEnergy("MetalEnergy05", 6561)).func_77655_b("MetalEnergy05")
                .func_111206_d("manametalmod:MetalEnergy05");
        MetalEnergy06 = (new ItemMetalEnergy("MetalEnergy06", 59049)).func_77655_b("MetalEnergy06")
                .func_111206_d("manametalmod:MetalEnergy06");
        MetalEnergy07 = (new ItemMetalEnergy("MetalEnergy07", 531441)).func_77655_b("MetalEnergy07")
                .func_111206_d("manametalmod:MetalEnergy07");
        // ManaCoal, nuggetManaCoal and lignite get no tab in these chains.
        ManaCoal = (new ItemBase2()).func_77655_b("ManaCoal").func_111206_d("manametalmod:ManaCoal");
        nuggetManaCoal = (new ItemBase2()).func_77655_b("nuggetManaCoal").func_111206_d("manametalmod:nuggetManaCoal");
        blockManaCoal = (new BlockBase(Material.field_151576_e, false, null)).func_149663_c("blockManaCoal")
                .func_149658_d("manametalmod:blockManaCoal");
        FakeDiamond = (new ItemBase2()).func_77655_b("FakeDiamond").func_111206_d("manametalmod:FakeDiamond")
                .func_77637_a(tab_Gem);
        lignite = (new ItemBase2()).func_77655_b("lignite").func_111206_d("manametalmod:lignite");
        // The stone bricks are built with a null name and then named and textured by chained
        // setters. The string given to func_149658_d has the manametalmod: prefix.
        stoneBigBrick = (new BlockBase(Material.field_151576_e, false, null)).func_149663_c("stoneBigBrick")
                .func_149647_a(tab_Block).func_149658_d("manametalmod:stoneBigBrick");
        stoneMinBrick = (new BlockBase(Material.field_151576_e, false, null)).func_149663_c("stoneMinBrick")
                .func_149647_a(tab_Block).func_149658_d("manametalmod:stoneMinBrick");
        stoneSlab = (new BlockBase(Material.field_151576_e, false, null)).func_149663_c("stoneSlab")
                .func_149647_a(tab_Block).func_149658_d("manametalmod:stoneSlab");
        // GemGlass uses BlockGlassM3 with glass material, and GemGlassPane uses BlockGlassPane
        // with its own second string. Both get a glass-type vanilla sound.
        GemGlass = (new BlockGlassM3(Material.field_151592_s, false, "GemGlass"))
                .func_149672_a(Block.field_149778_k).func_149647_a(tab_Block).func_149663_c("GemGlass")
                .func_149658_d("manametalmod:GemGlass");
        GemGlassPane = (new BlockGlassPane("GemGlassPane", "GemGlassPane_pane_top", Material.field_151592_s, true))
                .func_149647_a(tab_Block).func_149672_a(Block.field_149778_k).func_149663_c("GemGlassPane")
                .func_149658_d("manametalmod:GemGlassPane");
        gemBlackDiamond = (new ItemBase2()).func_77655_b("gemBlackDiamond").func_111206_d("manametalmod:gemBlackDiamond")
                .func_77637_a(tab_Gem);
        CrossbowMovement = (new ItemBase2()).func_77655_b("CrossbowMovement").func_111206_d("manametalmod:CrossbowMovement");
        // The three columns share BlockStoneLog and one vanilla sound.
        stone_Column = (new BlockStoneLog("stone_Column", Material.field_151576_e)).func_149672_a(Block.field_149769_e).func_149647_a(tab_Block);
        Iridium_column = (new BlockStoneLog("Iridium_column", Material.field_151576_e)).func_149672_a(Block.field_149769_e).func_149647_a(tab_Block);
        Lithium_column = (new BlockStoneLog("Lithium_column", Material.field_151576_e)).func_149672_a(Block.field_149769_e).func_149647_a(tab_Block);
        Iridium_glass_pane = (new BlockGlassPane("Iridium_glass_pane", "pane_top1", Material.field_151592_s, true))
                .func_149672_a(Block.field_149778_k).func_149663_c("Iridium_glass_pane").func_149647_a(tab_Block)
                .func_149658_d("manametalmod:Iridium_glass_pane");
        Lithium_glass_pane = (new BlockGlassPane("Lithium_glass_pane", "pane_top2", Material.field_151592_s, true))
                .func_149672_a(Block.field_149778_k).func_149663_c("Lithium_glass_pane").func_149647_a(tab_Block)
                .func_149658_d("manametalmod:Lithium_glass_pane");
        // The railing2 blocks reuse BlockGlassPane with rock material and a metal-type sound, so
        // they have the same form as the panes.
        Iridium_railing2 = (new BlockGlassPane("Iridium_railing2", "rail_top1", Material.field_151576_e, true))
                .func_149672_a(Block.field_149777_j).func_149663_c("Iridium_railing2").func_149647_a(tab_Block)
                .func_149658_d("manametalmod:Iridium_railing2");
        Lithium_railing2 = (new BlockGlassPane("Lithium_railing2", "rail_top2", Material.field_151576_e, true))
                .func_149672_a(Block.field_149777_j).func_149663_c("Lithium_railing2").func_149647_a(tab_Block)
                .func_149658_d("manametalmod:Lithium_railing2");
        Iridium_Bigbrick = (new Normalblock2("Iridium_Bigbrick", Material.field_151576_e)).func_149647_a(tab_Block);
        Iridium_brick = (new Normalblock2("Iridium_brick", Material.field_151576_e)).func_149647_a(tab_Block);
        Iridium_GroundTile = (new Normalblock2("Iridium_GroundTile", Material.field_151576_e)).func_149647_a(tab_Block);
        Iridium_GroundTile2 = (new Normalblock2("Iridium_GroundTile2", Material.field_151576_e)).func_149647_a(tab_Block);
        // The lanterns chain func_149715_a(1.0F), which none of the other Normalblock2 blocks
        // call.
        Iridium_lantern = (new Normalblock2("Iridium_lantern", Material.field_151576_e)).func_149715_a(1.0F).func_149647_a(tab_Block).func_149672_a(Block.field_149778_k);
        Iridium_smooth = (new Normalblock2("Iridium_smooth", Material.field_151576_e)).func_149647_a(tab_Block);
        Iridium_glass = (new BlockGlassM3(Material.field_151592_s, false, "Iridium_glass"))
                .func_149672_a(Block.field_149778_k).func_149647_a(tab_Block).func_149663_c("Iridium_glass")
                .func_149658_d("manametalmod:Iridium_glass");
        Iridium_railing = (new BlockGlassM3(Material.field_151576_e, false, "Iridium_railing")).func_149672_a(Block.field_149777_j).func_149647_a(tab_Block).func_149663_c("Iridium_railing").func_149658_d("manametalmod:Iridium_railing");
        Lithium_Bigbrick = (new Normalblock2("Lithium_Bigbrick", Material.field_151576_e)).func_149647_a(tab_Block);
        Lithium_brick = (new Normalblock2("Lithium_brick", Material.field_151576_e)).func_149647_a(tab_Block);
        Lithium_GroundTile = (new Normalblock2("Lithium_GroundTile", Material.field_151576_e)).func_149647_a(tab_Block);
        Lithium_GroundTile2 = (new Normalblock2("Lithium_GroundTile2", Material.field_151576_e)).func_149647_a(tab_Block);
        Lithium_lantern = (new Normalblock2("Lithium_lantern", Material.field_151576_e)).func_149715_a(1.0F).func_149647_a(tab_Block).func_149672_a(Block.field_149778_k);
        Lithium_smooth = (new Normalblock2("Lithium_smooth", Material.field_151576_e)).func_149647_a(tab_Block);
        Lithium_glass = (new BlockGlassM3(Material.field_151592_s, false, "Lithium_glass"))
                .func_149672_a(Block.field_149778_k).func_149647_a(tab_Block).func_149663_c("Lithium_glass")
                .func_149658_d("manametalmod:Lithium_glass");
        Lithium_railing = (new BlockGlassM3(Material.field_151576_e, false, "Lithium_railing")).func_149672_a(Block.field_149777_j).func_149647_a(tab_Block).func_149663_c("Lithium_railing").func_149658_d("manametalmod:Lithium_railing");
        // Gears are ItemGearM3, while coils and plates are ItemComponents. None is given a tab in
        // these chains.
        ironGear = new ItemGearM3().func_77655_b("ironGear").func_111206_d("manametalmod:ironGear");
        copperGear = new ItemGearM3().func_77655_b("copperGear").func_111206_d("manametalmod:copperGear");
        brassGear = new ItemGearM3().func_77655_b("brassGear").func_111206_d("manametalmod:brassGear");
        steelGear = new ItemGearM3().func_77655_b("steelGear").func_111206_d("manametalmod:steelGear");
        ManaSGear = new ItemGearM3().func_77655_b("ManaSGear").func_111206_d("manametalmod:ManaSGear");
        copperCoil = new ItemComponents().func_77655_b("copperCoil").func_111206_d("manametalmod:copperCoil");
        ironCoil = new ItemComponents().func_77655_b("ironCoil").func_111206_d("manametalmod:ironCoil");
        leadCoil = new ItemComponents().func_77655_b("leadCoil").func_111206_d("manametalmod:leadCoil");
        goldCoil = new ItemComponents().func_77655_b("goldCoil").func_111206_d("manametalmod:goldCoil");
        brassPlate = new ItemComponents().func_77655_b("brassPlate").func_111206_d("manametalmod:brassPlate");
        bronzePlate = new ItemComponents().func_77655_b("bronzePlate").func_111206_d("manametalmod:bronzePlate");
        ironPlate = new ItemComponents().func_77655_b("ironPlate").func_111206_d("manametalmod:ironPlate");
        wroughtIronPlate = new ItemComponents().func_77655_b("wroughtIronPlate").func_111206_d("manametalmod:wroughtIronPlate");
        steelPlate = new ItemComponents().func_77655_b("steelPlate").func_111206_d("manametalmod:steelPlate");
        brassDoublePlate = new ItemComponents().func_77655_b("brassDoublePlate").func_111206_d("manametalmod:brassDoublePlate");
        bronzeDoublePlate = new ItemComponents().func_77655_b("bronzeDoublePlate").func_111206_d("manametalmod:bronzeDoublePlate");
        ironDoublePlate = new ItemComponents().func_77655_b("ironDoublePlate").func_111206_d("manametalmod:ironDoublePlate");
        wroughIronDoublePlate = new ItemComponents().func_77655_b("wroughIronDoublePlate").func_111206_d("manametalmod:wroughIronDoublePlate");
        steelDoublePlate = new ItemComponents().func_77655_b("steelDoublePlate").func_111206_d("manametalmod:steelDoublePlate");
        ManaSPlate = new ItemComponents().func_77655_b("ManaSPlate").func_111206_d("manametalmod:ManaSPlate");
        ManaSCoil = new ItemComponents().func_77655_b("ManaSCoil").func_111206_d("manametalmod:ManaSCoil");
        ManaSDoublePlate = new ItemComponents().func_77655_b("ManaSDoublePlate").func_111206_d("manametalmod:ManaSDoublePlate");
        // ItemEpic items take a Quality and sometimes an int. goldNetherStar, PlatinumNetherStar,
        // superEnderPearl and tearCrystal use the one-argument constructor.
        goldNetherStar = new ItemEpic("goldNetherStar");
        PlatinumNetherStar = new ItemEpic("PlatinumNetherStar");
        superEnderPearl = new ItemEpic("superEnderPearl");
        tearCrystal = new ItemEpic("tearCrystal");
        Antimatter = new ItemEpic("Antimatter", Quality.Myth, 3);
        Neutron = new ItemEpic("Neutron", Quality.Ancient, 3);
        PowerCrystal = new ItemEpic("PowerCrystal", Quality.Ancient);
        ChaosCrystal = new ItemEpic("ChaosCrystal", Quality.Ancient);
        OutsiderJade = new ItemEpic("OutsiderJade", Quality.Ancient);
        EarthEssence = new ItemEpic("EarthEssence", Quality.Myth);
        UnlimitedRing = new ItemEpic("UnlimitedRing", Quality.Ancient, 3);
        gemMagical = new ItemEpic("gemMagical", Quality.Myth);
        SageofTheStone = new ItemEpic("SageofTheStone", Quality.Legend);
        TrueTimeHourglass = new ItemEpic("TrueTimeHourglass", Quality.Legend);
        // DarkMatter and DemonBlood are the only epic items given a tab here, tab_darkmagic.
        DarkMatter = new ItemEpic("DarkMatter", Quality.Rare, 3).func_77637_a(tab_darkmagic);
        DemonBlood = new ItemEpic("DemonBlood", Quality.Rare, 3).func_77637_a(tab_darkmagic);
        earlyCrystal = new ItemEpic("earlyCrystal", Quality.Holy, 2);
        dreamCrystal = new ItemEpic("dreamCrystal", Quality.Holy, 2);
        courageGem = new ItemEpic("courageGem", Quality.Holy, 2);
        // Coin values are nine to the power of the index up to Coin6 (531441). After that each
        // coin is four times the last: Coin7 = 4 × 531441 = 2125764, up to Coin19 =
        // 35664401793024. The recipes further down use the same ratios.
        Coin0 = new ItemCoin(1L).func_77655_b("Coin0").func_111206_d("manametalmod:Coin0");
        Coin1 = new ItemCoin(9L).func_77655_b("Coin1").func_111206_d("manametalmod:Coin1");
        Coin2 = new ItemCoin(81L).func_77655_b("Coin2").func_111206_d("manametalmod:Coin2");
        Coin3 = new ItemCoin(729L).func_77655_b("Coin3").func_111206_d("manametalmod:Coin3");
        Coin4 = new ItemCoin(6561L).func_77655_b("Coin4").func_111206_d("manametalmod:Coin4");
        Coin5 = new ItemCoin(59049L).func_77655_b("Coin5").func_111206_d("manametalmod:Coin5");
        Coin6 = new ItemCoin(531441L).func_77655_b("Coin6").func_111206_d("manametalmod:Coin6");
        Coin7 = new ItemCoin(2125764L).func_77655_b("Coin7").func_111206_d("manametalmod:Coin7");
        Coin8 = new ItemCoin(8503056L).func_77655_b("Coin8").func_111206_d("manametalmod:Coin8");
        Coin9 = new ItemCoin(34012224L).func_77655_b("Coin9").func_111206_d("manametalmod:Coin9");
        Coin10 = new ItemCoin(136048896L).func_77655_b("Coin10").func_111206_d("manametalmod:Coin10");
        Coin11 = new ItemCoin(544195584L).func_77655_b("Coin11").func_111206_d("manametalmod:Coin11");
        Coin12 = new ItemCoin(2176782336L).func_77655_b("Coin12").func_111206_d("manametalmod:Coin12");
        Coin13 = new ItemCoin(8707129344L).func_77655_b("Coin13").func_111206_d("manametalmod:Coin13");
        Coin14 = new ItemCoin(34828517376L).func_77655_b("Coin14").func_111206_d("manametalmod:Coin14");
        Coin15 = new ItemCoin(139314069504L).func_77655_b("Coin15").func_111206_d("manametalmod:Coin15");
        Coin16 = new ItemCoin(557256278016L).func_77655_b("Coin16").func_111206_d("manametalmod:Coin16");
        Coin17 = new ItemCoin(2229025112064L).func_77655_b("Coin17").func_111206_d("manametalmod:Coin17");
        Coin18 = new ItemCoin(8916100448256L).func_77655_b("Coin18").func_111206_d("manametalmod:Coin18");
        Coin19 = new ItemCoin(35664401793024L).func_77655_b("Coin19").func_111206_d("manametalmod:Coin19");
        // CoinFX is an ItemBaseSub built with 10. Its recipes use metadata 0 to 9, which is ten
        // tiers.
        CoinFX = new ItemBaseSub(10, "CoinFX").func_77637_a(tab_Money);
        // Blocks are registered only after all of them are built. The registry name given here
        // need not match the unlocalized name, as blockRuneSteel shows.
        GameRegistry.registerBlock(blockMana, "blockMana");
        GameRegistry.registerBlock(blockCobalt, "blockCobalt");
        GameRegistry.registerBlock(blockPalladium, "blockPalladium");
        GameRegistry.registerBlock(blockIridium, "blockIridium");
        GameRegistry.registerBlock(blockLithium, "blockLithium");
        GameRegistry.registerBlock(blockThulium, "blockThulium");
        GameRegistry.registerBlock(blocklignite, "blocklignite");
        GameRegistry.registerBlock(blockFakeDiamond, "blockFakeDiamond");
        GameRegistry.registerBlock(ManaPlanks, "ManaPlanks");
        GameRegistry.registerBlock(ManaStone, "ManaStone");
        GameRegistry.registerBlock(ManaStoneBrick, "ManaStoneBrick");
        GameRegistry.registerBlock(ManaPlanksStairs, "ManaPlanksStairs");
        GameRegistry.registerBlock(blockAluminum, "blockAluminum");
        GameRegistry.registerBlock(blockBismuth, "blockBismuth");
        GameRegistry.registerBlock(blockChromium, "blockChromium");
        GameRegistry.registerBlock(blockCopper, "blockCopper");
        GameRegistry.registerBlock(blockLead, "blockLead");
        GameRegistry.registerBlock(blockManganese, "blockManganese");
        GameRegistry.registerBlock(blockMolybdenum, "blockMolybdenum");
        GameRegistry.registerBlock(blockNickel, "blockNickel");
        GameRegistry.registerBlock(blockOsmium, "blockOsmium");
        GameRegistry.registerBlock(blockPlatinum, "blockPlatinum");
        GameRegistry.registerBlock(blockSilver, "blockSilver");
        GameRegistry.registerBlock(blockTin, "blockTin");
        GameRegistry.registerBlock(blockTitanium, "blockTitanium");
        GameRegistry.registerBlock(blockUranium, "blockUranium");
        GameRegistry.registerBlock(blockVanadium, "blockVanadium");
        GameRegistry.registerBlock(blockWolfram, "blockWolfram");
        GameRegistry.registerBlock(blockYttrium, "blockYttrium");
        GameRegistry.registerBlock(blockZinc, "blockZinc");
        GameRegistry.registerBlock(blockWroughtIron, "blockWroughtIron");
        GameRegistry.registerBlock(blockBrass, "blockBrass");
        GameRegistry.registerBlock(blockBronze, "blockBronze");
        GameRegistry.registerBlock(blockElectrum, "blockElectrum");
        GameRegistry.registerBlock(blockRoseGold, "blockRoseGold");
        GameRegistry.registerBlock(blockStainlessSteel, "blockStainlessSteel");
        GameRegistry.registerBlock(blockSteel, "blockSteel");
        GameRegistry.registerBlock(blockAncientThulium, "blockAncientThulium");
        GameRegistry.registerBlock(blockBedrock, "blockBedrock");
        GameRegistry.registerBlock(blockBlackDiamond, "blockBlackDiamond");
        GameRegistry.registerBlock(blockBloodMetal, "blockBloodMetal");
        GameRegistry.registerBlock(blockCompressionSteel, "blockCompressionSteel");
        GameRegistry.registerBlock(blockCrimson, "blockCrimson");
        GameRegistry.registerBlock(blockDark, "blockDark");
        GameRegistry.registerBlock(blockEndless, "blockEndless");
        // Registered as blockRuneSteel even though its unlocalized name is blockLegend.
        GameRegistry.registerBlock(blockRuneSteel, "blockRuneSteel");
        GameRegistry.registerBlock(blockManaPureS, "blockManaPureS");
        GameRegistry.registerBlock(blockManaS, "blockManaS");
        GameRegistry.registerBlock(blockNeutronEnergy, "blockNeutronEnergy");
        GameRegistry.registerBlock(blockSuperAlloy, "blockSuperAlloy");
        GameRegistry.registerBlock(blockTitaniumAlloy, "blockTitaniumAlloy");
        GameRegistry.registerBlock(blockUniverseEnergy, "blockUniverseEnergy");
        GameRegistry.registerBlock(TreasureBox1, "TreasureBox1");
        GameRegistry.registerBlock(StoneTable, "StoneTable");
        GameRegistry.registerBlock(StoneStatue, "StoneStatue");
        GameRegistry.registerBlock(OldUrn, "OldUrn");
        GameRegistry.registerBlock(BigCoin, "BigCoin");
        GameRegistry.registerBlock(ManaCrystal, "ManaCrystal");
        GameRegistry.registerBlock(HelfCrystal, "HelfCrystal");
        // GameRegistry.registerBlock passes the trailing 2 to the ItemBlockSubIcon constructor
        // when it builds the item form.
        GameRegistry.registerBlock(ManaStoneF, ItemBlockSubIcon.class, "ManaStoneF", 2);
        GameRegistry.registerBlock(blockManaCoal, "blockManaCoal");
        GameRegistry.registerBlock(oreMana, "oreMana");
        GameRegistry.registerBlock(oreCobalt, "oreCobalt");
        GameRegistry.registerBlock(orePalladium, "orePalladium");
        GameRegistry.registerBlock(oreIridium, "oreIridium");
        GameRegistry.registerBlock(oreLithium, "oreLithium");
        GameRegistry.registerBlock(oreThulium, "oreThulium");
        GameRegistry.registerBlock(oreLignite, "oreLignite");
        GameRegistry.registerBlock(oreAluminum, "oreAluminum");
        GameRegistry.registerBlock(oreBismuth, "oreBismuth");
        GameRegistry.registerBlock(oreChromium, "oreChromium");
        GameRegistry.registerBlock(oreCopper, "oreCopper");
        GameRegistry.registerBlock(oreLead, "oreLead");
        GameRegistry.registerBlock(oreManganese, "oreManganese");
        GameRegistry.registerBlock(oreMolybdenum, "oreMolybdenum");
        GameRegistry.registerBlock(oreNickel, "oreNickel");
        GameRegistry.registerBlock(oreOsmium, "oreOsmium");
        GameRegistry.registerBlock(orePlatinum, "orePlatinum");
        GameRegistry.registerBlock(oreSilver, "oreSilver");
        GameRegistry.registerBlock(oreTin, "oreTin");
        GameRegistry.registerBlock(oreTitanium, "oreTitanium");
        GameRegistry.registerBlock(oreVanadium, "oreVanadium");
        GameRegistry.registerBlock(oreUranium, "oreUranium");
        GameRegistry.registerBlock(oreWolfram, "oreWolfram");
        GameRegistry.registerBlock(oreYttrium, "oreYttrium");
        GameRegistry.registerBlock(oreZinc, "oreZinc");
        GameRegistry.registerBlock(abundantOreAluminum, "abundantOreAluminum");
        GameRegistry.registerBlock(abundantOreCopper, "abundantOreCopper");
        GameRegistry.registerBlock(abundantOreGold, "abundantOreGold");
        GameRegistry.registerBlock(abundantOreIron, "abundantOreIron");
        GameRegistry.registerBlock(abundantOreLead, "abundantOreLead");
        GameRegistry.registerBlock(abundantOreSilver, "abundantOreSilver");
        GameRegistry.registerBlock(abundantOreZinc, "abundantOreZinc");
        GameRegistry.registerBlock(oreBlackDiamond, "oreBlackDiamond");
        GameRegistry.registerBlock(blockChocolate, "blockChocolate");
        GameRegistry.registerBlock(blockSalt, "blockSalt");
        GameRegistry.registerBlock(blockSugar, "blockSugar");
        GameRegistry.registerBlock(Iridium_Bigbrick, "Iridium_Bigbrick");
        GameRegistry.registerBlock(Iridium_brick, "Iridium_brick");
        GameRegistry.registerBlock(Iridium_column, "Iridium_column");
        GameRegistry.registerBlock(Iridium_glass, "Iridium_glass");
        GameRegistry.registerBlock(Iridium_GroundTile, "Iridium_GroundTile");
        GameRegistry.registerBlock(Iridium_GroundTile2, "Iridium_GroundTile2");
        GameRegistry.registerBlock(Iridium_lantern, "Iridium_lantern");
        GameRegistry.registerBlock(Iridium_railing, "Iridium_railing");
        GameRegistry.registerBlock(Iridium_smooth, "Iridium_smooth");
        GameRegistry.registerBlock(Iridium_railing2, "Iridium_railing2");
        GameRegistry.registerBlock(Iridium_glass_pane, "Iridium_glass_pane");
        GameRegistry.registerBlock(Lithium_Bigbrick, "Lithium_Bigbrick");
        GameRegistry.registerBlock(Lithium_brick, "Lithium_brick");
        GameRegistry.registerBlock(Lithium_column, "Lithium_column");
        GameRegistry.registerBlock(Lithium_glass, "Lithium_glass");
        GameRegistry.registerBlock(Lithium_GroundTile, "Lithium_GroundTile");
        GameRegistry.registerBlock(Lithium_GroundTile2, "Lithium_GroundTile2");
        GameRegistry.registerBlock(Lithium_lantern, "Lithium_lantern");
        GameRegistry.registerBlock(Lithium_railing, "Lithium_railing");
        GameRegistry.registerBlock(Lithium_smooth, "Lithium_smooth");
        GameRegistry.registerBlock(Lithium_railing2, "Lithium_railing2");
        GameRegistry.registerBlock(Lithium_glass_pane, "Lithium_glass_pane");
        GameRegistry.registerItem(rainbowapple, "rainbowapple");
        GameRegistry.registerItem(GodSword, "GodSword");
        GameRegistry.registerItem(dustMana, "dustMana");
        GameRegistry.registerItem(dustSmallMana, "dustSmallMana");
        GameRegistry.registerItem(dustAlchemyMana, "dustAlchemyMana");
        GameRegistry.registerItem(dustCobalt, "dustCobalt");
        GameRegistry.registerItem(dustPalladium, "dustPalladium");
        GameRegistry.registerItem(dustIridium, "dustIridium");
        GameRegistry.registerItem(dustLithium, "dustLithium");
        GameRegistry.registerItem(dustThulium, "dustThulium");
        GameRegistry.registerItem(ManaCoal, "ManaCoal");
        GameRegistry.registerItem(nuggetManaCoal, "nuggetManaCoal");
        GameRegistry.registerItem(MetalEnergy01, "MetalEnergy01");
        GameRegistry.registerItem(MetalEnergy02, "MetalEnergy02");
        GameRegistry.registerItem(MetalEnergy03, "MetalEnergy03");
        GameRegistry.registerItem(MetalEnergy04, "MetalEnergy04");
        GameRegistry.registerItem(MetalEnergy05, "MetalEnergy05");
        GameRegistry.registerItem(MetalEnergy06, "MetalEnergy06");
        GameRegistry.registerItem(MetalEnergy07, "MetalEnergy07");
        GameRegistry.registerItem(dustGold, "dustGold");
        GameRegistry.registerItem(dustIron, "dustIron");
        GameRegistry.registerItem(dustDiamond, "dustDiamond");
        GameRegistry.registerItem(dustAluminum, "dustAluminum");
        GameRegistry.registerItem(dustBismuth, "dustBismuth");
        GameRegistry.registerItem(dustChromium, "dustChromium");
        GameRegistry.registerItem(dustCopper, "dustCopper");
        GameRegistry.registerItem(dustLead, "dustLead");
        GameRegistry.registerItem(dustManganese, "dustManganese");
        GameRegistry.registerItem(dustMolybdenum, "dustMolybdenum");
        GameRegistry.registerItem(dustNickel, "dustNickel");
        GameRegistry.registerItem(dustOsmium, "dustOsmium");
        GameRegistry.registerItem(dustPlatinum, "dustPlatinum");
        GameRegistry.registerItem(dustSilver, "dustSilver");
        GameRegistry.registerItem(dustTin, "dustTin");
        GameRegistry.registerItem(dustTitanium, "dustTitanium");
        GameRegistry.registerItem(dustUranium, "dustUranium");
        GameRegistry.registerItem(dustVanadium, "dustVanadium");
        GameRegistry.registerItem(dustWolfram, "dustWolfram");
        GameRegistry.registerItem(dustYttrium, "dustYttrium");
        GameRegistry.registerItem(dustZinc, "dustZinc");
        GameRegistry.registerItem(dustBrass, "dustBrass");
        GameRegistry.registerItem(dustBronze, "dustBronze");
        GameRegistry.registerItem(dustElectrum, "dustElectrum");
        GameRegistry.registerItem(dustRoseGold, "dustRoseGold");
        GameRegistry.registerItem(dustStainlessSteel, "dustStainlessSteel");
        GameRegistry.registerItem(dustSteel, "dustSteel");
        GameRegistry.registerItem(ingotMana, "ingotMana");
        GameRegistry.registerItem(ingotCobalt, "ingotCobalt");
        GameRegistry.registerItem(ingotPalladium, "ingotPalladium");
        GameRegistry.registerItem(ingotIridium, "ingotIridium");
        GameRegistry.registerItem(ingotLithium, "ingotLithium");
        GameRegistry.registerItem(ingotThulium, "ingotThulium");
        GameRegistry.registerItem(pieceThulium, "pieceThulium");
        GameRegistry.registerItem(ingotAluminum, "ingotAluminum");
        GameRegistry.registerItem(ingotBismuth, "ingotBismuth");
        GameRegistry.registerItem(ingotChromium, "ingotChromium");
        GameRegistry.registerItem(ingotCopper, "ingotCopper");
        GameRegistry.registerItem(ingotLead, "ingotLead");
        GameRegistry.registerItem(ingotManganese, "ingotManganese");
        GameRegistry.registerItem(ingotMolybdenum, "ingotMolybdenum");
        GameRegistry.registerItem(ingotNickel, "ingotNickel");
        GameRegistry.registerItem(ingotOsmium, "ingotOsmium");
        GameRegistry.registerItem(ingotPlatinum, "ingotPlatinum");
        GameRegistry.registerItem(ingotSilver, "ingotSilver");
        GameRegistry.registerItem(ingotTin, "ingotTin");
        GameRegistry.registerItem(ingotTitanium, "ingotTitanium");
        GameRegistry.registerItem(ingotUranium, "ingotUranium");
        GameRegistry.registerItem(ingotVanadium, "ingotVanadium");
        GameRegistry.registerItem(ingotWolfram, "ingotWolfram");
        GameRegistry.registerItem(ingotYttrium, "ingotYttrium");
        GameRegistry.registerItem(ingotZinc, "ingotZinc");
        GameRegistry.registerItem(ingotWroughtIron, "ingotWroughtIron");
        GameRegistry.registerItem(ingotManaS, "ingotManaS");
        GameRegistry.registerItem(ingotRuneSteel, "ingotRuneSteel");
        GameRegistry.registerItem(ingotAncientThulium, "ingotAncientThulium");
        GameRegistry.registerItem(ingotBedrock, "ingotBedrock");
        GameRegistry.registerItem(ingotDark, "ingotDark");
        GameRegistry.registerItem(ingotBloodMetal, "ingotBloodMetal");
        GameRegistry.registerItem(ingotCrimson, "ingotCrimson");
        GameRegistry.registerItem(ingotEndless, "ingotEndless");
        GameRegistry.registerItem(ingotNeutronEnergy, "ingotNeutronEnergy");
        GameRegistry.registerItem(ingotUniverseEnergy, "ingotUniverseEnergy");
        GameRegistry.registerItem(ingotDragonSilver, "ingotDragonSilver");
        GameRegistry.registerItem(ingotDragonGold, "ingotDragonGold");
        GameRegistry.registerItem(ingotDragonPalladium, "ingotDragonPalladium");
        GameRegistry.registerItem(ingotDragonPlatinum, "ingotDragonPlatinum");
        GameRegistry.registerItem(ingotSteel, "ingotSteel");
        GameRegistry.registerItem(ingotCompressionSteel, "ingotCompressionSteel");
        GameRegistry.registerItem(ingotTitaniumAlloy, "ingotTitaniumAlloy");
        GameRegistry.registerItem(ingotSuperAlloy, "ingotSuperAlloy");
        GameRegistry.registerItem(ingotBronze, "ingotBronze");
        GameRegistry.registerItem(ingotBrass, "ingotBrass");
        GameRegistry.registerItem(ingotElectrum, "ingotElectrum");
        GameRegistry.registerItem(ingotRoseGold, "ingotRoseGold");
        GameRegistry.registerItem(ingotStainlessSteel, "ingotStainlessSteel");
        GameRegistry.registerItem(ingotManaPureS, "ingotManaPureS");
        GameRegistry.registerItem(nuggetCobalt, "nuggetCobalt");
        GameRegistry.registerItem(nuggetPalladium, "nuggetPalladium");
        GameRegistry.registerItem(nuggetIridium, "nuggetIridium");
        GameRegistry.registerItem(nuggetLithium, "nuggetLithium");
        GameRegistry.registerItem(nuggetThulium, "nuggetThulium");
        GameRegistry.registerItem(nuggetIron, "nuggetIron");
        GameRegistry.registerItem(nuggetAluminum, "nuggetAluminum");
        GameRegistry.registerItem(nuggetBismuth, "nuggetBismuth");
        GameRegistry.registerItem(nuggetChromium, "nuggetChromium");
        GameRegistry.registerItem(nuggetCopper, "nuggetCopper");
        GameRegistry.registerItem(nuggetLead, "nuggetLead");
        GameRegistry.registerItem(nuggetManganese, "nuggetManganese");
        GameRegistry.registerItem(nuggetMolybdenum, "nuggetMolybdenum");
        GameRegistry.registerItem(nuggetNickel, "nuggetNickel");
        GameRegistry.registerItem(nuggetOsmium, "nuggetOsmium");
        GameRegistry.registerItem(nuggetPlatinum, "nuggetPlatinum");
        GameRegistry.registerItem(nuggetSilver, "nuggetSilver");
        GameRegistry.registerItem(nuggetTin, "nuggetTin");
        GameRegistry.registerItem(nuggetTitanium, "nuggetTitanium");
        GameRegistry.registerItem(nuggetUranium, "nuggetUranium");
        GameRegistry.registerItem(nuggetVanadium, "nuggetVanadium");
        GameRegistry.registerItem(nuggetWolfram, "nuggetWolfram");
        GameRegistry.registerItem(nuggetYttrium, "nuggetYttrium");
        GameRegistry.registerItem(nuggetZinc, "nuggetZinc");
        GameRegistry.registerItem(nuggetWroughtIron, "nuggetWroughtIron");
        GameRegistry.registerItem(nuggetBrass, "nuggetBrass");
        GameRegistry.registerItem(nuggetBronze, "nuggetBronze");
        GameRegistry.registerItem(nuggetElectrum, "nuggetElectrum");
        GameRegistry.registerItem(nuggetRoseGold, "nuggetRoseGold");
        GameRegistry.registerItem(nuggetStainlessSteel, "nuggetStainlessSteel");
        GameRegistry.registerItem(nuggetSteel, "nuggetSteel");
        GameRegistry.registerItem(nuggetAncientThulium, "nuggetAncientThulium");
        GameRegistry.registerItem(nuggetBedrock, "nuggetBedrock");
        GameRegistry.registerItem(nuggetBlackDiamond, "nuggetBlackDiamond");
        GameRegistry.registerItem(nuggetBloodMetal, "nuggetBloodMetal");
        GameRegistry.registerItem(nuggetCompressionSteel, "nuggetCompressionSteel");
        GameRegistry.registerItem(nuggetCrimson, "nuggetCrimson");
        GameRegistry.registerItem(nuggetDark, "nuggetDark");
        GameRegistry.registerItem(nuggetEndless, "nuggetEndless");
        // Registered as nuggetRuneSteel although its unlocalized name is nuggetLegend.
        GameRegistry.registerItem(nuggetRuneSteel, "nuggetRuneSteel");
        GameRegistry.registerItem(nuggetManaPureS, "nuggetManaPureS");
        GameRegistry.registerItem(nuggetManaS, "nuggetManaS");
        GameRegistry.registerItem(nuggetNeutronEnergy, "nuggetNeutronEnergy");
        GameRegistry.registerItem(nuggetSuperAlloy, "nuggetSuperAlloy");
        GameRegistry.registerItem(nuggetTitaniumAlloy, "nuggetTitaniumAlloy");
        GameRegistry.registerItem(nuggetUniverseEnergy, "nuggetUniverseEnergy");
        GameRegistry.registerItem(copperGear, "copperGear");
        GameRegistry.registerItem(ironGear, "ironGear");
        GameRegistry.registerItem(brassGear, "brassGear");
        GameRegistry.registerItem(steelGear, "steelGear");
        GameRegistry.registerItem(copperCoil, "copperCoil");
        GameRegistry.registerItem(ironCoil, "ironCoil");
        GameRegistry.registerItem(leadCoil, "leadCoil");
        GameRegistry.registerItem(goldCoil, "goldCoil");
        GameRegistry.registerItem(brassPlate, "brassPlate");
        GameRegistry.registerItem(bronzePlate, "bronzePlate");
        GameRegistry.registerItem(ironPlate, "ironPlate");
        GameRegistry.registerItem(wroughtIronPlate, "wroughtIronPlate");
        GameRegistry.registerItem(steelPlate, "steelPlate");
        GameRegistry.registerItem(brassDoublePlate, "brassDoublePlate");
        GameRegistry.registerItem(bronzeDoublePlate, "bronzeDoublePlate");
        GameRegistry.registerItem(ironDoublePlate, "ironDoublePlate");
        GameRegistry.registerItem(wroughIronDoublePlate, "wroughIronDoublePlate");
        GameRegistry.registerItem(steelDoublePlate, "steelDoublePlate");
        GameRegistry.registerItem(ManaSPlate, "ManaSPlate");
        GameRegistry.registerItem(ManaSCoil, "ManaSCoil");
        GameRegistry.registerItem(ManaSDoublePlate, "ManaSDoublePlate");
        GameRegistry.registerItem(ManaSGear, "ManaSGear");
        GameRegistry.registerItem(FakeDiamond, "FakeDiamond");
        GameRegistry.registerItem(lignite, "lignite");
        GameRegistry.registerBlock(stoneBigBrick, "stoneBigBrick");
        GameRegistry.registerBlock(stoneMinBrick, "stoneMinBrick");
        GameRegistry.registerBlock(stoneSlab, "stoneSlab");
        GameRegistry.registerBlock(stone_Column, "stone_Column");
        GameRegistry.registerBlock(GemGlass, "GemGlass");
        GameRegistry.registerBlock(GemGlassPane, "GemGlassPane");
        GameRegistry.registerItem(gemBlackDiamond, "gemBlackDiamond");
        GameRegistry.registerItem(CrossbowMovement, "CrossbowMovement");
        GameRegistry.registerBlock(ThuliumPortalFrame, "ThuliumPortalFrame");
        GameRegistry.registerItem(Coin0, "Coin0");
        GameRegistry.registerItem(Coin1, "Coin1");
        GameRegistry.registerItem(Coin2, "Coin2");
        GameRegistry.registerItem(Coin3, "Coin3");
        GameRegistry.registerItem(Coin4, "Coin4");
        GameRegistry.registerItem(Coin5, "Coin5");
        GameRegistry.registerItem(Coin6, "Coin6");
        GameRegistry.registerItem(Coin7, "Coin7");
        GameRegistry.registerItem(Coin8, "Coin8");
        GameRegistry.registerItem(Coin9, "Coin9");
        GameRegistry.registerItem(Coin10, "Coin10");
        GameRegistry.registerItem(Coin11, "Coin11");
        GameRegistry.registerItem(Coin12, "Coin12");
        GameRegistry.registerItem(Coin13, "Coin13");
        GameRegistry.registerItem(Coin14, "Coin14");
        GameRegistry.registerItem(Coin15, "Coin15");
        GameRegistry.registerItem(Coin16, "Coin16");
        GameRegistry.registerItem(Coin17, "Coin17");
        GameRegistry.registerItem(Coin18, "Coin18");
        GameRegistry.registerItem(Coin19, "Coin19");
        GameRegistry.registerItem(CoinFX, "CoinFX");
        GameRegistry.registerItem(Antimatter, "Antimatter");
        GameRegistry.registerItem(DarkMatter, "DarkMatter");
        GameRegistry.registerItem(DemonBlood, "DemonBlood");
        GameRegistry.registerItem(gemMagical, "gemMagical");
        GameRegistry.registerItem(TrueTimeHourglass, "TrueTimeHourglass");
        GameRegistry.registerItem(SageofTheStone, "SageofTheStone");
        GameRegistry.registerItem(ChaosCrystal, "ChaosCrystal");
        GameRegistry.registerItem(OutsiderJade, "OutsiderJade");
        GameRegistry.registerItem(EarthEssence, "EarthEssence");
        GameRegistry.registerItem(goldNetherStar, "goldNetherStar");
        GameRegistry.registerItem(Neutron, "Neutron");
        GameRegistry.registerItem(PlatinumNetherStar, "PlatinumNetherStar");
        GameRegistry.registerItem(superEnderPearl, "superEnderPearl");
        GameRegistry.registerItem(tearCrystal, "tearCrystal");
        GameRegistry.registerItem(UnlimitedRing, "UnlimitedRing");
        GameRegistry.registerItem(PowerCrystal, "PowerCrystal");
        GameRegistry.registerItem(earlyCrystal, "earlyCrystal");
        GameRegistry.registerItem(dreamCrystal, "dreamCrystal");
        GameRegistry.registerItem(courageGem, "courageGem");
        // Machine blocks are assigned inside the registerBlock call, so each field is set and
        // registered in one statement. The tab icons that read BLOCKGoldChest, BLOCKCastingTable
        // and BLOCKManaCraftingTable depend on these lines.
        GameRegistry.registerBlock(BLOCKManaFurnace = new BlockTileEntityManaFurnace(Material.field_151576_e, "ManaFurnace"), "ManaFurnace");
        GameRegistry.registerBlock(BLOCKStonecutter = new BlockTileEntityStonecutter(Material.field_151573_f, "Stonecutter"), "Stonecutter");
        GameRegistry.registerBlock(BLOCKDiamondCompressor = new BlockTileEntityDiamondCompressor(Material.field_151573_f, "DiamondCompressor").func_149672_a(Block.field_149777_j), "DiamondCompressor");
        // The field is AlloyFurnace, but the registry name is ManaAlloyFurnace.
        GameRegistry.registerBlock(AlloyFurnace = new BlockTileEntityAlloyFurnace(Material.field_151573_f, "AlloyFurnace", 200).func_149672_a(Block.field_149777_j), "ManaAlloyFurnace");
        // The field shares its name with the class. Java resolves the name after new as the class,
        // so the assignment still compiles.
        GameRegistry.registerBlock(BlockEquipmentDismantle = new BlockEquipmentDismantle(Material.field_151576_e).func_149658_d("manametalmod:BlockEquipmentDismantle").func_149663_c("BlockEquipmentDismantle").func_149647_a(ManaMetalMod.tab_Machine), "BlockEquipmentDismantle");
        GameRegistry.registerBlock(BLOCKMintingMachine = new BlockTileEntityMintingMachine(Material.field_151573_f, "MintingMachine", 0.5F).func_149672_a(Block.field_149777_j), "MintingMachine");
        GameRegistry.registerBlock(BLOCKMintingMachine2 = new BlockTileEntityMintingMachine(Material.field_151573_f, "BLOCKMintingMachine2", 0.6F).func_149672_a(Block.field_149777_j), "BLOCKMintingMachine2");
        GameRegistry.registerBlock(BLOCKMintingMachine3 = new BlockTileEntityMintingMachine(Material.field_151573_f, "BLOCKMintingMachine3", 0.75F).func_149672_a(Block.field_149777_j), "BLOCKMintingMachine3");
        GameRegistry.registerBlock(BLOCKCheeseMaker = new BlockTileEntityCheeseMaker(Material.field_151575_d, "CheeseMaker").func_149672_a(Block.field_149766_f), "CheeseMaker");
        GameRegistry.registerBlock(BLOCKEXPExtractor = new BlockTileEntityEXPExtractor(Material.field_151573_f, "EXPExtractor").func_149672_a(Block.field_149777_j), "EXPExtractor");
        GameRegistry.registerBlock(BLOCKTimeFurnace = new BlockTimeFurnace(Material.field_151573_f, "TimeFurnace").func_149672_a(Block.field_149777_j), "TimeFurnace");
        // BLOCKUraniumFurnace is built from BlockTileEntityCookingTable, matching the tile id
        // TileEntityManaUraniumFurnace registered later.
        GameRegistry.registerBlock(BLOCKUraniumFurnace = new BlockTileEntityCookingTable(Material.field_151573_f, "UraniumFurnace").func_149672_a(Block.field_149777_j), "UraniumFurnace");
        GameRegistry.registerBlock(BLOCKManaCraftingTable = new BlockTileEntityManaCraftTable("ManaCraftingTable").func_149672_a(Block.field_149766_f), "ManaCraftingTable");
        GameRegistry.registerBlock(BLOCKMetalSeparator = new BlockTileEntityMetalSeparator(Material.field_151573_f, "MetalSeparator", 350).func_149672_a(Block.field_149777_j), "MetalSeparator");
        GameRegistry.registerBlock(BLOCKManaSteelMaker = new BlockTileEntityManaSFurnace(Material.field_151573_f, "ManaSFurnace").func_149672_a(Block.field_149777_j), "ManaSFurnace");
        GameRegistry.registerBlock(BLOCKManaSF = new BlockTileEntityManaSF(Material.field_151573_f, "ManaSF").func_149672_a(Block.field_149777_j), "ManaSF");
        GameRegistry.registerBlock(BLOCKManaMake1 = new BlockTileEntityManaMake(Material.field_151573_f, "ManaMake1").func_149672_a(Block.field_149777_j), "ManaMake1");
        GameRegistry.registerBlock(BLOCKManaFuelMake = new BlockTileEntityManaFuelMake(Material.field_151573_f, "ManaFuelMake").func_149672_a(Block.field_149777_j), "ManaFuelMake");
        GameRegistry.registerBlock(BLOCKMetalReduction = new BlockTileEntityMetalReduction(Material.field_151573_f, "MetalReduction").func_149672_a(Block.field_149777_j), "MetalReduction");
        GameRegistry.registerBlock(BLOCKManaSteelF = new BlockTileEntityManaSteelF(Material.field_151573_f, "ManaSteelF").func_149672_a(Block.field_149777_j), "ManaSteelF");
        GameRegistry.registerBlock(BLOCKIronPlateMaker = new BlockTileEntityIronPlateMaker(Material.field_151573_f, "IronPlateMaker", 200).func_149672_a(Block.field_149777_j), "IronPlateMaker");
        GameRegistry.registerBlock(BLOCKIronWroughtFurnace = new BlockTileEntityIronWroughtFurnace(Material.field_151573_f, "IronWroughtFurnace").func_149672_a(Block.field_149777_j), "IronWroughtFurnace");
        GameRegistry.registerBlock(BLOCKIronWroughtSteelF = new BlockTileEntityIronWroughtSteelF(Material.field_151573_f, "IronWroughtSteelF").func_149672_a(Block.field_149777_j), "IronWroughtSteelF");
        GameRegistry.registerBlock(BLOCKMetalCraftTable = new BlockTileEntityMetalCraftTable("MetalCraftTable").func_149672_a(Block.field_149777_j), "MetalCraftTable");
        // The three generators differ only by the three numbers passed: 4, 2, 30000; 8, 4, 90000;
        // and 64, 8, 240000.
        GameRegistry.registerBlock(BLOCKManaEnergyGenerator1 = new BlockTileEntityManaEnergyGenerator(Material.field_151573_f, "ManaEnergyGenerator1", 4, 2, 30000).func_149672_a(Block.field_149777_j), "ManaEnergyGenerator1");
        GameRegistry.registerBlock(BLOCKManaEnergyGenerator2 = new BlockTileEntityManaEnergyGenerator(Material.field_151573_f, "ManaEnergyGenerator2", 8, 4, 90000).func_149672_a(Block.field_149777_j), "ManaEnergyGenerator2");
        GameRegistry.registerBlock(BLOCKManaEnergyGenerator3 = new BlockTileEntityManaEnergyGenerator(Material.field_151573_f, "ManaEnergyGenerator3", 64, 8, 240000).func_149672_a(Block.field_149777_j), "ManaEnergyGenerator3");
        GameRegistry.registerBlock(BLOCKMetalChest = new BlockTileEntityMetalChest2(Material.field_151573_f, "MetalChest").func_149672_a(Block.field_149777_j), "MetalChest");
        GameRegistry.registerBlock(BLOCKManaChest = new BlockTileEntitySafeChest(Material.field_151573_f, "ManaChest").func_149672_a(Block.field_149777_j), "ManaChest");
        GameRegistry.registerBlock(BLOCKManaTeleport = new BlockTileEntityManaTeleport(Material.field_151573_f, "ManaTeleport").func_149672_a(Block.field_149769_e), "ManaTeleport");
        GameRegistry.registerBlock(IceStoneSlate = new BlockManaIceSlate(Material.field_151573_f, "ManaSlate", "ManaSlate").func_149672_a(Block.field_149769_e), "ManaSlate");
        GameRegistry.registerBlock(BLOCKMetalFurnace = new BlockTileEntityMetalFurnace(Material.field_151573_f, "MetalFurnace", 190).func_149672_a(Block.field_149777_j), "MetalFurnace");
        GameRegistry.registerBlock(BLOCKAirMobSpawn = new BlockTileEntityAirMobSpawn(Material.field_151573_f, "AirMobSpawn").func_149672_a(Block.field_149777_j), "AirMobSpawn");
        GameRegistry.registerBlock(BLOCKItemRepair = new BlockTileEntityItemRepair(Material.field_151573_f, "ItemRepair").func_149672_a(Block.field_149777_j), "ItemRepair");
        GameRegistry.registerBlock(BLOCKMagicPot = new BlockTileEntityPot(Material.field_151573_f, "MagicPot").func_149672_a(Block.field_149777_j), "MagicPot");
        GameRegistry.registerBlock(BLOCKMagicPot1 = new BlockTileEntityPot(Material.field_151573_f, "MagicPot1", 300, 0).func_149672_a(Block.field_149777_j), "MagicPot1");
        GameRegistry.registerBlock(BLOCKMagicPot2 = new BlockTileEntityPot(Material.field_151573_f, "MagicPot2", 150, 1).func_149672_a(Block.field_149777_j), "MagicPot2");
        GameRegistry.registerBlock(BLOCKSwordTable = new BlockTileEntityWeaponIdentification(Material.field_151573_f, "SwordTable").func_149672_a(Block.field_149766_f), "SwordTable");
        GameRegistry.registerBlock(BLOCKSwordRoll = new BlockTileEntityScrollTable(Material.field_151573_f, "BLOCKSwordRoll"), "SwordRoll");
        GameRegistry.registerBlock(BLOCKSwordGem = new BlockWeaponStar(Material.field_151573_f, "SwordGem").func_149672_a(Block.field_149777_j), "SwordGem");
        GameRegistry.registerBlock(BLOCKManaChest2 = new BlockTileEntityRuneSteelBox(Material.field_151573_f, "ManaChest2").func_149672_a(Block.field_149777_j), "ManaChest2");
        GameRegistry.registerBlock(BLOCKManaChest2_white = new BlockTileEntityRuneSteelBox(Material.field_151573_f, "ManaChest2_white").func_149672_a(Block.field_149777_j), "ManaChest2_white");
        GameRegistry.registerBlock(BLOCKManaChest2_black = new BlockTileEntityRuneSteelBox(Material.field_151573_f, "ManaChest2_black").func_149672_a(Block.field_149777_j), "ManaChest2_black");
        GameRegistry.registerBlock(BLOCKOreMine = new BlockTileEntityOreMine(Material.field_151573_f, "OreMine").func_149672_a(Block.field_149777_j), "OreMine");
        GameRegistry.registerBlock(BLOCKManaStore = new BlockTileEntityHotPot(Material.field_151573_f, "ManaStore").func_149672_a(Block.field_149777_j), ItemBlockBase.class, "ManaStore");
        // The pawnshop, gravity well, auction and player store go through MMM.registerSubBlock
        // with 8, 2, 3 and 8 instead of GameRegistry.registerBlock.
        BLOCKManaPawnshop = new BlockTileEntityManaPawnshop();
        MMM.registerSubBlock(BLOCKManaPawnshop, 8, "BLOCKManaPawnshop", false);
        // The chests take indices 0 to 12 and a vanilla texture name each. The silver chest alone
        // is registered as BLOCKChest.
        GameRegistry.registerBlock(BLOCKSilverChest = new BlockTileEntityChest(Material.field_151573_f, "BLOCKSilverChest", 0).func_149672_a(Block.field_149777_j).func_149658_d("iron_block"), "BLOCKChest");
        GameRegistry.registerBlock(BLOCKGoldChest = new BlockTileEntityChest(Material.field_151573_f, "BLOCKGoldChest", 1).func_149672_a(Block.field_149777_j).func_149658_d("gold_block"), "BLOCKGoldChest");
        GameRegistry.registerBlock(BLOCKPalladiumChest = new BlockTileEntityChest(Material.field_151573_f, "BLOCKPalladiumChest", 2).func_149672_a(Block.field_149777_j).func_149658_d("gold_block"), "BLOCKPalladiumChest");
        GameRegistry.registerBlock(BLOCKPlatinumChest = new BlockTileEntityChest(Material.field_151573_f, "BLOCKPlatinumChest", 3).func_149672_a(Block.field_149777_j).func_149658_d("diamond_block"), "BLOCKPlatinumChest");
        GameRegistry.registerBlock(BLOCKChestCave = new BlockTileEntityChest(Material.field_151573_f, "ChestCave", 4).func_149672_a(Block.field_149777_j).func_149658_d("stone"), "ChestCave");
        GameRegistry.registerBlock(BLOCKChestDungeon = new BlockTileEntityChest(Material.field_151573_f, "ChestDungeon", 5).func_149672_a(Block.field_149777_j).func_149658_d("gold_block"), "ChestDungeon");
        GameRegistry.registerBlock(BLOCKChestDust = new BlockTileEntityChest(Material.field_151573_f, "ChestDust", 6).func_149672_a(Block.field_149777_j).func_149658_d("sand"), "ChestDust");
        GameRegistry.registerBlock(BLOCKChestEnder = new BlockTileEntityChest(Material.field_151573_f, "ChestEnder", 7).func_149672_a(Block.field_149769_e).func_149658_d("end_stone"), "ChestEnder");
        GameRegistry.registerBlock(BLOCKChestHell = new BlockTileEntityChest(Material.field_151573_f, "ChestHell", 8).func_149672_a(Block.field_149769_e).func_149658_d("netherrack"), "ChestHell");
        GameRegistry.registerBlock(BLOCKChestIce = new BlockTileEntityChest(Material.field_151573_f, "ChestIce", 9).func_149672_a(Block.field_149769_e).func_149658_d("ice"), "ChestIce");
        GameRegistry.registerBlock(BLOCKChestLeave = new BlockTileEntityChest(Material.field_151573_f, "ChestLeave", 10).func_149672_a(Block.field_149766_f).func_149658_d("leaves_oak"), "ChestLeave");
        GameRegistry.registerBlock(BLOCKChestTree = new BlockTileEntityChest(Material.field_151573_f, "ChestTree", 11).func_149672_a(Block.field_149766_f).func_149658_d("planks_oak"), "ChestTree");
        GameRegistry.registerBlock(BLOCKChestWater = new BlockTileEntityChest(Material.field_151573_f, "ChestWater", 12).func_149672_a(Block.field_149777_j).func_149658_d("lapis_block"), "ChestWater");
        GameRegistry.registerBlock(BLOCKManaOreDictionary = new BlockTileEntityManaOreDictionary(Material.field_151573_f, "ManaOreDictionary").func_149672_a(Block.field_149777_j), "ManaOreDictionary");
        BLOCKManaGravityWell = new BlockTileEntityManaGravityWell(Material.field_151573_f, "ManaGravityWell").func_149672_a(Block.field_149777_j);
        MMM.registerSubBlock(BLOCKManaGravityWell, 2, "ManaGravityWell", false);
        BlockAuctions = new BlockAuction();
        MMM.registerSubBlock(BlockAuctions, 3, "BlockAuction", false);
        GameRegistry.registerBlock(BLOCKBedrpckMaker = new BlockTileEntityBedrockMaker(Material.field_151573_f, "BedrpckMaker").func_149672_a(Block.field_149777_j), "BedrpckMaker");
        GameRegistry.registerBlock(BLOCKCrystalPillars = new BlockTileEntityCrystalPillars(Material.field_151576_e, "BLOCKCrystalPillars").func_149672_a(Block.field_149769_e), "BLOCKCrystalPillars");
        GameRegistry.registerBlock(BLOCKManaMetalInjection = new BlockTileEntityManaMetalInjection(Material.field_151576_e, "BLOCKManaMetalInjection").func_149672_a(Block.field_149769_e), "BLOCKManaMetalInjection");
        GameRegistry.registerBlock(PowerCrystalLightE = new PowerCrystalLight(Material.field_151576_e, "PowerCrystalLight").func_149672_a(SoundTypeCore.crystal), "PowerCrystalLight");
        GameRegistry.registerBlock(PowerCrystalEarthmE = new PowerCrystalOre(Material.field_151576_e, "PowerCrystalEarthmE").func_149672_a(SoundTypeCore.crystal), "PowerCrystalEarthmE");
        GameRegistry.registerBlock(BLOCKCastingTable = new BlockTileEntityCastingTable(Material.field_151575_d, "CastingTable").func_149672_a(Block.field_149766_f), "CastingTable");
        GameRegistry.registerBlock(BLOCKGuildFortressBlock = new BlockTileEntityGuildFortress(Material.field_151576_e, "BLOCKGuildFortressBlock").func_149672_a(Block.field_149769_e), "BLOCKGuildFortressBlock");
        BLOCKPlayerStore = new BlockPlayerStore(Material.field_151576_e, "BLOCKPlayerStore").func_149672_a(Block.field_149769_e);
        MMM.registerSubBlock(BLOCKPlayerStore, 8, "BLOCKPlayerStore", false);
        GameRegistry.registerBlock(BLOCKWeaponTable = new BlockTileEntityWeaponTable(Material.field_151576_e, "WeaponTable"), "WeaponTable");
        // QualityTable and ItemUseTable share BlockProduceMachine, each given its GUI id from
        // ModGuiHandler and its tile class. Their blocks are not kept in fields.
        GameRegistry.registerBlock(new BlockProduceMachine(Material.field_151576_e, "QualityTable", ModGuiHandler.QualityTable, TileEntityQualityTable.class), "QualityTable");
        GameRegistry.registerBlock(new BlockProduceMachine(Material.field_151576_e, "ItemUseTable", ModGuiHandler.ItemTable, TileEntityItemUseTable.class), "ItemUseTable");
        GameRegistry.registerBlock(BLOCKBedrockCrusher = new BlockTileEntityBedrockCrusher(Material.field_151576_e, "BedrockCrusher").func_149672_a(Block.field_149769_e), "BedrockCrusher");
        GameRegistry.registerBlock(BLOCKAdvancedBrewing = new BlockTileEntityAdvancedBrewing(Material.field_151576_e, "AdvancedBrewing").func_149672_a(Block.field_149769_e), "AdvancedBrewing");
        GameRegistry.registerBlock(BLOCKManaCore = new BlockTileEntityManaCore(Material.field_151576_e, "ManaCore").func_149672_a(Block.field_149769_e), "ManaCore");
        GameRegistry.registerBlock(BLOCKAncientGateway = new BlockTileEntityAtlantisDoor(Material.field_151576_e, "AncientGateway").func_149672_a(Block.field_149769_e), "AncientGateway");
        GameRegistry.registerBlock(BLOCKNightmareLight = new NightmareLight(Material.field_151576_e, "NightmareLight").func_149672_a(Block.field_149769_e), "NightmareLight");
        GameRegistry.registerBlock(BLOCKBlockNpcSpawn = new BlockTileEntityNpcSpawn(Material.field_151576_e, "BlockNpcSpawn").func_149672_a(Block.field_149777_j), "BlockNpcSpawn");
        // The three ice boxes differ only by 20, 30 and 40.
        GameRegistry.registerBlock(BLOCKIceBox = new BlockTileEntityIceBox(Material.field_151576_e, "IceBox", 20).func_149672_a(Block.field_149777_j), "IceBox");
        GameRegistry.registerBlock(BLOCKIceBox2 = new BlockTileEntityIceBox(Material.field_151576_e, "IceBox2", 30).func_149672_a(Block.field_149777_j), "IceBox2");
        GameRegistry.registerBlock(BLOCKIceBox3 = new BlockTileEntityIceBox(Material.field_151576_e, "IceBox3", 40).func_149672_a(Block.field_149777_j), "IceBox3");
        GameRegistry.registerBlock(BLOCKTileEntityBedrockOre = new BlockTileEntityBedrockOre(Material.field_151576_e, "BlockTileEntityBedrockOre").func_149672_a(Block.field_149777_j), "BlockTileEntityBedrockOre");
        // The shape fills both ends of the middle row and the centre of the bottom row, three
        // items in all. Three give four bowls, bigpotion uses the same shape with another item,
        // and glasscup gives eight.
        GameRegistry.addRecipe(new ItemStack(bigbowl, 4), new Object[]{"   ", "# #", " # ", Character.valueOf('#'), Items.field_151054_z});
        GameRegistry.addRecipe(new ItemStack(bigpotion, 4), new Object[]{"   ", "# #", " # ", Character.valueOf('#'), Items.field_151069_bo});
        GameRegistry.addRecipe(new ItemStack(glasscup, 8), new Object[]{"   ", "# #", " # ", Character.valueOf('#'), Blocks.field_150410_aZ});
        // Looks up manametalmod:blockMana in the block registry by name. This works only because
        // blockMana was registered above under this mod's id.
        GameRegistry.addShapelessRecipe(new ItemStack(ingotMana, 9), new Object[]{Block.field_149771_c.func_82594_a("manametalmod:blockMana")});
        // The mana conversions chain nine to one both ways: one block gives nine ingots, one ingot
        // nine dustMana, one dustMana nine dustSmallMana. One block is thus worth 729 small dust.
        GameRegistry.addShapelessRecipe(new ItemStack(dustMana, 9), new Object[]{ingotMana});
        GameRegistry.addShapelessRecipe(new ItemStack(ingotMana, 1), new Object[]{dustMana, dustMana, dustMana,
                dustMana, dustMana, dustMana, dustMana, dustMana, dustMana});
        GameRegistry.addShapelessRecipe(new ItemStack(blockMana, 1), new Object[]{ingotMana, ingotMana, ingotMana,
                ingotMana, ingotMana, ingotMana, ingotMana, ingotMana, ingotMana});
        GameRegistry.addShapelessRecipe(new ItemStack(dustMana, 1), new Object[]{dustSmallMana, dustSmallMana,
                dustSmallMana, dustSmallMana, dustSmallMana, dustSmallMana, dustSmallMana, dustSmallMana, dustSmallMana});
        GameRegistry.addShapelessRecipe(new ItemStack(dustSmallMana, 9), new Object[]{dustMana});
        // Slab conversions keep the count: four slabs give four big bricks, two give two small
        // bricks, three give three columns.
        GameRegistry.addShapelessRecipe(new ItemStack(stoneBigBrick, 4), new Object[]{stoneSlab, stoneSlab, stoneSlab, stoneSlab});
        GameRegistry.addShapelessRecipe(new ItemStack(stoneMinBrick, 2), new Object[]{stoneSlab, stoneSlab});
        GameRegistry.addShapelessRecipe(new ItemStack(stone_Column, 3), new Object[]{stoneSlab, stoneSlab, stoneSlab});
        GameRegistry.addShapelessRecipe(new ItemStack(lignite, 9), new Object[]{Block.field_149771_c.func_82594_a("manametalmod:blocklignite")});
        GameRegistry.addShapelessRecipe(new ItemStack(blocklignite, 1),
                new Object[]{lignite, lignite, lignite, lignite, lignite, lignite, lignite, lignite, lignite});
        // The six dustAlchemyMana recipes all take three dustSmallMana and two vanilla items. They
        // differ only in the metal dust ore name: gold, rose gold, electrum, palladium, platinum
        // or silver.
        GameRegistry.addRecipe(new ShapelessOreRecipe(dustAlchemyMana, new Object[]{dustSmallMana, dustSmallMana,
                dustSmallMana, "dustGold", Items.field_151114_aO, Items.field_151102_aT}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(dustAlchemyMana, new Object[]{dustSmallMana, dustSmallMana,
                dustSmallMana, "dustRoseGold", Items.field_151114_aO, Items.field_151102_aT}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(dustAlchemyMana, new Object[]{dustSmallMana, dustSmallMana,
                dustSmallMana, "dustElectrum", Items.field_151114_aO, Items.field_151102_aT}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(dustAlchemyMana, new Object[]{dustSmallMana, dustSmallMana,
                dustSmallMana, "dustPalladium", Items.field_151114_aO, Items.field_151102_aT}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(dustAlchemyMana, new Object[]{dustSmallMana, dustSmallMana,
                dustSmallMana, "dustPlatinum", Items.field_151114_aO, Items.field_151102_aT}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(dustAlchemyMana, new Object[]{dustSmallMana, dustSmallMana,
                dustSmallMana, "dustSilver", Items.field_151114_aO, Items.field_151102_aT}));
        // Salt and sugar chain nine to one: salt to saltingot to blockSalt, and a vanilla item to
        // sugaringot to blockSugar, with the reverse splits as well.
        GameRegistry.addShapelessRecipe(new ItemStack(salt, 9), new Object[]{saltingot});
        GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151102_aT, 9), new Object[]{sugaringot});
        GameRegistry.addShapelessRecipe(new ItemStack(saltingot, 9), new Object[]{Block.field_149771_c.func_82594_a("manametalmod:blockSalt")});
        GameRegistry.addShapelessRecipe(new ItemStack(sugaringot, 9), new Object[]{Block.field_149771_c.func_82594_a("manametalmod:blockSugar")});
        GameRegistry.addShapelessRecipe(new ItemStack(chocolate, 9), new Object[]{Block.field_149771_c.func_82594_a("manametalmod:blockChocolate")});
        GameRegistry.addShapelessRecipe(new ItemStack(saltingot, 1),
                new Object[]{salt, salt, salt, salt, salt, salt, salt, salt, salt});
        GameRegistry.addShapelessRecipe(new ItemStack(sugaringot, 1),
                new Object[]{Items.field_151102_aT, Items.field_151102_aT, Items.field_151102_aT, Items.field_151102_aT,
                        Items.field_151102_aT, Items.field_151102_aT, Items.field_151102_aT, Items.field_151102_aT, Items.field_151102_aT});
        GameRegistry.addShapelessRecipe(new ItemStack(blockChocolate, 1),
                new Object[]{chocolate, chocolate, chocolate, chocolate, chocolate, chocolate, chocolate, chocolate, chocolate});
        GameRegistry.addShapelessRecipe(new ItemStack(blockSalt, 1),
                new Object[]{saltingot, saltingot, saltingot, saltingot, saltingot, saltingot, saltingot, saltingot, saltingot});
        GameRegistry.addShapelessRecipe(new ItemStack(blockSugar, 1),
                new Object[]{sugaringot, sugaringot, sugaringot, sugaringot, sugaringot, sugaringot, sugaringot, sugaringot, sugaringot});
        // salt is listed under five names, foodSalt, dustSalt, itemSalt, Salt and salt. Recipes
        // written for any of those ore names accept it.
        OreDictionary.registerOre("foodChocolate", chocolate);
        OreDictionary.registerOre("ingotSalt", saltingot);
        OreDictionary.registerOre("blockSalt", blockSalt);
        OreDictionary.registerOre("ingotSugar", sugaringot);
        OreDictionary.registerOre("blockSugar", blockSugar);
        OreDictionary.registerOre("foodSalt", salt);
        OreDictionary.registerOre("dustSalt", salt);
        OreDictionary.registerOre("itemSalt", salt);
        OreDictionary.registerOre("Salt", salt);
        OreDictionary.registerOre("salt", salt);
        // ManaStone and ManaStoneBrick convert four to four both ways, looking each block up by
        // its manametalmod: registry name.
        GameRegistry.addShapelessRecipe(new ItemStack(ManaStoneBrick, 4), new Object[]{Block.field_149771_c.func_82594_a("manametalmod:ManaStone"), Block.field_149771_c.func_82594_a("manametalmod:ManaStone"), Block.field_149771_c.func_82594_a("manametalmod:ManaStone"), Block.field_149771_c.func_82594_a("manametalmod:ManaStone")});
        GameRegistry.addShapelessRecipe(new ItemStack(ManaStone, 4), new Object[]{Block.field_149771_c.func_82594_a("manametalmod:ManaStoneBrick"), Block.field_149771_c.func_82594_a("manametalmod:ManaStoneBrick"), Block.field_149771_c.func_82594_a("manametalmod:ManaStoneBrick"), Block.field_149771_c.func_82594_a("manametalmod:ManaStoneBrick")});
        // Each MetalEnergy tier gets an ore name equal to its field name.
        OreDictionary.registerOre("MetalEnergy01", MetalEnergy01);
        OreDictionary.registerOre("MetalEnergy02", MetalEnergy02);
        OreDictionary.registerOre("MetalEnergy03", MetalEnergy03);
        OreDictionary.registerOre("MetalEnergy04", MetalEnergy04);
        OreDictionary.registerOre("MetalEnergy05", MetalEnergy05);
        OreDictionary.registerOre("MetalEnergy06", MetalEnergy06);
        OreDictionary.registerOre("MetalEnergy07", MetalEnergy07);
        // The vanilla iron ingot and ore are also added to ingotIron and oreIron here.
        OreDictionary.registerOre("ingotIron", Items.field_151042_j);
        OreDictionary.registerOre("oreIron", Blocks.field_150366_p);
        // The base metals from copper to iridium get ingot, ore, dust, block and nugget names, and
        // the alloys get the same without ore. Post-init's metal reduction pass reads exactly the
        // ingot ones.
        OreDictionary.registerOre("ingotCopper", ingotCopper);
        OreDictionary.registerOre("oreCopper", oreCopper);
        OreDictionary.registerOre("dustCopper", dustCopper);
        OreDictionary.registerOre("blockCopper", blockCopper);
        OreDictionary.registerOre("nuggetCopper", nuggetCopper);
        OreDictionary.registerOre("ingotTin", ingotTin);
        OreDictionary.registerOre("oreTin", oreTin);
        OreDictionary.registerOre("dustTin", dustTin);
        OreDictionary.registerOre("blockTin", blockTin);
        OreDictionary.registerOre("nuggetTin", nuggetTin);
        OreDictionary.registerOre("ingotSilver", ingotSilver);
        OreDictionary.registerOre("oreSilver", oreSilver);
        OreDictionary.registerOre("dustSilver", dustSilver);
        OreDictionary.registerOre("blockSilver", blockSilver);
        OreDictionary.registerOre("nuggetSilver", nuggetSilver);
        OreDictionary.registerOre("ingotAluminum", ingotAluminum);
        OreDictionary.registerOre("oreAluminum", oreAluminum);
        OreDictionary.registerOre("dustAluminum", dustAluminum);
        OreDictionary.registerOre("blockAluminum", blockAluminum);
        OreDictionary.registerOre("nuggetAluminum", nuggetAluminum);
        OreDictionary.registerOre("ingotBismuth", ingotBismuth);
        OreDictionary.registerOre("oreBismuth", oreBismuth);
        OreDictionary.registerOre("dustBismuth", dustBismuth);
        OreDictionary.registerOre("blockBismuth", blockBismuth);
        OreDictionary.registerOre("nuggetBismuth", nuggetBismuth);
        OreDictionary.registerOre("ingotChromium", ingotChromium);
        OreDictionary.registerOre("oreChromium", oreChromium);
        OreDictionary.registerOre("dustChromium", dustChromium);
        OreDictionary.registerOre("blockChromium", blockChromium);
        OreDictionary.registerOre("nuggetChromium", nuggetChromium);
        OreDictionary.registerOre("ingotLead", ingotLead);
        OreDictionary.registerOre("oreLead", oreLead);
        OreDictionary.registerOre("dustLead", dustLead);
        OreDictionary.registerOre("blockLead", blockLead);
        OreDictionary.registerOre("nuggetLead", nuggetLead);
        OreDictionary.registerOre("ingotLithium", ingotLithium);
        OreDictionary.registerOre("oreLithium", oreLithium);
        OreDictionary.registerOre("dustLithium", dustLithium);
        OreDictionary.registerOre("blockLithium", blockLithium);
        OreDictionary.registerOre("nuggetLithium", nuggetLithium);
        OreDictionary.registerOre("ingotManganese", ingotManganese);
        OreDictionary.registerOre("oreManganese", oreManganese);
        OreDictionary.registerOre("dustManganese", dustManganese);
        OreDictionary.registerOre("blockManganese", blockManganese);
        OreDictionary.registerOre("nuggetManganese", nuggetManganese);
        OreDictionary.registerOre("ingotMolybdenum", ingotMolybdenum);
        OreDictionary.registerOre("oreMolybdenum", oreMolybdenum);
        OreDictionary.registerOre("dustMolybdenum", dustMolybdenum);
        OreDictionary.registerOre("blockMolybdenum", blockMolybdenum);
        OreDictionary.registerOre("nuggetMolybdenum", nuggetMolybdenum);
        OreDictionary.registerOre("ingotNickel", ingotNickel);
        OreDictionary.registerOre("oreNickel", oreNickel);
        OreDictionary.registerOre("dustNickel", dustNickel);
        OreDictionary.registerOre("blockNickel", blockNickel);
        OreDictionary.registerOre("nuggetNickel", nuggetNickel);
        OreDictionary.registerOre("ingotOsmium", ingotOsmium);
        OreDictionary.registerOre("oreOsmium", oreOsmium);
        OreDictionary.registerOre("dustOsmium", dustOsmium);
        OreDictionary.registerOre("blockOsmium", blockOsmium);
        OreDictionary.registerOre("nuggetOsmium", nuggetOsmium);
        OreDictionary.registerOre("ingotPlatinum", ingotPlatinum);
        OreDictionary.registerOre("orePlatinum", orePlatinum);
        OreDictionary.registerOre("dustPlatinum", dustPlatinum);
        OreDictionary.registerOre("blockPlatinum", blockPlatinum);
        OreDictionary.registerOre("nuggetPlatinum", nuggetPlatinum);
        OreDictionary.registerOre("ingotThulium", ingotThulium);
        OreDictionary.registerOre("oreThulium", oreThulium);
        OreDictionary.registerOre("dustThulium", dustThulium);
        OreDictionary.registerOre("blockThulium", blockThulium);
        OreDictionary.registerOre("nuggetThulium", nuggetThulium);
        OreDictionary.registerOre("ingotTitanium", ingotTitanium);
        OreDictionary.registerOre("oreTitanium", oreTitanium);
        OreDictionary.registerOre("dustTitanium", dustTitanium);
        OreDictionary.registerOre("blockTitanium", blockTitanium);
        OreDictionary.registerOre("nuggetTitanium", nuggetTitanium);
        OreDictionary.registerOre("ingotUranium", ingotUranium);
        OreDictionary.registerOre("oreUranium", oreUranium);
        OreDictionary.registerOre("dustUranium", dustUranium);
        OreDictionary.registerOre("blockUranium", blockUranium);
        OreDictionary.registerOre("nuggetUranium", nuggetUranium);
        OreDictionary.registerOre("ingotVanadium", ingotVanadium);
        OreDictionary.registerOre("oreVanadium", oreVanadium);
        OreDictionary.registerOre("dustVanadium", dustVanadium);
        OreDictionary.registerOre("blockVanadium", blockVanadium);
        OreDictionary.registerOre("nuggetVanadium", nuggetVanadium);
        OreDictionary.registerOre("ingotWolfram", ingotWolfram);
        OreDictionary.registerOre("oreWolfram", oreWolfram);
        OreDictionary.registerOre("dustWolfram", dustWolfram);
        OreDictionary.registerOre("blockWolfram", blockWolfram);
        OreDictionary.registerOre("nuggetWolfram", nuggetWolfram);
        OreDictionary.registerOre("ingotYttrium", ingotYttrium);
        OreDictionary.registerOre("oreYttrium", oreYttrium);
        OreDictionary.registerOre("dustYttrium", dustYttrium);
        OreDictionary.registerOre("blockYttrium", blockYttrium);
        OreDictionary.registerOre("nuggetYttrium", nuggetYttrium);
        OreDictionary.registerOre("ingotZinc", ingotZinc);
        OreDictionary.registerOre("oreZinc", oreZinc);
        OreDictionary.registerOre("dustZinc", dustZinc);
        OreDictionary.registerOre("blockZinc", blockZinc);
        OreDictionary.registerOre("nuggetZinc", nuggetZinc);
        OreDictionary.registerOre("ingotMana", ingotMana);
        OreDictionary.registerOre("oreMana", oreMana);
        // dustMana is listed under nuggetMana and powderMana. The ManaCookie and ManaBread recipes
        // ask for nuggetMana, so they take dustMana.
        OreDictionary.registerOre("nuggetMana", dustMana);
        OreDictionary.registerOre("blockMana", blockMana);
        OreDictionary.registerOre("powderMana", dustMana);
        OreDictionary.registerOre("ingotCobalt", ingotCobalt);
        OreDictionary.registerOre("oreCobalt", oreCobalt);
        OreDictionary.registerOre("dustCobalt", dustCobalt);
        OreDictionary.registerOre("blockCobalt", blockCobalt);
        OreDictionary.registerOre("nuggetCobalt", nuggetCobalt);
        OreDictionary.registerOre("ingotPalladium", ingotPalladium);
        OreDictionary.registerOre("orePalladium", orePalladium);
        OreDictionary.registerOre("dustPalladium", dustPalladium);
        OreDictionary.registerOre("blockPalladium", blockPalladium);
        OreDictionary.registerOre("nuggetPalladium", nuggetPalladium);
        OreDictionary.registerOre("ingotIridium", ingotIridium);
        OreDictionary.registerOre("oreIridium", oreIridium);
        OreDictionary.registerOre("dustIridium", dustIridium);
        OreDictionary.registerOre("blockIridium", blockIridium);
        OreDictionary.registerOre("nuggetIridium", nuggetIridium);
        OreDictionary.registerOre("ingotBrass", ingotBrass);
        OreDictionary.registerOre("dustBrass", dustBrass);
        OreDictionary.registerOre("blockBrass", blockBrass);
        OreDictionary.registerOre("nuggetBrass", nuggetBrass);
        OreDictionary.registerOre("ingotBronze", ingotBronze);
        OreDictionary.registerOre("dustBronze", dustBronze);
        OreDictionary.registerOre("blockBronze", blockBronze);
        OreDictionary.registerOre("nuggetBronze", nuggetBronze);
        OreDictionary.registerOre("ingotElectrum", ingotElectrum);
        OreDictionary.registerOre("dustElectrum", dustElectrum);
        OreDictionary.registerOre("blockElectrum", blockElectrum);
        OreDictionary.registerOre("nuggetElectrum", nuggetElectrum);
        OreDictionary.registerOre("ingotRoseGold", ingotRoseGold);
        OreDictionary.registerOre("dustRoseGold", dustRoseGold);
        OreDictionary.registerOre("blockRoseGold", blockRoseGold);
        OreDictionary.registerOre("nuggetRoseGold", nuggetRoseGold);
        OreDictionary.registerOre("ingotStainlessSteel", ingotStainlessSteel);
        OreDictionary.registerOre("dustStainlessSteel", dustStainlessSteel);
        OreDictionary.registerOre("blockStainlessSteel", blockStainlessSteel);
        OreDictionary.registerOre("nuggetStainlessSteel", nuggetStainlessSteel);
        // The coal ore name gets a vanilla item at metadata 0 and 1, plus lignite and ManaCoal.
        OreDictionary.registerOre("coal", Items.field_151044_h);
        OreDictionary.registerOre("coal", new ItemStack(Items.field_151044_h, 1, 1));
        OreDictionary.registerOre("coal", lignite);
        OreDictionary.registerOre("coal", ManaCoal);
        OreDictionary.registerOre("nuggetManaCoal", nuggetManaCoal);
        OreDictionary.registerOre("blockManaCoal", blockManaCoal);
        // MMMmeat gets six vanilla items plus Ham and BeefShank. These are the entries the meal
        // recipes above look up.
        OreDictionary.registerOre("MMMmeat", Items.field_151082_bd);
        OreDictionary.registerOre("MMMmeat", Items.field_151083_be);
        OreDictionary.registerOre("MMMmeat", Items.field_151147_al);
        OreDictionary.registerOre("MMMmeat", Items.field_151157_am);
        OreDictionary.registerOre("MMMmeat", Items.field_151076_bf);
        OreDictionary.registerOre("MMMmeat", Items.field_151077_bg);
        OreDictionary.registerOre("MMMmeat", Ham);
        OreDictionary.registerOre("MMMmeat", BeefShank);
        OreDictionary.registerOre("MMMvegetables", Items.field_151172_bF);
        OreDictionary.registerOre("MMMvegetables", Items.field_151174_bG);
        OreDictionary.registerOre("MMMvegetables", cookcarrots);
        OreDictionary.registerOre("MMMvegetables", Lotus);
        OreDictionary.registerOre("MMMvegetables", cookLotus);
        OreDictionary.registerOre("MMMvegetables", Blocks.field_150423_aK);
        OreDictionary.registerOre("MMMFish", Items.field_151115_aP);
        OreDictionary.registerOre("MMMFish", Sashimi);
        OreDictionary.registerOre("MMMFish", Items.field_151101_aQ);
        // MMMFish takes one vanilla fish item at metadata 0 to 3, another vanilla item and
        // Sashimi.
        OreDictionary.registerOre("MMMFish", new ItemStack(Items.field_151115_aP, 1, 1));
        OreDictionary.registerOre("MMMFish", new ItemStack(Items.field_151115_aP, 1, 2));
        OreDictionary.registerOre("MMMFish", new ItemStack(Items.field_151115_aP, 1, 3));
        OreDictionary.registerOre("MMMfruit", Items.field_151034_e);
        OreDictionary.registerOre("MMMfruit", Items.field_151127_ba);
        OreDictionary.registerOre("MMMfruit", Cactusfruit);
        OreDictionary.registerOre("MMMfruit", cookapple);
        OreDictionary.registerOre("cropCactusfruit", Cactusfruit);
        OreDictionary.registerOre("cropCarrot", cookcarrots);
        OreDictionary.registerOre("ingotManaS", ingotManaS);
        OreDictionary.registerOre("ingotRuneSteel", ingotRuneSteel);
        OreDictionary.registerOre("ingotAncientThulium", ingotAncientThulium);
        OreDictionary.registerOre("ingotBedrock", ingotBedrock);
        // ingotBedrock is listed under both ingotBedrock and ingotBedrockium.
        OreDictionary.registerOre("ingotBedrockium", ingotBedrock);
        OreDictionary.registerOre("ingotDark", ingotDark);
        OreDictionary.registerOre("ingotBloodMetal", ingotBloodMetal);
        OreDictionary.registerOre("ingotCrimson", ingotCrimson);
        OreDictionary.registerOre("ingotEndless", ingotEndless);
        OreDictionary.registerOre("ingotNeutronEnergy", ingotNeutronEnergy);
        OreDictionary.registerOre("ingotUniverseEnergy", ingotUniverseEnergy);
        OreDictionary.registerOre("ingotWroughtIron", ingotWroughtIron);
        OreDictionary.registerOre("gemBlackDiamond", gemBlackDiamond);
        OreDictionary.registerOre("ingotSteel", ingotSteel);
        OreDictionary.registerOre("ingotCompressionSteel", ingotCompressionSteel);
        OreDictionary.registerOre("ingotTitaniumAlloy", ingotTitaniumAlloy);
        OreDictionary.registerOre("ingotSuperAlloy", ingotSuperAlloy);
        OreDictionary.registerOre("ingotDragonSilver", ingotDragonSilver);
        OreDictionary.registerOre("ingotDragonPalladium", ingotDragonPalladium);
        OreDictionary.registerOre("ingotDragonGold", ingotDragonGold);
        OreDictionary.registerOre("ingotDragonPlatinum", ingotDragonPlatinum);
        OreDictionary.registerOre("oreBlackDiamond", oreBlackDiamond);
        // The abundant ores are listed under denseore plus the metal name.
        OreDictionary.registerOre("denseoreIron", abundantOreIron);
        OreDictionary.registerOre("denseoreGold", abundantOreGold);
        OreDictionary.registerOre("denseoreAluminum", abundantOreAluminum);
        OreDictionary.registerOre("denseoreCopper", abundantOreCopper);
        OreDictionary.registerOre("denseoreLead", abundantOreLead);
        OreDictionary.registerOre("denseoreSilver", abundantOreSilver);
        OreDictionary.registerOre("denseoreZinc", abundantOreZinc);
        OreDictionary.registerOre("dustAlchemyMana", dustAlchemyMana);
        OreDictionary.registerOre("dustGold", dustGold);
        OreDictionary.registerOre("dustIron", dustIron);
        OreDictionary.registerOre("dustDiamond", dustDiamond);
        OreDictionary.registerOre("dustSteel", dustSteel);
        OreDictionary.registerOre("ingotManaPureS", ingotManaPureS);
        OreDictionary.registerOre("nuggetIron", nuggetIron);
        OreDictionary.registerOre("nuggetWroughtIron", nuggetWroughtIron);
        OreDictionary.registerOre("nuggetSteel", nuggetSteel);
        OreDictionary.registerOre("nuggetAncientThulium", nuggetAncientThulium);
        OreDictionary.registerOre("nuggetBedrock", nuggetBedrock);
        OreDictionary.registerOre("nuggetBlackDiamond", nuggetBlackDiamond);
        OreDictionary.registerOre("nuggetBloodMetal", nuggetBloodMetal);
        OreDictionary.registerOre("nuggetCompressionSteel", nuggetCompressionSteel);
        OreDictionary.registerOre("nuggetCrimson", nuggetCrimson);
        OreDictionary.registerOre("nuggetDark", nuggetDark);
        OreDictionary.registerOre("nuggetEndless", nuggetEndless);
        OreDictionary.registerOre("nuggetRuneSteel", nuggetRuneSteel);
        OreDictionary.registerOre("nuggetManaPureS", nuggetManaPureS);
        OreDictionary.registerOre("nuggetManaS", nuggetManaS);
        OreDictionary.registerOre("nuggetNeutronEnergy", nuggetNeutronEnergy);
        OreDictionary.registerOre("nuggetSuperAlloy", nuggetSuperAlloy);
        OreDictionary.registerOre("nuggetTitaniumAlloy", nuggetTitaniumAlloy);
        OreDictionary.registerOre("nuggetUniverseEnergy", nuggetUniverseEnergy);
        // FakeDiamond joins gemDiamond, so recipes asking for gemDiamond accept it alongside real
        // diamonds registered there.
        OreDictionary.registerOre("gemDiamond", FakeDiamond);
        OreDictionary.registerOre("fakeDiamond", FakeDiamond);
        OreDictionary.registerOre("artificialDiamond", FakeDiamond);
        OreDictionary.registerOre("MMMgem", FakeDiamond);
        OreDictionary.registerOre("MMMgem", gemBlackDiamond);
        OreDictionary.registerOre("MMMgem", Items.field_151045_i);
        OreDictionary.registerOre("MMMgem", Items.field_151166_bC);
        OreDictionary.registerOre("lignite", lignite);
        OreDictionary.registerOre("blockLignite", blocklignite);
        OreDictionary.registerOre("blockFakeDiamond", blockFakeDiamond);
        // ManaPlanks joins plankWood and ManaStone joins cobblestone, so the CheeseMaker recipe
        // below, which asks for plankWood, also takes ManaPlanks.
        OreDictionary.registerOre("plankWood", ManaPlanks);
        OreDictionary.registerOre("cobblestone", ManaStone);
        OreDictionary.registerOre("blockSteel", blockSteel);
        OreDictionary.registerOre("blockWroughtIron", blockWroughtIron);
        OreDictionary.registerOre("blockAncientThulium", blockAncientThulium);
        OreDictionary.registerOre("blockBedrock", blockBedrock);
        OreDictionary.registerOre("blockBlackDiamond", blockBlackDiamond);
        OreDictionary.registerOre("blockBloodMetal", blockBloodMetal);
        OreDictionary.registerOre("blockChocolate", blockChocolate);
        OreDictionary.registerOre("blockCompressionSteel", blockCompressionSteel);
        OreDictionary.registerOre("blockCrimson", blockCrimson);
        OreDictionary.registerOre("blockDark", blockDark);
        OreDictionary.registerOre("blockEndless", blockEndless);
        OreDictionary.registerOre("blockRuneSteel", blockRuneSteel);
        OreDictionary.registerOre("blockManaPureS", blockManaPureS);
        OreDictionary.registerOre("blockManaS", blockManaS);
        OreDictionary.registerOre("blockNeutronEnergy", blockNeutronEnergy);
        OreDictionary.registerOre("blockSuperAlloy", blockSuperAlloy);
        OreDictionary.registerOre("blockTitaniumAlloy", blockTitaniumAlloy);
        OreDictionary.registerOre("blockUniverseEnergy", blockUniverseEnergy);
        OreDictionary.registerOre("oreLignite", oreLignite);
        // Smelting gives 5.0F experience for each of these. oreMana gives four dustMana, each
        // abundant ore three ingots, and each ordinary ore or dust one ingot.
        GameRegistry.addSmelting(oreMana, new ItemStack(dustMana, 4), 5.0F);
        GameRegistry.addSmelting(oreCobalt, new ItemStack(ingotCobalt, 1), 5.0F);
        GameRegistry.addSmelting(orePalladium, new ItemStack(ingotPalladium, 1), 5.0F);
        GameRegistry.addSmelting(oreIridium, new ItemStack(ingotIridium, 1), 5.0F);
        GameRegistry.addSmelting(oreLithium, new ItemStack(ingotLithium), 5.0F);
        GameRegistry.addSmelting(dustCobalt, new ItemStack(ingotCobalt), 5.0F);
        GameRegistry.addSmelting(dustPalladium, new ItemStack(ingotPalladium), 5.0F);
        GameRegistry.addSmelting(dustIridium, new ItemStack(ingotIridium), 5.0F);
        GameRegistry.addSmelting(dustLithium, new ItemStack(ingotLithium), 5.0F);
        GameRegistry.addSmelting(oreThulium, new ItemStack(ingotThulium), 5.0F);
        GameRegistry.addSmelting(dustThulium, new ItemStack(ingotThulium), 5.0F);
        GameRegistry.addSmelting(dustIron, new ItemStack(Items.field_151042_j), 5.0F);
        GameRegistry.addSmelting(dustGold, new ItemStack(Items.field_151043_k), 5.0F);
        GameRegistry.addSmelting(oreLignite, new ItemStack(lignite, 2), 5.0F);
        GameRegistry.addSmelting(abundantOreIron, new ItemStack(Items.field_151042_j, 3), 5.0F);
        GameRegistry.addSmelting(abundantOreGold, new ItemStack(Items.field_151043_k, 3), 5.0F);
        GameRegistry.addSmelting(abundantOreAluminum, new ItemStack(ingotAluminum, 3), 5.0F);
        GameRegistry.addSmelting(abundantOreCopper, new ItemStack(ingotCopper, 3), 5.0F);
        GameRegistry.addSmelting(abundantOreLead, new ItemStack(ingotLead, 3), 5.0F);
        GameRegistry.addSmelting(abundantOreSilver, new ItemStack(ingotSilver, 3), 5.0F);
        GameRegistry.addSmelting(abundantOreZinc, new ItemStack(ingotZinc, 3), 5.0F);
        GameRegistry.addSmelting(oreBlackDiamond, new ItemStack(gemBlackDiamond), 5.0F);
        // Pattern XOX / SXS / XOX: five ingotMana at the corners and centre, two of a vanilla
        // block top and bottom, two of a vanilla item at the sides. PlatinumNetherStar swaps in
        // goldNetherStar at the sides and blockPlatinum top and bottom, so it needs two gold ones.
        GameRegistry.addRecipe(new ItemStack(goldNetherStar), new Object[]{"XOX", "SXS", "XOX", Character.valueOf('S'), Items.field_151156_bN, Character.valueOf('X'), ingotMana, Character.valueOf('O'), Blocks.field_150340_R});
        GameRegistry.addRecipe(new ItemStack(PlatinumNetherStar), new Object[]{"XOX", "SXS", "XOX", Character.valueOf('S'), goldNetherStar, Character.valueOf('X'), ingotMana, Character.valueOf('O'), blockPlatinum});
        GameRegistry.addRecipe(new ItemStack(superEnderPearl), new Object[]{"MOM", "OXO", "MOM", Character.valueOf('O'), ingotAncientThulium, Character.valueOf('X'), Items.field_151061_bv, Character.valueOf('M'), Items.field_151079_bi});
        GameRegistry.addRecipe(new ItemStack(tearCrystal), new Object[]{"OOO", "OXO", "OOO", Character.valueOf('O'), Items.field_151073_bk, Character.valueOf('X'), ingotAncientThulium});
        // Seven dustMana surround a vanilla block in the centre, with a vanilla item at top
        // centre, to make the mana crafting table.
        GameRegistry.addRecipe(new ItemStack(BLOCKManaCraftingTable), new Object[]{"X#X", "XOX", "XXX", Character.valueOf('X'), dustMana, Character.valueOf('O'), Blocks.field_150462_ai, Character.valueOf('#'), Items.field_151045_i});
        // Each component gets its own ore name and a shared group name. MMMGear has five gears,
        // MMMCoil five coils, MMMPlate six plates and MMMDoublePlate six double plates.
        OreDictionary.registerOre("copperGear", copperGear);
        OreDictionary.registerOre("ironGear", ironGear);
        OreDictionary.registerOre("brassGear", brassGear);
        OreDictionary.registerOre("steelGear", steelGear);
        OreDictionary.registerOre("copperCoil", copperCoil);
        OreDictionary.registerOre("ironCoil", ironCoil);
        OreDictionary.registerOre("leadCoil", leadCoil);
        OreDictionary.registerOre("goldCoil", goldCoil);
        OreDictionary.registerOre("brassPlate", brassPlate);
        OreDictionary.registerOre("bronzePlate", bronzePlate);
        OreDictionary.registerOre("ironPlate", ironPlate);
        OreDictionary.registerOre("wroughtIronPlate", wroughtIronPlate);
        OreDictionary.registerOre("steelPlate", steelPlate);
        OreDictionary.registerOre("brassDoublePlate", brassDoublePlate);
        OreDictionary.registerOre("bronzeDoublePlate", bronzeDoublePlate);
        OreDictionary.registerOre("ironDoublePlate", ironDoublePlate);
        OreDictionary.registerOre("wroughIronDoublePlate", wroughIronDoublePlate);
        OreDictionary.registerOre("steelDoublePlate", steelDoublePlate);
        OreDictionary.registerOre("ManaSCoil", ManaSCoil);
        OreDictionary.registerOre("ManaSDoublePlate", ManaSDoublePlate);
        OreDictionary.registerOre("ManaSGear", ManaSGear);
        OreDictionary.registerOre("ManaSPlate", ManaSPlate);
        OreDictionary.registerOre("MMMDoublePlate", brassDoublePlate);
        OreDictionary.registerOre("MMMDoublePlate", bronzeDoublePlate);
        OreDictionary.registerOre("MMMDoublePlate", ironDoublePlate);
        OreDictionary.registerOre("MMMDoublePlate", wroughIronDoublePlate);
        OreDictionary.registerOre("MMMDoublePlate", steelDoublePlate);
        OreDictionary.registerOre("MMMDoublePlate", ManaSDoublePlate);
        OreDictionary.registerOre("MMMGear", copperGear);
        OreDictionary.registerOre("MMMGear", ironGear);
        OreDictionary.registerOre("MMMGear", brassGear);
        OreDictionary.registerOre("MMMGear", steelGear);
        OreDictionary.registerOre("MMMGear", ManaSGear);
        OreDictionary.registerOre("MMMCoil", copperCoil);
        OreDictionary.registerOre("MMMCoil", ironCoil);
        OreDictionary.registerOre("MMMCoil", leadCoil);
        OreDictionary.registerOre("MMMCoil", goldCoil);
        OreDictionary.registerOre("MMMCoil", ManaSCoil);
        OreDictionary.registerOre("MMMPlate", brassPlate);
        OreDictionary.registerOre("MMMPlate", bronzePlate);
        OreDictionary.registerOre("MMMPlate", ironPlate);
        OreDictionary.registerOre("MMMPlate", wroughtIronPlate);
        OreDictionary.registerOre("MMMPlate", steelPlate);
        OreDictionary.registerOre("MMMPlate", ManaSPlate);
        // Torches from one fuel and a stick: lignite gives 2, ManaCoal gives 18, nuggetManaCoal
        // gives 2.
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Blocks.field_150478_aa, 2), new Object[]{lignite, "stickWood"}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Blocks.field_150478_aa, 18), new Object[]{ManaCoal, "stickWood"}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Blocks.field_150478_aa, 2), new Object[]{nuggetManaCoal, "stickWood"}));
        // The '#' character is never mapped, so it leaves those slots empty. Four nuggets around
        // one ingot make two gears, while the coil recipes below use eight nuggets around one
        // ingot for one coil.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(copperGear, 2), new Object[]{"#X#", "XOX", "#X#", Character.valueOf('X'), "nuggetCopper", Character.valueOf('O'), "ingotCopper"}));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ironGear, 2), new Object[]{"#X#", "XOX", "#X#", Character.valueOf('X'), "nuggetIron", Character.valueOf('O'), "ingotIron"}));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(brassGear, 2), new Object[]{"#X#", "XOX", "#X#", Character.valueOf('X'), "nuggetBrass", Character.valueOf('O'), "ingotBrass"}));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(steelGear, 2), new Object[]{"#X#", "XOX", "#X#", Character.valueOf('X'), "nuggetSteel", Character.valueOf('O'), "ingotSteel"}));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ManaSGear, 2), new Object[]{"#X#", "XOX", "#X#", Character.valueOf('X'), "nuggetManaS", Character.valueOf('O'), "ingotManaS"}));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(copperCoil, 1), new Object[]{"XXX", "XOX", "XXX", Character.valueOf('X'), "nuggetCopper", Character.valueOf('O'), "ingotCopper"}));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ironCoil, 1), new Object[]{"XXX", "XOX", "XXX", Character.valueOf('X'), "nuggetIron", Character.valueOf('O'), "ingotIron"}));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(leadCoil, 1), new Object[]{"XXX", "XOX", "XXX", Character.valueOf('X'), "nuggetLead", Character.valueOf('O'), "ingotLead"}));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(goldCoil, 1), new Object[]{"XXX", "XOX", "XXX", Character.valueOf('X'), "nuggetGold", Character.valueOf('O'), "ingotGold"}));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ManaSCoil, 1), new Object[]{"XXX", "XOX", "XXX", Character.valueOf('X'), "nuggetManaS", Character.valueOf('O'), "ingotManaS"}));
        // Up to Coin6, nine coins in a 3x3 grid make the next tier, matching its ninefold value.
        GameRegistry.addRecipe(new ItemStack(Coin1), new Object[]{"XXX", "XXX", "XXX", Character.valueOf('X'), Coin0});
        GameRegistry.addRecipe(new ItemStack(Coin2), new Object[]{"XXX", "XXX", "XXX", Character.valueOf('X'), Coin1});
        GameRegistry.addRecipe(new ItemStack(Coin3), new Object[]{"XXX", "XXX", "XXX", Character.valueOf('X'), Coin2});
        GameRegistry.addRecipe(new ItemStack(Coin4), new Object[]{"XXX", "XXX", "XXX", Character.valueOf('X'), Coin3});
        GameRegistry.addRecipe(new ItemStack(Coin5), new Object[]{"XXX", "XXX", "XXX", Character.valueOf('X'), Coin4});
        GameRegistry.addRecipe(new ItemStack(Coin6), new Object[]{"XXX", "XXX", "XXX", Character.valueOf('X'), Coin5});
        // From Coin7 on, four coins in a 2x2 grid make the next tier, matching the fourfold
        // values: four Coin6 give one Coin7 worth 2125764.
        GameRegistry.addRecipe(new ItemStack(Coin7), new Object[]{"XX", "XX", Character.valueOf('X'), Coin6});
        GameRegistry.addRecipe(new ItemStack(Coin8), new Object[]{"XX", "XX", Character.valueOf('X'), Coin7});
        GameRegistry.addRecipe(new ItemStack(Coin9), new Object[]{"XX", "XX", Character.valueOf('X'), Coin8});
        GameRegistry.addRecipe(new ItemStack(Coin10), new Object[]{"XX", "XX", Character.valueOf('X'), Coin9});
        GameRegistry.addRecipe(new ItemStack(Coin11), new Object[]{"XX", "XX", Character.valueOf('X'), Coin10});
        GameRegistry.addRecipe(new ItemStack(Coin12), new Object[]{"XX", "XX", Character.valueOf('X'), Coin11});
        GameRegistry.addRecipe(new ItemStack(Coin13), new Object[]{"XX", "XX", Character.valueOf('X'), Coin12});
        GameRegistry.addRecipe(new ItemStack(Coin14), new Object[]{"XX", "XX", Character.valueOf('X'), Coin13});
        GameRegistry.addRecipe(new ItemStack(Coin15), new Object[]{"XX", "XX", Character.valueOf('X'), Coin14});
        GameRegistry.addRecipe(new ItemStack(Coin16), new Object[]{"XX", "XX", Character.valueOf('X'), Coin15});
        GameRegistry.addRecipe(new ItemStack(Coin17), new Object[]{"XX", "XX", Character.valueOf('X'), Coin16});
        GameRegistry.addRecipe(new ItemStack(Coin18), new Object[]{"XX", "XX", Character.valueOf('X'), Coin17});
        GameRegistry.addRecipe(new ItemStack(Coin19), new Object[]{"XX", "XX", Character.valueOf('X'), Coin18});
        // Each coin splits back into nine or four of the tier below, so conversion loses no value
        // either way.
        GameRegistry.addShapelessRecipe(new ItemStack(Coin0, 9), new Object[]{Coin1});
        GameRegistry.addShapelessRecipe(new ItemStack(Coin1, 9), new Object[]{Coin2});
        GameRegistry.addShapelessRecipe(new ItemStack(Coin2, 9), new Object[]{Coin3});
        GameRegistry.addShapelessRecipe(new ItemStack(Coin3, 9), new Object[]{Coin4});
        GameRegistry.addShapelessRecipe(new ItemStack(Coin4, 9), new Object[]{Coin5});
        GameRegistry.addShapelessRecipe(new ItemStack(Coin5, 9), new Object[]{Coin6});
        GameRegistry.addShapelessRecipe(new ItemStack(Coin6, 4), new Object[]{Coin7});
        GameRegistry.addShapelessRecipe(new ItemStack(Coin7, 4), new Object[]{Coin8});
        GameRegistry.addShapelessRecipe(new ItemStack(Coin8, 4), new Object[]{Coin9});
        GameRegistry.addShapelessRecipe(new ItemStack(Coin9, 4), new Object[]{Coin10});
        GameRegistry.addShapelessRecipe(new ItemStack(Coin10, 4), new Object[]{Coin11});
        GameRegistry.addShapelessRecipe(new ItemStack(Coin11, 4), new Object[]{Coin12});
        GameRegistry.addShapelessRecipe(new ItemStack(Coin12, 4), new Object[]{Coin13});
        GameRegistry.addShapelessRecipe(new ItemStack(Coin13, 4), new Object[]{Coin14});
        GameRegistry.addShapelessRecipe(new ItemStack(Coin14, 4), new Object[]{Coin15});
        GameRegistry.addShapelessRecipe(new ItemStack(Coin15, 4), new Object[]{Coin16});
        GameRegistry.addShapelessRecipe(new ItemStack(Coin16, 4), new Object[]{Coin17});
        GameRegistry.addShapelessRecipe(new ItemStack(Coin17, 4), new Object[]{Coin18});
        GameRegistry.addShapelessRecipe(new ItemStack(Coin18, 4), new Object[]{Coin19});
        // Nine Coin19 give CoinFX metadata 0. The loop then runs s from 1 to 9, making meta s from
        // nine of meta s - 1 and the reverse.
        GameRegistry.addRecipe(new ItemStack(CoinFX, 1, 0), new Object[]{"XXX", "XXX", "XXX", Character.valueOf('X'), Coin19});
        GameRegistry.addShapelessRecipe(new ItemStack(Coin19, 9), new Object[]{new ItemStack(CoinFX, 1, 0)});
        for (int s = 1; s < 10; s++) {
            GameRegistry.addRecipe(new ItemStack(CoinFX, 1, s), new Object[]{"XXX", "XXX", "XXX", Character.valueOf('X'), new ItemStack(CoinFX, 1, s - 1)});
            GameRegistry.addShapelessRecipe(new ItemStack(CoinFX, 9, s - 1), new Object[]{new ItemStack(CoinFX, 1, s)});
        }
        // MetalEnergy tiers convert nine to one upward and one to nine downward, matching the
        // values 1 to 531441 passed when they were built.
        GameRegistry.addRecipe(new ItemStack(MetalEnergy02), new Object[]{"XXX", "XXX", "XXX", Character.valueOf('X'), MetalEnergy01});
        GameRegistry.addRecipe(new ItemStack(MetalEnergy03), new Object[]{"XXX", "XXX", "XXX", Character.valueOf('X'), MetalEnergy02});
        GameRegistry.addRecipe(new ItemStack(MetalEnergy04), new Object[]{"XXX", "XXX", "XXX", Character.valueOf('X'), MetalEnergy03});
        GameRegistry.addRecipe(new ItemStack(MetalEnergy05), new Object[]{"XXX", "XXX", "XXX", Character.valueOf('X'), MetalEnergy04});
        GameRegistry.addRecipe(new ItemStack(MetalEnergy06), new Object[]{"XXX", "XXX", "XXX", Character.valueOf('X'), MetalEnergy05});
        GameRegistry.addRecipe(new ItemStack(MetalEnergy07), new Object[]{"XXX", "XXX", "XXX", Character.valueOf('X'), MetalEnergy06});
        GameRegistry.addShapelessRecipe(new ItemStack(MetalEnergy01, 9), new Object[]{MetalEnergy02});
        GameRegistry.addShapelessRecipe(new ItemStack(MetalEnergy02, 9), new Object[]{MetalEnergy03});
        GameRegistry.addShapelessRecipe(new ItemStack(MetalEnergy03, 9), new Object[]{MetalEnergy04});
        GameRegistry.addShapelessRecipe(new ItemStack(MetalEnergy04, 9), new Object[]{MetalEnergy05});
        GameRegistry.addShapelessRecipe(new ItemStack(MetalEnergy05, 9), new Object[]{MetalEnergy06});
        GameRegistry.addShapelessRecipe(new ItemStack(MetalEnergy06, 9), new Object[]{MetalEnergy07});
        // blockManaCoal, ManaCoal and nuggetManaCoal chain nine to one both ways, so one block is
        // 81 nuggets.
        GameRegistry.addRecipe(new ItemStack(blockManaCoal), new Object[]{"XXX", "XXX", "XXX", Character.valueOf('X'), ManaCoal});
        GameRegistry.addRecipe(new ItemStack(ManaCoal), new Object[]{"XXX", "XXX", "XXX", Character.valueOf('X'), nuggetManaCoal});
        GameRegistry.addShapelessRecipe(new ItemStack(ManaCoal, 9), new Object[]{blockManaCoal});
        GameRegistry.addShapelessRecipe(new ItemStack(nuggetManaCoal, 9), new Object[]{ManaCoal});
        // '#' is ManaPlanks and X is never mapped, so six planks in a stair shape give four
        // stairs. The second recipe is its mirror image.
        GameRegistry.addRecipe(new ItemStack(ManaPlanksStairs, 4),
                new Object[]{"#XX", "##X", "###",
                Character.valueOf('#'), ManaPlanks});
        GameRegistry.addRecipe(new ItemStack(ManaPlanksStairs, 4),
                new Object[]{"XX#", "X##", "###",
                Character.valueOf('#'), ManaPlanks});
        // FML sends this mod's GUI requests, including the ids given to BlockProduceMachine above,
        // to this one handler.
        NetworkRegistry.INSTANCE.registerGuiHandler(instance, new ModGuiHandler());
        // The removal of every recipe for this vanilla block precedes the shapeless recipe that
        // adds nine of a vanilla item back as its only recipe here.
        RecipeRemover.removeAnyRecipe(new ItemStack(Blocks.field_150484_ah));
        GameRegistry.addShapelessRecipe(new ItemStack(blockFakeDiamond, 1),
                new Object[]{FakeDiamond, FakeDiamond, FakeDiamond, FakeDiamond, FakeDiamond, FakeDiamond,
                        FakeDiamond, FakeDiamond, FakeDiamond});
        // The reverse split of blockFakeDiamond goes through Craft.addShapelessRecipe rather than
        // GameRegistry.
        Craft.addShapelessRecipe(new ItemStack(FakeDiamond, 9), blockFakeDiamond);
        GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150484_ah, 1),
                new Object[]{Items.field_151045_i, Items.field_151045_i, Items.field_151045_i, Items.field_151045_i,
                        Items.field_151045_i, Items.field_151045_i, Items.field_151045_i, Items.field_151045_i, Items.field_151045_i});
        // Pattern GIG / CIC / GIG: four brassGear in the corners, three ironPlate down the middle
        // column and two copperCoil at the sides.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(CrossbowMovement, 1), new Object[]{"GIG", "CIC", "GIG",
                Character.valueOf('G'), brassGear, Character.valueOf('I'), ironPlate, Character.valueOf('C'), copperCoil}));
        // Two plates of a metal make one double plate of that metal, for all six plate types.
        GameRegistry.addRecipe(new ShapelessOreRecipe(brassDoublePlate, new Object[]{brassPlate, brassPlate}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(bronzeDoublePlate, new Object[]{bronzePlate, bronzePlate}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(ironDoublePlate, new Object[]{ironPlate, ironPlate}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(steelDoublePlate, new Object[]{steelPlate, steelPlate}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(wroughIronDoublePlate, new Object[]{wroughtIronPlate, wroughtIronPlate}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(ManaSDoublePlate, new Object[]{ManaSPlate, ManaSPlate}));
        // The Stonecutter asks for the ore names wroughtIronPlate, ironGear and brassGear
        // registered above, plus a vanilla block in the centre.
        GameRegistry.addRecipe(new ShapedOreRecipe(
                new ItemStack(BLOCKStonecutter, 1),
                new Object[]{"XCX", "OEO", "XXX",
                        Character.valueOf('E'), Blocks.field_150460_al, Character.valueOf('X'), "wroughtIronPlate", Character.valueOf('O'), "ironGear", Character.valueOf('C'), "brassGear"}));
        // '#' is never mapped, so the goldBowl takes three gold ingots and two gold nuggets.
        // goldenCup's pattern O#O / X#X / OXO takes four nuggets and three ingots.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(goldBowl, 1), new Object[]{"###", "X#X",
                "OXO", Character.valueOf('X'), "ingotGold", Character.valueOf('O'), "nuggetGold"}));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(silverBowl, 1), new Object[]{"###", "X#X",
                "OXO", Character.valueOf('X'), "ingotSilver", Character.valueOf('O'), "nuggetSilver"}));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(goldenCup, 1), new Object[]{"O#O", "X#X",
                "OXO", Character.valueOf('X'), "ingotGold", Character.valueOf('O'), "nuggetGold"}));
        // Food smelting gives 0.1F experience, far below the 5.0F used for ores.
        GameRegistry.addSmelting(new ItemStack(Items.field_151172_bF, 1), new ItemStack(cookcarrots, 1), 0.1F);
        // One vanilla cooked item gives two BeefShank, and the next recipe likewise gives two Ham.
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(BeefShank, 2), new Object[]{Items.field_151083_be}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Ham, 2), new Object[]{Items.field_151147_al}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Cactusfruit, 2), new Object[]{Blocks.field_150434_aF, Blocks.field_150434_aF, Blocks.field_150434_aF}));
        GameRegistry.addSmelting(new ItemStack(sugaringot, 1), new ItemStack(caramel, 1), 0.1F);
        // Four stacks of one vanilla item at metadata 3 give two chocolate.
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(chocolate, 2), new Object[]{new ItemStack(Items.field_151100_aR, 1, 3), new ItemStack(Items.field_151100_aR, 1, 3), new ItemStack(Items.field_151100_aR, 1, 3), new ItemStack(Items.field_151100_aR, 1, 3)}));
        GameRegistry.addSmelting(new ItemStack(Items.field_151034_e, 1), new ItemStack(cookapple, 1), 0.1F);
        GameRegistry.addSmelting(new ItemStack(Lotus, 1), new ItemStack(cookLotus, 1), 0.1F);
        GameRegistry.addSmelting(new ItemStack(Items.field_151120_aE, 1), new ItemStack(cookreeds, 1), 0.1F);
        // Eight gold nuggets around a vanilla item make goldpotato; the O slot is the only mapped
        // centre.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(goldpotato, 1), new Object[]{"###", "#O#", "###", Character.valueOf('#'), "nuggetGold", Character.valueOf('O'), Items.field_151174_bG}));
        // Only '#' is mapped here, so eight of a vanilla block at metadata 1 around an empty
        // centre make one grassball.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(grassball, 1), new Object[]{"###", "#O#", "###", Character.valueOf('#'), new ItemStack(Blocks.field_150329_H, 1, 1)}));
        GameRegistry.addSmelting(new ItemStack(grassball, 1), new ItemStack(cookgrassball, 1), 0.1F);
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Lotus, 2), new Object[]{Blocks.field_150392_bi, Blocks.field_150392_bi, Blocks.field_150392_bi}));
        GameRegistry.addSmelting(new ItemStack(Items.field_151110_aK, 1), new ItemStack(Poachedeggs, 1), 0.1F);
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Sashimi, 3), new Object[]{Items.field_151115_aP, Items.field_151115_aP, Items.field_151115_aP}));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(BLOCKCheeseMaker, 1),
                new Object[]{"OOO", "XSX", "OOO", Character.valueOf('S'),
                        Blocks.field_150460_al, Character.valueOf('X'), "ingotIron", Character.valueOf('O'), "plankWood"}));
        // Four thulium nuggets at the corners, four of a vanilla item at metadata 4 at the edges
        // and ingotRuneSteel in the centre make one ThuliumPortalFrame.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ThuliumPortalFrame, 1),
                new Object[]{"XOX", "O#O", "XOX", Character.valueOf('X'), "nuggetThulium",
                        Character.valueOf('O'), new ItemStack(Items.field_151100_aR, 1, 4), Character.valueOf('#'), "ingotRuneSteel"}));
        // Pattern ##X / #O# / O##: one gemDiamond at top right and two ingotThulium, at the centre
        // and bottom left. gemDiamond includes FakeDiamond, so that works too.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(WorldThuliumRemains.itemWandRemains, 1),
                new Object[]{"##X", "#O#", "O##", Character.valueOf('X'),
                        "gemDiamond", Character.valueOf('O'), "ingotThulium"}));
        // '#' marks empty slots. The chest plate and legs each take seven iron ingots, the helmet
        // five and the boots four, each around its vanilla armor piece.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Knight_ChestPlate, 1),
                new Object[]{"O#O", "OEO", "OOO", Character.valueOf('O'), "ingotIron", Character.valueOf('E'), Items.field_151030_Z}));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Knight_helmet, 1),
                new Object[]{"OOO", "OEO", "###", Character.valueOf('O'), "ingotIron", Character.valueOf('E'), Items.field_151028_Y}));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Knight_Boots, 1),
                new Object[]{"###", "OEO", "O#O", Character.valueOf('O'), "ingotIron", Character.valueOf('E'), Items.field_151167_ab}));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Knight_Legs, 1),
                new Object[]{"OOO", "OEO", "O#O", Character.valueOf('O'), "ingotIron", Character.valueOf('E'), Items.field_151165_aa}));
        // Butter is listed under foodButter and foodCream. The creamPie recipe reads foodButter.
        OreDictionary.registerOre("foodButter", Butter);
        OreDictionary.registerOre("foodCream", Butter);
        // listAllgrain gets a vanilla item here and is read again in post-init's grinding pass.
        OreDictionary.registerOre("listAllgrain", Items.field_151015_O);
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(creamPie, 1), new Object[]{"foodButter", "listAllmilk", "listAllgrain"}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(smallcake, 1), new Object[]{"listAllegg", "listAllmilk", "listAllgrain"}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(MonsterCake, 1), new Object[]{Items.field_151078_bh, Items.field_151070_bp, "listAllegg", "listAllmilk", "listAllgrain"}));
        // foodSalt holds only salt from this mod, so one salt and one listAllmilk item give four
        // Butter.
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Butter, 4), new Object[]{"foodSalt", "listAllmilk"}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ManaCookie, 4), new Object[]{"nuggetMana", new ItemStack(Items.field_151100_aR, 1, 3), "listAllgrain", "listAllgrain"}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ManaBread, 1), new Object[]{"nuggetMana", "listAllgrain", "listAllgrain", Items.field_151102_aT}));
        // Eight ingots around a vanilla item give metadata 0 of each apple; eight storage blocks
        // give metadata 1.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(PalladiumApple, 1), new Object[]{"###", "#A#", "###", Character.valueOf('#'), "ingotPalladium", Character.valueOf('A'), Items.field_151034_e}));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(PalladiumApple, 1, 1), new Object[]{"###", "#A#", "###", Character.valueOf('#'), "blockPalladium", Character.valueOf('A'), Items.field_151034_e}));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(PlatinumApple, 1), new Object[]{"###", "#A#", "###", Character.valueOf('#'), "ingotPlatinum", Character.valueOf('A'), Items.field_151034_e}));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(PlatinumApple, 1, 1), new Object[]{"###", "#A#", "###", Character.valueOf('#'), "blockPlatinum", Character.valueOf('A'), Items.field_151034_e}));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SilverApples, 1), new Object[]{"###", "#A#", "###", Character.valueOf('#'), "ingotSilver", Character.valueOf('A'), Items.field_151034_e}));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SilverApples, 1, 1), new Object[]{"###", "#A#", "###", Character.valueOf('#'), "blockSilver", Character.valueOf('A'), Items.field_151034_e}));
        // The gem glass blocks and panes join blockGlass and paneGlass, which post-init's
        // bartending machine recipe and the glass recipes below read.
        OreDictionary.registerOre("blockGlass", Iridium_glass);
        OreDictionary.registerOre("blockGlass", Lithium_glass);
        OreDictionary.registerOre("blockGlass", GemGlass);
        OreDictionary.registerOre("paneGlass", Iridium_glass_pane);
        OreDictionary.registerOre("paneGlass", Lithium_glass_pane);
        OreDictionary.registerOre("paneGlass", GemGlassPane);
        // Two iridium nuggets and four stone make four Iridium_smooth. From smooth: four give four
        // big bricks, three give three bricks, two give two columns, and six give six GroundTile2.
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Iridium_smooth, 4), new Object[]{"nuggetIridium", "nuggetIridium", "stone", "stone", "stone", "stone"}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Iridium_Bigbrick, 4), new Object[]{Iridium_smooth, Iridium_smooth, Iridium_smooth, Iridium_smooth}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Iridium_brick, 3), new Object[]{Iridium_smooth, Iridium_smooth, Iridium_smooth}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Iridium_column, 2), new Object[]{Iridium_smooth, Iridium_smooth}));
        // Iridium_glass is in blockGlass itself, so it can serve as one of the four glass
        // ingredients of its own recipe.
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Iridium_glass, 4), new Object[]{"nuggetIridium", "nuggetIridium", "blockGlass", "blockGlass", "blockGlass", "blockGlass"}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Iridium_GroundTile2, 6), new Object[]{Iridium_smooth, Iridium_smooth, Iridium_smooth, Iridium_smooth, Iridium_smooth, Iridium_smooth}));
        // The two ground tiles convert one to one in both directions.
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Iridium_GroundTile, 1), new Object[]{Iridium_GroundTile2}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Iridium_GroundTile2, 1), new Object[]{Iridium_GroundTile}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Iridium_lantern, 1), new Object[]{"nuggetIridium", "nuggetIridium", "dustGlowstone", "dustGlowstone", "dustGlowstone", "dustGlowstone"}));
        // Six ingots give sixteen railings, six railings give sixteen railing2, and six glass give
        // sixteen panes.
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Iridium_railing, 16), new Object[]{"ingotIridium", "ingotIridium", "ingotIridium", "ingotIridium", "ingotIridium", "ingotIridium"}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Iridium_railing2, 16),
                new Object[]{Iridium_railing, Iridium_railing, Iridium_railing,
                        Iridium_railing, Iridium_railing, Iridium_railing}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Iridium_glass_pane, 16),
                new Object[]{Iridium_glass, Iridium_glass, Iridium_glass,
                        Iridium_glass, Iridium_glass, Iridium_glass}));
        // The Lithium building blocks mirror the Iridium recipes with lithium nuggets and ingots.
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Lithium_smooth, 4), new Object[]{"nuggetLithium", "nuggetLithium", "stone", "stone", "stone", "stone"}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Lithium_Bigbrick, 4), new Object[]{Lithium_smooth, Lithium_smooth, Lithium_smooth, Lithium_smooth}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Lithium_brick, 3), new Object[]{Lithium_smooth, Lithium_smooth, Lithium_smooth}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Lithium_column, 2), new Object[]{Lithium_smooth, Lithium_smooth}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Lithium_glass, 4), new Object[]{"nuggetLithium", "nuggetLithium", "blockGlass", "blockGlass", "blockGlass", "blockGlass"}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Lithium_GroundTile2, 6), new Object[]{Lithium_smooth, Lithium_smooth, Lithium_smooth, Lithium_smooth, Lithium_smooth, Lithium_smooth}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Lithium_GroundTile, 1), new Object[]{Lithium_GroundTile2}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Lithium_GroundTile2, 1), new Object[]{Lithium_GroundTile}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Lithium_lantern, 1), new Object[]{"nuggetLithium", "nuggetLithium", "dustGlowstone", "dustGlowstone", "dustGlowstone", "dustGlowstone"}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Lithium_railing, 16), new Object[]{"ingotLithium", "ingotLithium", "ingotLithium", "ingotLithium", "ingotLithium", "ingotLithium"}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Lithium_railing2, 16), new Object[]{Lithium_railing, Lithium_railing, Lithium_railing, Lithium_railing, Lithium_railing, Lithium_railing}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Lithium_glass_pane, 16), new Object[]{Lithium_glass, Lithium_glass, Lithium_glass, Lithium_glass, Lithium_glass, Lithium_glass}));
        // The bulk content classes run here, after every field above is set: PotRecipes,
        // ItemCraft2 to ItemCraft10 in order, then ItemRegistry and ItemCraft, followed by the
        // feature cores.
        PotRecipes.add();
        ItemCraft2.addItem();
        ItemCraft3.addItem();
        ItemCraft4.addItem();
        ItemCraft5.addItem();
        ItemCraft6.addItem();
        ItemCraft7.addItem();
        ItemCraft8.addItem();
        ItemCraft9.addItem();
        ItemCraft10.addItem();
        ItemRegistry.add();
        ItemCraft.addItem();
        BiomeHelp.init();
        RecipesList.initRecipes();
        ProduceCore.init();
        MetalCraftTableData.setRecipes();
        ManaMetalModAchievement.setAchievement();
        LegendaryWeaponCore.init();
        Decoration.init();
        SkyAdventureCore.init();
        EventLightSoure.init();
        FurnitureCore.init();
        FashionCore.init();
        PalaceCore.init();
        DarkMagicCore.init();
        NewMinecraftCore.init();
        BadGuyCore.init();
        FeedDragonCore.init();
        // Tile-entity ids are the names FML writes into saved chunks, and several differ from
        // their class. TileEntityCoinItems is saved as TileEntityModelBigCoin and
        // TileEntityDefensiveTower as TileEntityPowerCrystalDark. Changing an id leaves already
        // placed blocks without their saved tile data.
        GameRegistry.registerTileEntity(TileEntityOrePurification.class, "TileEntityOrePurification");
        GameRegistry.registerTileEntity(TileEntityHumanReformMagic.class, "TileEntityHumanReformMagic");
        GameRegistry.registerTileEntity(TileEntityBase.class, "TileEntityBasecustomize");
        GameRegistry.registerTileEntity(TileEntityModelPillars.class, "TileEntityModelPillars");
        GameRegistry.registerTileEntity(TileEntityManaEnchanting.class, "TileEntityManaEnchanting");
        GameRegistry.registerTileEntity(TileEntityPowerCrystalOther.class, "TileEntityPowerCrystalOther");
        GameRegistry.registerTileEntity(TileEntityCrystalZ.class, "TileEntityCrystalZ");
        GameRegistry.registerTileEntity(TileEntityIngot.class, "TileEntityIngot");
        GameRegistry.registerTileEntity(TileEntityMagicBlockDef.class, "TileEntityMagicBlockDef");
        GameRegistry.registerTileEntity(TileEntitySpawnPoint.class, "TileEntitySpawnPoint");
        GameRegistry.registerTileEntity(TileEntityCrusherMetal.class, "TileEntityCrusherMetal");
        GameRegistry.registerTileEntity(TileEntityFurnaceMetal.class, "TileEntityFurnaceMetal");
        GameRegistry.registerTileEntity(TileEntityBedrockSH.class, "TileEntityBedrockSH");
        GameRegistry.registerTileEntity(TileEntityWoodCabinet.class, "TileEntityWoodCabinet");
        GameRegistry.registerTileEntity(TileEntityModelTrophy.class, "TileEntityModelTrophy");
        GameRegistry.registerTileEntity(TileEntityAtlantisDoor.class, "TileEntityAncientGateway");
        GameRegistry.registerTileEntity(TileEntityNightmareLight.class, "TileEntityNightmareLight");
        GameRegistry.registerTileEntity(TileEntityHarves.class, "TileEntityHarves");
        GameRegistry.registerTileEntity(TileEntityModelManaCore.class, "TileEntityModelManaCore");
        GameRegistry.registerTileEntity(TileEntityBedrockCrusher.class, "TileEntityBedrockCrusher");
        GameRegistry.registerTileEntity(TileEntityManaFurnace.class, "TileEntityManaFurnace");
        GameRegistry.registerTileEntity(TileEntityIronCrusher.class, "TileEntityManaIronCrusher");
        GameRegistry.registerTileEntity(TileEntityIronWroughtFurnace.class, "TileEntityManaIronWroughtFurnace");
        GameRegistry.registerTileEntity(TileEntityIronWroughtCrusher.class, "TileEntityManaIronWroughtContainer");
        GameRegistry.registerTileEntity(TileEntityStonecutter.class, "TileEntityManaStonecutter");
        GameRegistry.registerTileEntity(TileEntityDiamondCompressor.class, "TileEntityManaDiamondCompressor");
        GameRegistry.registerTileEntity(TileEntityAlloyFurnace.class, "TileEntityManaAlloyFurnace");
        GameRegistry.registerTileEntity(TileEntityEquipmentDismantle.class, "TileEntityEquipmentDismantle");
        GameRegistry.registerTileEntity(TileEntityMintingMachine.class, "TileEntityManaMintingMachine");
        GameRegistry.registerTileEntity(TileEntityCheeseMaker.class, "TileEntityManaCheeseMaker");
        GameRegistry.registerTileEntity(TileEntityEXPExtractor.class, "TileEntityManaEXPExtractor");
        GameRegistry.registerTileEntity(TileEntityTimeFurnace.class, "TileEntityManaTimeFurnace");
        GameRegistry.registerTileEntity(TileEntityCookingTable.class, "TileEntityManaUraniumFurnace");
        GameRegistry.registerTileEntity(TileEntityMetalSeparator.class, "TileEntityManaMetalSeparator");
        GameRegistry.registerTileEntity(TileEntityManaSFurnace.class, "TileEntityManaSFurnace");
        GameRegistry.registerTileEntity(TileEntityManaSF.class, "TileEntityManaSF");
        GameRegistry.registerTileEntity(TileEntityManaSteelF.class, "TileEntityManaSteelF");
        GameRegistry.registerTileEntity(TileEntityManaMake1.class, "TileEntityManaMake1");
        GameRegistry.registerTileEntity(TileEntityManaFuelMake.class, "TileEntityManaFuelMake");
        GameRegistry.registerTileEntity(TileEntityMetalReduction.class, "TileEntityMetalReduction");
        GameRegistry.registerTileEntity(TileEntityIronPlateMaker.class, "TileEntityManaIronPlateMaker");
        GameRegistry.registerTileEntity(TileEntityIronWroughtSteelF.class, "TileEntityManaIronWroughtSteelF");
        GameRegistry.registerTileEntity(TileEntityManaEnergyGenerator.class, "TileEntityManaEnergyGenerator");
        GameRegistry.registerTileEntity(TileEntityCoinItems.class, "TileEntityModelBigCoin");
        GameRegistry.registerTileEntity(TileEntityModelManaCrystal.class, "TileEntityModelManaCrystal");
        GameRegistry.registerTileEntity(TileEntityModelManaStoneF.class, "TileEntityModelManaStoneF");
        GameRegistry.registerTileEntity(TileEntityModelOldUrn.class, "TileEntityModelOldUrn");
        GameRegistry.registerTileEntity(TileEntityModelStatue.class, "TileEntityModelStatue");
        GameRegistry.registerTileEntity(TileEntityModelTable.class, "TileEntityModelTable");
        GameRegistry.registerTileEntity(TileEntityMetalChest.class, "TileEntityMetalChest");
        GameRegistry.registerTileEntity(TileEntityManaTeleport.class, "TileEntityManaTeleport");
        GameRegistry.registerTileEntity(TileEntityMetalFurnace.class, "TileEntityMetalFurnace");
        GameRegistry.registerTileEntity(TileEntityAirMobSpawn.class, "TileEntityAirMobSpawn");
        GameRegistry.registerTileEntity(TileEntityItemRepair.class, "TileEntityManaItemRepair");
        GameRegistry.registerTileEntity(TileEntityPot.class, "TileEntityPot");
        GameRegistry.registerTileEntity(TileEntityWeaponIdentification.class, "TileEntityManaSwordTable");
        GameRegistry.registerTileEntity(TileEntityWeaponScroll.class, "TileEntityManaSwordRoll");
        GameRegistry.registerTileEntity(TileEntitySwordGem.class, "TileEntityManaSwordGem");
        GameRegistry.registerTileEntity(TileEntityRuneSteelBox.class, "TileEntityRuneSteelBox");
        GameRegistry.registerTileEntity(TileEntityOreMine.class, "TileEntityManaOreMine");
        GameRegistry.registerTileEntity(TileEntityHotPot.class, "TileEntityManaStore");
        GameRegistry.registerTileEntity(TileEntityManaPawnshop.class, "TileEntityManaPawnshop");
        GameRegistry.registerTileEntity(TileEntityChestBox.class, "TileEntityChestMana");
        GameRegistry.registerTileEntity(TileEntityManaOreDictionary.class, "TileEntityManaOreDictionary");
        GameRegistry.registerTileEntity(TileEntityManaGravityWell.class, "TileEntityManaGravityWell");
        GameRegistry.registerTileEntity(TileentityAuction.class, "TileentityAuction");
        GameRegistry.registerTileEntity(TileEntityBedrockMaker.class, "TileEntityManaBedrpckMaker");
        GameRegistry.registerTileEntity(TileEntityNpcSpawn.class, "TileEntityNpcSpawn");
        GameRegistry.registerTileEntity(TileEntityCrystalPillars.class, "TileEntityCrystalPillars");
        GameRegistry.registerTileEntity(TileEntityManaMetalInjection.class, "TileEntityManaMetalInjection");
        GameRegistry.registerTileEntity(TileEntityPowerCrystalGrass.class, "TileEntityPowerCrystalCrop");
        GameRegistry.registerTileEntity(TileEntityDefensiveTower.class, "TileEntityPowerCrystalDark");
        GameRegistry.registerTileEntity(TileEntityPowerCrystalLight.class, "TileEntityPowerCrystalLight");
        GameRegistry.registerTileEntity(TileEntityPowerCrystalEarthm.class, "TileEntityPowerCrystalEarthm");
        GameRegistry.registerTileEntity(TileEntityCastingTable.class, "TileEntityCastingTable");
        GameRegistry.registerTileEntity(TileEntityModelHelfCrystal.class, "TileEntityModelHelfCrystal");
        GameRegistry.registerTileEntity(TileEntityManaCraftTable.class, "TileEntityManaCraftTable");
        GameRegistry.registerTileEntity(TileEntityMetalCraftTable.class, "TileEntityMetalCraftTable");
        GameRegistry.registerTileEntity(TileEntityGuildBanner.class, "TileEntityGuildBanner");
        GameRegistry.registerTileEntity(TileEntityPlayerStore.class, "TileEntityPlayerStoreMana");
        GameRegistry.registerTileEntity(TileEntityWeaponTable.class, "TileEntityWeaponTable");
        GameRegistry.registerTileEntity(TileEntityQualityTable.class, "TileEntityQualityTable");
        GameRegistry.registerTileEntity(TileEntityItemUseTable.class, "TileEntityItemUseTable");
        GameRegistry.registerTileEntity(TileEntityPrayerAltar.class, "TileEntityPrayerAltar");
        GameRegistry.registerTileEntity(TileEntityWeaponStar.class, "TileEntitySwordStar");
        GameRegistry.registerTileEntity(TileEntityAdvancedBrewing.class, "TileEntityAdvancedBrewing");
        GameRegistry.registerTileEntity(TileEntityIceBox.class, "TileEntityIceBoxManaMetal");
        GameRegistry.registerTileEntity(TileEntityBedrockOre.class, "TileEntityBedrockOre");
        // EventEnemyFair.setWorldEnemyData runs before its handler is registered. Server start
        // calls EventEnemyFair.orto again.
        EventEnemyFair.setWorldEnemyData();
        // Several handlers are registered twice, once on Forge's EVENT_BUS and once on FML's bus,
        // as two separate objects. Each object gets only its own bus's events and keeps its own
        // fields.
        MinecraftForge.EVENT_BUS.register(new EventMana());
        MinecraftForge.EVENT_BUS.register(new EventPotion());
        FMLCommonHandler.instance().bus().register(new EventPotion());
        MinecraftForge.EVENT_BUS.register(new EventEnemyFair());
        MinecraftForge.EVENT_BUS.register(new EventPlayerEvent());
        FMLCommonHandler.instance().bus().register(new EventPlayerEvent());
        FMLCommonHandler.instance().bus().register(new EventMana());
        MinecraftForge.EVENT_BUS.register(new RenderGuiHandler());
        MinecraftForge.EVENT_BUS.register(new EventFx());
        FMLCommonHandler.instance().bus().register(new EventFx());
        MinecraftForge.EVENT_BUS.register(new EventProduce());
        MinecraftForge.EVENT_BUS.register(new EventReachItem());
        FMLCommonHandler.instance().bus().register(new EventReachItem());
        MinecraftForge.EVENT_BUS.register(new EventBucket());
        // EventGun is registered on both buses only when Author.useChina is false, the same flag
        // that changes tab_Gun's icon.
        if (!Author.useChina) {
            FMLCommonHandler.instance().bus().register(new EventGun());
            MinecraftForge.EVENT_BUS.register(new EventGun());
        }
        // EventFoodRot.init always runs, but its handlers are registered only when the FoodRot
        // option is on.
        EventFoodRot.init();
        if (M3Config.FoodRot) {
            FMLCommonHandler.instance().bus().register(new EventFoodRot());
            MinecraftForge.EVENT_BUS.register(new EventFoodRot());
        }
        FMLCommonHandler.instance().bus().register(new EventTickServer());
        // EventBiome goes on the terrain generation bus and only with SeasonSystem, while
        // EventCave goes on the main bus only with CaveSystem.
        if (M3Config.SeasonSystem) MinecraftForge.TERRAIN_GEN_BUS.register(new EventBiome());
        if (M3Config.CaveSystem) MinecraftForge.EVENT_BUS.register(new EventCave());
        PacketHandlerMana.init();
        // A single FuelHandler instance registered with FML for all furnace fuel lookups.
        GameRegistry.registerFuelHandler(new FuelHandler());
        SurvivalFactorCore.init();
        DefensiveTowerCore.init();
        EarlystrengthCore.init();
        FarmCore.init();
        OreHandler.init();
        FishingCore.init();
        BeekeepingCore.init();
        TreasurehuntCore.init();
        LapudaCore.init();
        // ManaCraftTableData.setRecipes runs after LapudaCore.init, while
        // MetalCraftTableData.setRecipes ran earlier among the core calls.
        ManaCraftTableData.setRecipes();
        BrewingCore.init();
        ArenaCore.init();
        NpcRandomData.setNpc();

        if (MMM.checkIfRfLoaded()) LOGGER.info("RedstoneFlux core events have been loaded");
        if (Loader.isModLoaded("thaumicbases")) {
            ThaumBasicCore.init();
            LOGGER.info("ThaumBasic core events have been loaded");
        }
        // Some addon branches also set MMM flags: isBotania, isCustomnpcs, isTwilightForest,
        // isSlashBlade, isMoCreatures and later isThaumcraft. Code reading those flags sees false
        // until its branch here has run.
        if (Loader.isModLoaded("Botania")) {
            MMM.isBotania = true;
            BotaniaCore.addItem();
            LOGGER.info("Botania core events have been loaded");
        }
        if (Loader.isModLoaded("customnpcs")) {
            CustomNPCCore.init();
            LOGGER.info("customnpcs core events have been loaded");
            MMM.isCustomnpcs = true;
        }
        // The Baubles branch only logs; no setup call is made for it.
        if (Loader.isModLoaded("Baubles")) {
            LOGGER.info("Baubles core events have been loaded");
        }
        if (Loader.isModLoaded("ImmersiveEngineering")) {
            ImmersiveEngineeringCore.addItem();
            LOGGER.info("ImmersiveEngineering core events have been loaded");
        }
        if (Loader.isModLoaded("TwilightForest")) {
            MMM.isTwilightForest = true;
            TwilightForestCore.addItem();
            LOGGER.info("TwilightForest core events have been loaded");
        }
        if (Loader.isModLoaded("BiomesOPlenty")) {
            BiomesOPlentyCore.addOldItem();
            LOGGER.info("BiomesOPlenty core events have been loaded");
        }

        if (Loader.isModLoaded("harvestcraft")) {
            HarvestcraftCore.init();
            LOGGER.info("harvestcraft core events have been loaded");
        }
        if (Loader.isModLoaded("TerraCloud")) {
            TerraCloudCore.addItem();
            LOGGER.info("TerraCloud core events have been loaded");
        }
        if (Loader.isModLoaded("flammpfeil.slashblade")) {
            MMM.isSlashBlade = true;
            SlashBladeCore.addItem();
            LOGGER.info("SlashBlade core events have been loaded");
        }
        if (Loader.isModLoaded("chocolateQuest")) {
            ChocolateQuestCore.addItem();
            LOGGER.info("chocolateQuest core events have been loaded");
        }
        if (Loader.isModLoaded("ProjectE")) {
            ProjectECore.init();
            LOGGER.info("ProjectE core events have been loaded");
        }
        if (Loader.isModLoaded("plantmegapack")) {
            PlantmegapackCore.init();
            LOGGER.info("PlantMegapack core events have been loaded");
        }
        if (Loader.isModLoaded("BambooMod")) {
            BambooModCore.init();
            LOGGER.info("BambooMod core events have been loaded");
        }
        if (Loader.isModLoaded("IronChest")) {
            IronChestCore.init();
            LOGGER.info("IronChest core events have been loaded");
        }
        if (Loader.isModLoaded("LotsOfFood")) {
            LotsOfFoodCore.init();
            LOGGER.info("LotsOfFood core events have been loaded");
        }

        if (Loader.isModLoaded("ThaumicTinkerer")) {
            ThaumicTinkererCore.init();
            LOGGER.info("ThaumicTinkerer core events have been loaded");
        }
        if(Loader.isModLoaded("evilcraft")) {
            EvilCraftCore.init();
            LOGGER.info("Evilcraft core events have been loaded");
        }
        if(Loader.isModLoaded("AWWayofTime"))
        {
            BloodMagicCore.init();
            LOGGER.info("BloodMagic core events have been loaded");
        }
        if (Loader.isModLoaded("TofuCraft")) {
            TofuCraftCore.init();
            LOGGER.info("TofuCraft core events have been loaded");
        }
        if (Loader.isModLoaded("MineFactoryReloaded")) {
            MineFactoryReloadedCore.init();
            LOGGER.info("MineFactoryReloaded core events have been loaded");
        }
        if (Loader.isModLoaded("exnihilo")) {
            ExNihiloCore.init();
            LOGGER.info("ExNihiloCore core events have been loaded");
        }
        if (Loader.isModLoaded("Metallurgy")) {
            MetallurgyCore.init();
            LOGGER.info("MetallurgyCore core events have been loaded");
        }
        if (Loader.isModLoaded("ExtraUtilities")) {
            ExtrautilsCore.init();
            LOGGER.info(" ExtrautilsCore events have been loaded");
        }
        // FTB support accepts either mod id, FTBU or FTBUtilities.
        if (Loader.isModLoaded("FTBU") || Loader.isModLoaded("FTBUtilities")) {
            FTBCore.init();
        }

        if (MMM.checkIfRfLoaded()) {
            RedstoneFlux.init();
            LOGGER.info("RedstoneFlux core events have been loaded");
        }
        if(Loader.isModLoaded("millenaire"))
        {
            MillenaireCore.init();
            LOGGER.info("MillenaireCore core events have been loaded");
        }
        if(Loader.isModLoaded("MoCreatures"))
        {
            MoCreaturesCore.init();
            MMM.isMoCreatures = true;
            LOGGER.info("MoCreatures core events have been loaded");
        }
        if(Loader.isModLoaded("aether_legacy"))
        {
            AetherCore.init();
            LOGGER.info("aether core events have been loaded");
        }
        if(Loader.isModLoaded("ThaumicHorizons"))
        {
            ThaumicHorizonsCore.init();
            LOGGER.info("ThaumicHorizons core events have been loaded");
        }
        if(Loader.isModLoaded("FoodExpansion"))
        {
            FoodExpansionCore.init();
            LOGGER.info("FoodExpansion core events have been loaded");
        }

        // HardcoreEnderExpansion setup is wrapped so that an exception is printed and init
        // continues with the remaining cores.
        if(Loader.isModLoaded("HardcoreEnderExpansion"))
        {
            try {
                HardcoreEnderExpansionCore.init();
                LOGGER.info("HardcoreEnderExpansion core events have been loaded");
            }catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        if(Loader.isModLoaded("FoodPlus"))
        {
            FoodPlusCore.init();
            LOGGER.info("FoodPlus core events have been loaded");
        }

        if (Loader.isModLoaded("Aquaculture")) {
            AquacultureCore.init();
        }

        // MMM.setOres runs after the addon inits above, so any ores those addons register exist by
        // then.
        MMM.setOres();

        DungeonCore.init();

        OpToolCore.init();

        // Monster spawns, animal spawns and mob weapons are set up in three separate calls in that
        // order.
        EntitySpawnM3.init_monster();

        EntitySpawnM3.init_animal();

        EntitySpawnM3.init_mob_weapons();

        UndeadGraveCore.init();

        CuisineCore.init();

        FestivalCore.init();

        SkillCore.init();

        CamouflageCore.init();

        EpicOreCore.init();

        WorldBlueCave.init();

        WorldSkyMana.init();

        CreatureAttributeCore.init();

        NetherCore.init();

        TextileCore.init();

        WorldPyramidCore.init();

        EnderCore.init();

        ForgeCore.init();

        MMM.addTheRespiceMetalCppy();

        CustomizeAddonCore.init();

        AtlantisCore.init();

        GuildCore.init();

        OldJungle.init();

        ManaGravityWellData.init();

        WorldGarden.init();

        AnimalMagicCore.init();

        FavoritesCore.init();

        BossSummonCore.init();

        ArmorFXCore.init();

        ZombiedoomsdayCore.init();

        // EventCave.init runs whatever CaveSystem is set to, while its handler was registered only
        // with that option on.
        EventCave.init();

        ChessCore.init();

        ThuliumEmpireCore.init();

        // Advent of Ascension support is keyed on the mod id nevermine.
        if (Loader.isModLoaded("nevermine")) {
            AOA2Core.init();
            LOGGER.info("AOA2 core events have been loaded");
        }
        if (Loader.isModLoaded("Forestry")) {
            ForestryCore.init();
            LOGGER.info("Forestry core events have been loaded");
        }
        if (Loader.isModLoaded("discordintegration")) {
            DiscordCore.init();
            LOGGER.info("discordintegration core events have been loaded");
        }
        if (Loader.isModLoaded("Techguns")) {
            TechgunsCore.init();
            LOGGER.info("Techguns core events have been loaded");
        }

        // Thaumcraft items and aspects are added here in init. Research, the second core and
        // entities follow in post-init.
        if (Loader.isModLoaded("Thaumcraft")) {
            MMM.isThaumcraft = true;
            ThaumcraftCore.addTC4Item();
            ThaumcraftCore.addAspect();
            LOGGER.info("Thaumcraft core events have been loaded");
        }
        if (Loader.isModLoaded("fossil")) {
            FARCore.init();
            LOGGER.info("fossil core events have been loaded");
        }

        // GT6Core.init uses the same gregtech-plus-option check as the pre-init call and catches
        // its exceptions the same way.
        if (Loader.isModLoaded("gregtech") && M3Config.GregTech6) {
            try {
                GT6Core.init();
            } catch (Exception e) {
                e.printStackTrace();
            }
            LOGGER.info("gregtech core events have been loaded");
        }
        if (Loader.isModLoaded("thetitans")) TitanCore.init();
        if (Loader.isModLoaded("grapplemod")) GrapplemodCore.init();
        if (Loader.isModLoaded("TConstruct")) {
            TConstructCore.addItem();
            LOGGER.info("TConstruct core events have been loaded");
        }
        if (Loader.isModLoaded("IC2")) {
            IC2Core.init();
            LOGGER.info("IC2 core events have been loaded");
        }
        if (Loader.isModLoaded("ThermalFoundation")) {
            ThermalFoundation4Core.init();
            LOGGER.info("ThermalFoundation core events have been loaded");
        }
        if (Loader.isModLoaded("cookingbook")) {
            CookingBlockheadsCore.init();
            LOGGER.info("Cooking For Blockheads core events have been loaded");
        }
        if (Loader.isModLoaded("etfuturum")) {
            EtFuturumRequiemCore.init();
            LOGGER.info("etfuturum core events have been loaded");
        }
        if (Loader.isModLoaded("appliedenergistics2")) {
            AE2Core.init();
            LOGGER.info("AE2 core events have been loaded");
        }

        BossStore.init();

        // ItemData is split across init: init and tooltip run here, and craft runs after
        // OriginWorldCore.
        ItemData.init();
        ItemData.tooltip();

        SpellData.init();

        EntityWolfSnowSummon.init();

        EntitySummonCrossbow.init();

        EntityPhoenixSummon.init();

        EntityDragonSummon.init();

        EntitySummonTotem.init();

        EntityMagicObject.init();

        EventSpell.init();

        AttributesItemCore.init();

        // Author.setSeasonSupport runs before Author.Lock.
        Author.setSeasonSupport();

        Author.Lock();

        StonecutterRecipeCore.init();

        AlchemyCore.init();

        BingoCore.init();

        ArcheologyCore.init();

        // WitheGoldList.analyzeOffline runs during init. Server start parses the online table
        // instead, and only on a server with OnlineInventory on.
        WitheGoldList.analyzeOffline();

        M3StatList.init();

        MedicalCore.init();

        ChatComponentCore.init();

        SoulInheritPower.init();

        OriginWorldCore.init();

        ItemData.craft();

        LootM3.init();

        LOGGER.info("Client Renders event have been loaded");

        // The proxy's init runs after all common init work.
        proxy.init();

    }

    /**
     * Left empty; the server-starting handlers below do all of the per-server setup.
     */
    @Mod.EventHandler
    public void onServerAboutToStart(FMLServerAboutToStartEvent event) {

    }

    /**
     * This and start both take FMLServerStartingEvent, so FML calls both whenever a server starts.
     * AgriCraft setup therefore repeats for each world opened in single player.
     */
    @Mod.EventHandler
    public void onServerStart(FMLServerStartingEvent event) {
        if (Loader.isModLoaded("AgriCraft")) {
            AgriCraftCore.init();
            LOGGER.info("AgriCraftCore core events have been loaded");
        }
    }

    /**
     * Per-server setup: registers the mod's commands, runs addon server hooks, optionally swaps
     * the server language, loads server tables, and reads custom dungeons.
     */
    @Mod.EventHandler
    public void start(FMLServerStartingEvent event) {
        LOGGER.info("Command events have been loaded");
        // 命令注册区
        event.registerServerCommand(new CommandDifficult());
        event.registerServerCommand(new CommandSeason());
        event.registerServerCommand(new CommandTileentity());
        event.registerServerCommand(new CommandWorldTime());
        event.registerServerCommand(new CommandM3Spawn());
        event.registerServerCommand(new CommandConfig());
        event.registerServerCommand(new CommandSetSeed());
        event.registerServerCommand(new CommandResetDungeon());
        event.registerServerCommand(new CommandSummonM3());
        event.registerServerCommand(new CommandGameRuleM3());
        event.registerServerCommand(new CommandPlayerStatisticsMoney());
        event.registerServerCommand(new CommandM3Fill());
        event.registerServerCommand(new CommandManaTeleport());
        event.registerServerCommand(new CommandDebugHP());
        event.registerServerCommand(new CommandGoTo());
        event.registerServerCommand(new CommandRoll());
        event.registerServerCommand(new CommandAttack());
        event.registerServerCommand(new CommandRenderTest());
        event.registerServerCommand(new CommandKill());
        event.registerServerCommand(new CommandPrint());
        event.registerServerCommand(new CommandLootTest());
        event.registerServerCommand(new CommandMoney());
        event.registerServerCommand(new CommandXP());
        event.registerServerCommand(new CommandLV());
        event.registerServerCommand(new CommandEffectM3());
        event.registerServerCommand(new CommandDamageSystem());
        event.registerServerCommand(new CommandHeal());
        event.registerServerCommand(new CommandM3Invincible());
        event.registerServerCommand(new CommandCD());
        event.registerServerCommand(new CommandDayResource());
        event.registerServerCommand(new CommandTemporaryHP());
        event.registerServerCommand(new CommandResetAttributes());
        event.registerServerCommand(new CommandPerspective());
        event.registerServerCommand(new CommandWarehouse());
        event.registerServerCommand(new CommandBackpack());
        event.registerServerCommand(new CommandEnderchest());
        event.registerServerCommand(new CommandMagicitem());
        event.registerServerCommand(new CommandPlayerdata());
        event.registerServerCommand(new CommandExportData());
        event.registerServerCommand(new CommandSeasonReward());
        event.registerServerCommand(new CommandPlayerBlockAction());
        event.registerServerCommand(new CommandPlayerBlockActionSave());
        event.registerServerCommand(new CommandPlayerBlockActionClear());
        event.registerServerCommand(new CommandBanchat());
        event.registerServerCommand(new CommandM3Give());
        event.registerServerCommand(new CommandM3Team());
        event.registerServerCommand(new CommandResetOnlineInventory());

        // 其他模组核心加载
        if (Loader.isModLoaded("TConstruct")) {
            TConstructCore.orto();
        }
        if (Loader.isModLoaded("MoCreatures")) {
            MoCreaturesCore.orto();
        }
        if (Loader.isModLoaded("aether_legacy")) {
            AetherCore.orto();
            LOGGER.info("aether core events have been loaded");
        }
        if (Loader.isModLoaded("ThaumicTinkerer")) {
            ThaumicTinkererCore.server_start();
        }
        // 载入事件
        EventEnemyFair.orto();
        LOGGER.info("All core and events have been loaded");

        // 改变服务端语言
        if (M3Config.ChangeServerLanguage && MMM.isServer()) {
            String type = M3Config.ServerLanguageType;
            LOGGER.info("start change server language , target language : " + type);
            InputStream inputstream = null;

            try {
                // The leading slash makes the path absolute on the classpath. A type with no
                // matching file gives a null stream, and nothing is injected.
                inputstream = ManaMetalMod.class
                        .getResourceAsStream("/assets/manametalmod/lang/" + type + ".lang");

                if (inputstream != null) {
                    // Forge's StringTranslate.inject reads the lang entries from the stream into
                    // the server's translator.
                    StringTranslate.inject(inputstream);
                    inputstream.close();
                }

            } catch (IOException ioexception) {
                ioexception.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The finally block closes the stream whenever it was opened, including when
                // inject throws.
                if (inputstream != null) {
                    try {
                        inputstream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // The online inventory table and the mall table are loaded only on a server, each behind
        // its own option.
        if (MMM.isServer()) {
            // 读取WithGoldList表
            if (M3Config.OnlineInventory)
                WitheGoldList.parsingOnlineStoreTable();
            // 读取商城表
            if (M3Config.OnlineStore)
                MallCore.analyze();
        }

        // With DEBUG on, every server start dumps the biome and block tables to the log.
        if (M3Config.DEBUG)
            showBiome();

        // 读取地牢
        CustomDungeonCore.init();
    }

    /**
     * A debug dump. It logs each slot of the biome array with its name and class, counts the empty
     * slots, then logs the first 176 block ids and whether each has an item form.
     */
    public void showBiome() {
        LOGGER.info("***biome list***");
        int data = 0;
        // func_150565_n is called again for every access; the loop bound is the length of that
        // array.
        for (int s = 0; s < BiomeGenBase.func_150565_n().length; s++) {
            if (BiomeGenBase.func_150565_n()[s] != null) {
                LOGGER.info("biome ID : " + s + " is biome "
                        + BiomeGenBase.func_150565_n()[s].field_76791_y + " / "
                        + BiomeGenBase.func_150565_n()[s].getClass().getSimpleName());
            } else {
                LOGGER.info("biome ID : " + s + " is null");
                // data counts the null slots. If the array had 256 slots and 40 were filled, the
                // final log line would report 216.
                data++;
            }
        }

        LOGGER.info("empty biome count : " + data);
        LOGGER.info("***biome list***");

        LOGGER.info("***Block item list***");
        // Block ids 0 to 175 are checked with a fixed bound; the loop does not read the registry's
        // size.
        for (int s = 0; s < 176; s++) {
            Block block = Block.func_149729_e(s);
            ItemStack item = new ItemStack(block);
            // The two log lines differ: a block with no item form prints its func_149739_a name,
            // and one with an item prints the stack's func_82833_r text in place of its id.
            if (item.func_77973_b() == null) {
                LOGGER.info("base block ID : " + s + " is null block name : "
                        + block.func_149739_a());
            } else
                LOGGER.info("base block ID : " + item.func_82833_r() + " is not null");
        }
        LOGGER.info("***Block item list***");

    }

    /**
     * Runs once the server has stopped. EventFx and BannerCore each get to clear what they kept
     * for that server before another one starts in the same process.
     */
    @Mod.EventHandler
    public void stop(FMLServerStoppedEvent event) {
        EventFx.stop(event);

        BannerCore.onServerStop();
    }

    @Muya.Init
    protected void MuyaInit() {
        EntityNBTInjection.InjectNBT("ManaMetalMod", ManaMetalModRoot.class);
    }
}

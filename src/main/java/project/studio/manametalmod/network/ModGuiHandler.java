/*
 * Maps integer GUI IDs to the objects that Forge's IGuiHandler asks for. getServerGuiElement
 * builds the server-side container, and getClientGuiElement builds the screen the client shows,
 * often wrapping its own new copy of that same container. Both methods take the same ID plus the
 * player, world and x, y, z, and test the ID against the public constants in a long chain of if
 * statements, returning at the first match. Most branches treat x, y, z as a block position, but
 * some reuse them for other data, and others ignore them and read the held item, a targeted entity
 * or the player's ManaMetalModRoot from MMM.getEntityNBT. When a branch's inner checks fail,
 * control falls through the rest of the chain to the final return null.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.IGuiHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

import project.studio.manametalmod.Lapuda.ContainerAetherEnergyGenerator;
import project.studio.manametalmod.Lapuda.ContainerEffectWater;
import project.studio.manametalmod.Lapuda.ContainerFlyMagic;
import project.studio.manametalmod.Lapuda.ContainerGilded;
import project.studio.manametalmod.Lapuda.ContainerHydraItemCore;
import project.studio.manametalmod.Lapuda.ContainerRFMakeAetherEnergy;
import project.studio.manametalmod.Lapuda.ContainerTeleportBlock;
import project.studio.manametalmod.Lapuda.ContainerTileEntityBlueSky;
import project.studio.manametalmod.Lapuda.ContainerWeaponStar;
import project.studio.manametalmod.Lapuda.EntityBossHydraItemCore;
import project.studio.manametalmod.Lapuda.GuiAetherEnergyGenerator;
import project.studio.manametalmod.Lapuda.GuiEffectWater;
import project.studio.manametalmod.Lapuda.GuiFlyMagic;
import project.studio.manametalmod.Lapuda.GuiGilded;
import project.studio.manametalmod.Lapuda.GuiHydraItemCore;
import project.studio.manametalmod.Lapuda.GuiRFMakeAetherEnergy;
import project.studio.manametalmod.Lapuda.GuiSwordStar;
import project.studio.manametalmod.Lapuda.GuiTeleport;
import project.studio.manametalmod.Lapuda.GuiTeleportBlock;
import project.studio.manametalmod.Lapuda.GuiTileEntityBlueSky;
import project.studio.manametalmod.Lapuda.TileEntityAetherEnergyGenerator;
import project.studio.manametalmod.Lapuda.TileEntityBlueSkyStele;
import project.studio.manametalmod.Lapuda.TileEntityEffectWater;
import project.studio.manametalmod.Lapuda.TileEntityFlyMagic;
import project.studio.manametalmod.Lapuda.TileEntityGilded;
import project.studio.manametalmod.Lapuda.TileEntityRFMakeAetherEnergy;
import project.studio.manametalmod.Lapuda.TileEntityTeleportBlock;
import project.studio.manametalmod.Lapuda.TileEntityWeaponStar;
import project.studio.manametalmod.LoginGift.GuiLoginGift;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.api.addon.harvestcraft.PamUI;
import project.studio.manametalmod.archeology.ContainerArcheology;
import project.studio.manametalmod.archeology.GuiArcheology;
import project.studio.manametalmod.archeology.TileEntityArcheology;
import project.studio.manametalmod.atlantis.ContainerOceanEnergyGenerator;
import project.studio.manametalmod.atlantis.GuiOceanEnergyGenerator;
import project.studio.manametalmod.atlantis.TileEntityOceanEnergyGenerator;
import project.studio.manametalmod.auction.GuiAuction;
import project.studio.manametalmod.auction.GuiAuctionWait;
import project.studio.manametalmod.blueprint.GuiBulid;
import project.studio.manametalmod.blueprint.TileEntityBuild;
import project.studio.manametalmod.book1.BookLibrary;
import project.studio.manametalmod.book1.GuiBookMain;
import project.studio.manametalmod.bookwiki.GuiWikiBook;
import project.studio.manametalmod.bosssummon.GuiTileEntityBossSummon;
import project.studio.manametalmod.bosssummon.TileEntityBossSpawn;
import project.studio.manametalmod.card.GuiGameBattleCard;
import project.studio.manametalmod.card.IManaBattleCards;
import project.studio.manametalmod.client.ClientPacketHandle;
import project.studio.manametalmod.client.GuIItemRepair;
import project.studio.manametalmod.client.GuiAdvancedBrewing;
import project.studio.manametalmod.client.GuiAirMobSpawn;
import project.studio.manametalmod.client.GuiAlloyFurnace;
import project.studio.manametalmod.client.GuiBattleCard;
import project.studio.manametalmod.client.GuiBedrockCrusher;
import project.studio.manametalmod.client.GuiBedrockOre;
import project.studio.manametalmod.client.GuiBedrpckMaker;
import project.studio.manametalmod.client.GuiBossStore;
import project.studio.manametalmod.client.GuiCardStore;
import project.studio.manametalmod.client.GuiCareer;
import project.studio.manametalmod.client.GuiCareerPoints;
import project.studio.manametalmod.client.GuiCastingTable;
import project.studio.manametalmod.client.GuiCheeseMaker;
import project.studio.manametalmod.client.GuiChest;
import project.studio.manametalmod.client.GuiCoin;
import project.studio.manametalmod.client.GuiCookingTable;
import project.studio.manametalmod.client.GuiCrystalPillars;
import project.studio.manametalmod.client.GuiCurse1;
import project.studio.manametalmod.client.GuiCurse2;
import project.studio.manametalmod.client.GuiDead;
import project.studio.manametalmod.client.GuiDiamondCompressor;
import project.studio.manametalmod.client.GuiEXPExtractor;
import project.studio.manametalmod.client.GuiEffectBaublesMaker;
import project.studio.manametalmod.client.GuiGameGomoku;
import project.studio.manametalmod.client.GuiGemCraft;
import project.studio.manametalmod.client.GuiGemCraftItem;
import project.studio.manametalmod.client.GuiGemIdentification;
import project.studio.manametalmod.client.GuiGunWall;
import project.studio.manametalmod.client.GuiHotPot;
import project.studio.manametalmod.client.GuiHumanReform;
import project.studio.manametalmod.client.GuiIceBox;
import project.studio.manametalmod.client.GuiIdentificationTable;
import project.studio.manametalmod.client.GuiIronCrusher;
import project.studio.manametalmod.client.GuiIronPlateMaker;
import project.studio.manametalmod.client.GuiIronWroughtContainer;
import project.studio.manametalmod.client.GuiIronWroughtFurnace;
import project.studio.manametalmod.client.GuiIronWroughtSteelF;
import project.studio.manametalmod.client.GuiItemSickle;
import project.studio.manametalmod.client.GuiItemTable;
import project.studio.manametalmod.client.GuiLogisticsBox;
import project.studio.manametalmod.client.GuiLogisticsCore;
import project.studio.manametalmod.client.GuiMagicPot;
import project.studio.manametalmod.client.GuiManaBackpack;
import project.studio.manametalmod.client.GuiManaBattleCard;
import project.studio.manametalmod.client.GuiManaBingo;
import project.studio.manametalmod.client.GuiManaChest;
import project.studio.manametalmod.client.GuiManaCraftTable;
import project.studio.manametalmod.client.GuiManaEnchanting;
import project.studio.manametalmod.client.GuiManaEnergyGenerator;
import project.studio.manametalmod.client.GuiManaFashion;
import project.studio.manametalmod.client.GuiManaFuelMake;
import project.studio.manametalmod.client.GuiManaFurnace;
import project.studio.manametalmod.client.GuiManaGravityWell;
import project.studio.manametalmod.client.GuiManaItem;
import project.studio.manametalmod.client.GuiManaItemBackpack;
import project.studio.manametalmod.client.GuiManaMake1;
import project.studio.manametalmod.client.GuiManaMetalInjection;
import project.studio.manametalmod.client.GuiManaOreDictionary;
import project.studio.manametalmod.client.GuiManaPawnshop;
import project.studio.manametalmod.client.GuiManaSF;
import project.studio.manametalmod.client.GuiManaSFurnace;
import project.studio.manametalmod.client.GuiManaSuperCraftTable;
import project.studio.manametalmod.client.GuiManaWandFX;
import project.studio.manametalmod.client.GuiMetalChest;
import project.studio.manametalmod.client.GuiMetalCraftTable;
import project.studio.manametalmod.client.GuiMetalFurnace;
import project.studio.manametalmod.client.GuiMetalReduction;
import project.studio.manametalmod.client.GuiMetalSeparator;
import project.studio.manametalmod.client.GuiMintingMachine;
import project.studio.manametalmod.client.GuiNPCStore;
import project.studio.manametalmod.client.GuiNpcSet;
import project.studio.manametalmod.client.GuiOpenBox;
import project.studio.manametalmod.client.GuiOpenBox2;
import project.studio.manametalmod.client.GuiOreMine;
import project.studio.manametalmod.client.GuiOrePurification;
import project.studio.manametalmod.client.GuiPaper;
import project.studio.manametalmod.client.GuiPet;
import project.studio.manametalmod.client.GuiPlayerStoreBuy;
import project.studio.manametalmod.client.GuiPlayerStoreSeting;
import project.studio.manametalmod.client.GuiPowercrystal;
import project.studio.manametalmod.client.GuiPrayerAltar;
import project.studio.manametalmod.client.GuiProduce;
import project.studio.manametalmod.client.GuiProduceStore;
import project.studio.manametalmod.client.GuiPublicity;
import project.studio.manametalmod.client.GuiQualityTable;
import project.studio.manametalmod.client.GuiRFMakeDark;
import project.studio.manametalmod.client.GuiRFMakeMana;
import project.studio.manametalmod.client.GuiRecycling;
import project.studio.manametalmod.client.GuiResearchTable;
import project.studio.manametalmod.client.GuiRuneSteelBox;
import project.studio.manametalmod.client.GuiServiceNPC;
import project.studio.manametalmod.client.GuiSieve;
import project.studio.manametalmod.client.GuiSnipermirro;
import project.studio.manametalmod.client.GuiSpinningWheel;
import project.studio.manametalmod.client.GuiStonecutter;
import project.studio.manametalmod.client.GuiStorageCore;
import project.studio.manametalmod.client.GuiTalent;
import project.studio.manametalmod.client.GuiTeleportScroll;
import project.studio.manametalmod.client.GuiTileEntityBase;
import project.studio.manametalmod.client.GuiTimeFurnace;
import project.studio.manametalmod.client.GuiTrophyCollection;
import project.studio.manametalmod.client.GuiUniverseMessageFX;
import project.studio.manametalmod.client.GuiWandMake;
import project.studio.manametalmod.client.GuiWarehouse;
import project.studio.manametalmod.client.GuiWeaponScroll;
import project.studio.manametalmod.client.GuiWeaponTable;
import project.studio.manametalmod.client.GuiWolfSnowSummon;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.TargetHelp;
import project.studio.manametalmod.dark_magic.ContainerDarkEnergyGenerator;
import project.studio.manametalmod.dark_magic.ContainerTileEntityDarkFission;
import project.studio.manametalmod.dark_magic.ContainerTileEntityDarkItemMake;
import project.studio.manametalmod.dark_magic.ContainerTileEntityDarkMain;
import project.studio.manametalmod.dark_magic.ContainerTileEntityDarkSteelBlast;
import project.studio.manametalmod.dark_magic.ContainerTileEntityDarkSteelFurnace;
import project.studio.manametalmod.dark_magic.ContainerTileEntiyDarkSummon;
import project.studio.manametalmod.dark_magic.GuiDarkEnergyGenerator;
import project.studio.manametalmod.dark_magic.GuiTileEntityDarkFission;
import project.studio.manametalmod.dark_magic.GuiTileEntityDarkItemMake;
import project.studio.manametalmod.dark_magic.GuiTileEntityDarkMain;
import project.studio.manametalmod.dark_magic.GuiTileEntityDarkSteelBlast;
import project.studio.manametalmod.dark_magic.GuiTileEntityDarkSteelFurnace;
import project.studio.manametalmod.dark_magic.GuiTileEntityDarkSummon;
import project.studio.manametalmod.dark_magic.TileEntityDarkEnergyGenerator;
import project.studio.manametalmod.dark_magic.TileEntityDarkFission;
import project.studio.manametalmod.dark_magic.TileEntityDarkItemMake;
import project.studio.manametalmod.dark_magic.TileEntityDarkMain;
import project.studio.manametalmod.dark_magic.TileEntityDarkSteelBlast;
import project.studio.manametalmod.dark_magic.TileEntityDarkSteelFurnace;
import project.studio.manametalmod.dark_magic.TileEntityDarkSummon;
import project.studio.manametalmod.defensive_tower.Container_defensiveTower;
import project.studio.manametalmod.defensive_tower.Gui_defensiveTower;
import project.studio.manametalmod.defensive_tower.TileEntityDefensiveTower;
import project.studio.manametalmod.earlystrength.TileEntitySieve;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.epicore.GuiPlayerDef;
import project.studio.manametalmod.epicore.TileEntityPlayerDef;
import project.studio.manametalmod.fashion.ContainerAnvilM3;
import project.studio.manametalmod.fashion.ContainerWorkbenchClone;
import project.studio.manametalmod.fashion.GuiCraftingClone;
import project.studio.manametalmod.fashion.GuiRepairM3;
import project.studio.manametalmod.favorites.GuiFavorites;
import project.studio.manametalmod.favorites.TileEntityFavorites;
import project.studio.manametalmod.feeddragon.ContainerDragonAdventureTeam;
import project.studio.manametalmod.feeddragon.GuiDragonAdventureTeamTake;
import project.studio.manametalmod.feeddragon.GuiDragonAdventureTeamType;
import project.studio.manametalmod.feeddragon.GuiDragonChat;
import project.studio.manametalmod.feeddragon.Guifeeddragon;
import project.studio.manametalmod.feeddragon.MobDragonElements;
import project.studio.manametalmod.feeddragon.TileEntityDragonAdventureTeam;
import project.studio.manametalmod.festival.GuiEventStore;
import project.studio.manametalmod.furniture.TileEntityFurnitureContainer;
import project.studio.manametalmod.guild.GuiBannerSet;
import project.studio.manametalmod.guild.TileEntityGuildBanner;
import project.studio.manametalmod.instance_dungeon.GuiInstanceDungeonLoad;
import project.studio.manametalmod.instance_dungeon.TileEntityInstanceDungeon;
import project.studio.manametalmod.inventory.ContainerAirMobSpawn;
import project.studio.manametalmod.inventory.ContainerAlloyFurnace;
import project.studio.manametalmod.inventory.ContainerAuction;
import project.studio.manametalmod.inventory.ContainerBedrcokOre;
import project.studio.manametalmod.inventory.ContainerBedrockCrusher;
import project.studio.manametalmod.inventory.ContainerBedrockMaker;
import project.studio.manametalmod.inventory.ContainerBulid;
import project.studio.manametalmod.inventory.ContainerCastingTable;
import project.studio.manametalmod.inventory.ContainerCheeseMaker;
import project.studio.manametalmod.inventory.ContainerChestM3;
import project.studio.manametalmod.inventory.ContainerCoinSet;
import project.studio.manametalmod.inventory.ContainerCookingTable;
import project.studio.manametalmod.inventory.ContainerCrystalPillars;
import project.studio.manametalmod.inventory.ContainerCuttingBoard;
import project.studio.manametalmod.inventory.ContainerDiamondCompressor;
import project.studio.manametalmod.inventory.ContainerEXPExtractor;
import project.studio.manametalmod.inventory.ContainerEffectBaublesMaker;
import project.studio.manametalmod.inventory.ContainerFashion;
import project.studio.manametalmod.inventory.ContainerGemCraft;
import project.studio.manametalmod.inventory.ContainerGemCraftItem;
import project.studio.manametalmod.inventory.ContainerHotPot;
import project.studio.manametalmod.inventory.ContainerIceBox;
import project.studio.manametalmod.inventory.ContainerIronCrusher;
import project.studio.manametalmod.inventory.ContainerIronPlateMaker;
import project.studio.manametalmod.inventory.ContainerIronWroughtContainer;
import project.studio.manametalmod.inventory.ContainerIronWroughtFurnace;
import project.studio.manametalmod.inventory.ContainerIronWroughtSteelF;
import project.studio.manametalmod.inventory.ContainerItemRepair;
import project.studio.manametalmod.inventory.ContainerItemTable;
import project.studio.manametalmod.inventory.ContainerLogisticsBox;
import project.studio.manametalmod.inventory.ContainerLogisticsCore;
import project.studio.manametalmod.inventory.ContainerMagicPot;
import project.studio.manametalmod.inventory.ContainerMail;
import project.studio.manametalmod.inventory.ContainerMallStore;
import project.studio.manametalmod.inventory.ContainerManaBattleCard;
import project.studio.manametalmod.inventory.ContainerManaBingo;
import project.studio.manametalmod.inventory.ContainerManaCraftTable;
import project.studio.manametalmod.inventory.ContainerManaEnchanting;
import project.studio.manametalmod.inventory.ContainerManaEnergyGenerator;
import project.studio.manametalmod.inventory.ContainerManaFuelMake;
import project.studio.manametalmod.inventory.ContainerManaFurnace;
import project.studio.manametalmod.inventory.ContainerManaGravityWell;
import project.studio.manametalmod.inventory.ContainerManaItem;
import project.studio.manametalmod.inventory.ContainerManaItemBackpack;
import project.studio.manametalmod.inventory.ContainerManaMake1;
import project.studio.manametalmod.inventory.ContainerManaMetalInjection;
import project.studio.manametalmod.inventory.ContainerManaOreDictionary;
import project.studio.manametalmod.inventory.ContainerManaPawnshop;
import project.studio.manametalmod.inventory.ContainerManaSF;
import project.studio.manametalmod.inventory.ContainerManaSFurnace;
import project.studio.manametalmod.inventory.ContainerManaSteelF;
import project.studio.manametalmod.inventory.ContainerManaSuperCraftTable;
import project.studio.manametalmod.inventory.ContainerMetalChest;
import project.studio.manametalmod.inventory.ContainerMetalCraftTable;
import project.studio.manametalmod.inventory.ContainerMetalFurnace;
import project.studio.manametalmod.inventory.ContainerMetalReduction;
import project.studio.manametalmod.inventory.ContainerMetalSeparator;
import project.studio.manametalmod.inventory.ContainerMintingMachine;
import project.studio.manametalmod.inventory.ContainerNpcSet;
import project.studio.manametalmod.inventory.ContainerOpenBox;
import project.studio.manametalmod.inventory.ContainerOreMine;
import project.studio.manametalmod.inventory.ContainerOrePurification;
import project.studio.manametalmod.inventory.ContainerPet;
import project.studio.manametalmod.inventory.ContainerPlayerStore;
import project.studio.manametalmod.inventory.ContainerPowerCrysyal;
import project.studio.manametalmod.inventory.ContainerPrayerAltar;
import project.studio.manametalmod.inventory.ContainerQualityTable;
import project.studio.manametalmod.inventory.ContainerRFMakeDark;
import project.studio.manametalmod.inventory.ContainerRFMakeMana;
import project.studio.manametalmod.inventory.ContainerRecycling;
import project.studio.manametalmod.inventory.ContainerResearchTable;
import project.studio.manametalmod.inventory.ContainerRuneSteelBox;
import project.studio.manametalmod.inventory.ContainerServiceNPC;
import project.studio.manametalmod.inventory.ContainerSickle;
import project.studio.manametalmod.inventory.ContainerSieve;
import project.studio.manametalmod.inventory.ContainerSkill;
import project.studio.manametalmod.inventory.ContainerSpinningWheel;
import project.studio.manametalmod.inventory.ContainerStonecutter;
import project.studio.manametalmod.inventory.ContainerStorageCore;
import project.studio.manametalmod.inventory.ContainerStoreNPC;
import project.studio.manametalmod.inventory.ContainerTileEntityBase;
import project.studio.manametalmod.inventory.ContainerTimeFurnace;
import project.studio.manametalmod.inventory.ContainerTrophyCollection;
import project.studio.manametalmod.inventory.ContainerWandFX;
import project.studio.manametalmod.inventory.ContainerWandMake;
import project.studio.manametalmod.inventory.ContainerWarehouse;
import project.studio.manametalmod.inventory.ContainerWeaponIdentification;
import project.studio.manametalmod.inventory.ContainerWeaponScroll;
import project.studio.manametalmod.inventory.ContainerWeaponTable;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.items.ItemToolShortcane;
import project.studio.manametalmod.items.ItemToolWandMagic;
import project.studio.manametalmod.items.armor.ContainerArmorstrengthen;
import project.studio.manametalmod.items.armor.GuiArmorstrengthen;
import project.studio.manametalmod.items.armor.TileEntityArmorstrengthen;
import project.studio.manametalmod.loot.ContainerRelicsBox;
import project.studio.manametalmod.loot.GuiHolyRelicsBox;
import project.studio.manametalmod.mail.GuiMail;
import project.studio.manametalmod.mail.GuiMailRead;
import project.studio.manametalmod.mall.GuiMall;
import project.studio.manametalmod.mob.hell.MobPiglin;
import project.studio.manametalmod.npc.ContainerNPCPawnshop;
import project.studio.manametalmod.npc.EntityNpc;
import project.studio.manametalmod.npc.GuiNPCPawnshop;
import project.studio.manametalmod.npc.NpcStoreType;
import project.studio.manametalmod.optool.ContainerPackage;
import project.studio.manametalmod.optool.GuiAccessoriesMake;
import project.studio.manametalmod.optool.GuiCustomItem;
import project.studio.manametalmod.optool.GuiMailSendAll;
import project.studio.manametalmod.optool.GuiOpStore;
import project.studio.manametalmod.optool.GuiOpStoreUI;
import project.studio.manametalmod.optool.GuiPackage;
import project.studio.manametalmod.optool.GuiReelMake;
import project.studio.manametalmod.optool.GuiTargetMake;
import project.studio.manametalmod.optool.GuiWeaponMake;
import project.studio.manametalmod.optool.TileEntityPackage;
import project.studio.manametalmod.produce.beekeeping.ContainerBeeBreeding;
import project.studio.manametalmod.produce.beekeeping.ContainerBeecultivate;
import project.studio.manametalmod.produce.beekeeping.ContainerHoneycomb;
import project.studio.manametalmod.produce.beekeeping.GuiBeeBreeding;
import project.studio.manametalmod.produce.beekeeping.GuiBeecultivate;
import project.studio.manametalmod.produce.beekeeping.Guihoneycomb;
import project.studio.manametalmod.produce.beekeeping.TileEntityBeeBreeding;
import project.studio.manametalmod.produce.beekeeping.TileEntityBeecultivate;
import project.studio.manametalmod.produce.beekeeping.TileEntityBeehive;
import project.studio.manametalmod.produce.brewing.ContainerAdvancedBrewing;
import project.studio.manametalmod.produce.brewing.ContainerPotionMake;
import project.studio.manametalmod.produce.brewing.GuiPotionMake;
import project.studio.manametalmod.produce.brewing.TileEntityAdvancedBrewing;
import project.studio.manametalmod.produce.brewing.TileEntityPotionMake;
import project.studio.manametalmod.produce.casting.ContainerCastingOther;
import project.studio.manametalmod.produce.casting.ContainerEquipmentDismantle;
import project.studio.manametalmod.produce.casting.GuiCastingAnvil;
import project.studio.manametalmod.produce.casting.GuiCastingFurnace;
import project.studio.manametalmod.produce.casting.GuiCastingGrindstone;
import project.studio.manametalmod.produce.casting.GuiCastingWelding;
import project.studio.manametalmod.produce.casting.GuiEquipmentDismantle;
import project.studio.manametalmod.produce.casting.TileEntityCastingOther;
import project.studio.manametalmod.produce.casting.TileEntityCastingTable;
import project.studio.manametalmod.produce.casting.TileEntityEquipmentDismantle;
import project.studio.manametalmod.produce.cuisine.GuiCuisine;
import project.studio.manametalmod.produce.cuisine.GuiCuttingBoard;
import project.studio.manametalmod.produce.cuisine.TileEntityCookingTable;
import project.studio.manametalmod.produce.cuisine.TileEntityCuttingBoard;
import project.studio.manametalmod.produce.cuisine.TileEntityHotPot;
import project.studio.manametalmod.produce.cuisine.TileEntityIceBox;
import project.studio.manametalmod.produce.cuisine.TileEntityPot;
import project.studio.manametalmod.produce.fishing.ContainerFishbox;
import project.studio.manametalmod.produce.fishing.ContainerFishpool;
import project.studio.manametalmod.produce.fishing.ContainerFishrod;
import project.studio.manametalmod.produce.fishing.GuiFishBox;
import project.studio.manametalmod.produce.fishing.GuiFishPool;
import project.studio.manametalmod.produce.fishing.GuiFishRod;
import project.studio.manametalmod.produce.fishing.TileEntityFishPool;
import project.studio.manametalmod.produce.fishing.TileEntityFishbox;
import project.studio.manametalmod.produce.forge.ContainerArmorTable;
import project.studio.manametalmod.produce.forge.GuiArmorTable;
import project.studio.manametalmod.produce.forge.TileEntityArmorTable;
import project.studio.manametalmod.produce.gemcraft.ContainerArmorGem;
import project.studio.manametalmod.produce.gemcraft.ContainerGemIdentification;
import project.studio.manametalmod.produce.gemcraft.GuiArmorGem;
import project.studio.manametalmod.produce.gemcraft.GuiMagicjadeUpdate;
import project.studio.manametalmod.produce.gemcraft.TileEntityArmorGem;
import project.studio.manametalmod.produce.gemcraft.TileEntityGemCraft;
import project.studio.manametalmod.produce.gemcraft.TileEntityGemCraftItem;
import project.studio.manametalmod.produce.gemcraft.TileEntityGemIdentification;
import project.studio.manametalmod.produce.gemcraft.TileEntityGemMagicJade;
import project.studio.manametalmod.produce.textile.ContainerClothesTailor;
import project.studio.manametalmod.produce.textile.ContainerManaBackpack;
import project.studio.manametalmod.produce.textile.GuiClothesTailor;
import project.studio.manametalmod.produce.textile.TileEntityClothesTailor;
import project.studio.manametalmod.produce.textile.TileEntitySpinningWheel;
import project.studio.manametalmod.rpg.TileEntityWeaponIdentification;
import project.studio.manametalmod.rpg.TileEntityWeaponScroll;
import project.studio.manametalmod.skyadventure.ContainerSkyAdv;
import project.studio.manametalmod.skyadventure.ContainerSkyCard;
import project.studio.manametalmod.skyadventure.GuiBattleShip;
import project.studio.manametalmod.skyadventure.GuiSkyAdventure;
import project.studio.manametalmod.skyadventure.GuiSkyAdventureStart;
import project.studio.manametalmod.skyadventure.TileEntitySkyAdventure;
import project.studio.manametalmod.soulinherit.ContainerSoulInheritPower;
import project.studio.manametalmod.soulinherit.GuiSoulInheritCore;
import project.studio.manametalmod.soulinherit.GuiSoulInheritPower;
import project.studio.manametalmod.soulinherit.GuiTileEntitySoulInheritPower;
import project.studio.manametalmod.specialization.GuiSpecialization;
import project.studio.manametalmod.spell.GuiFanFXs;
import project.studio.manametalmod.spell.GuiSkillLV1;
import project.studio.manametalmod.team.GuiTeam;
import project.studio.manametalmod.tileentity.TileEntityAirMobSpawn;
import project.studio.manametalmod.tileentity.TileEntityAlloyFurnace;
import project.studio.manametalmod.tileentity.TileEntityBase;
import project.studio.manametalmod.tileentity.TileEntityBedrockCrusher;
import project.studio.manametalmod.tileentity.TileEntityBedrockMaker;
import project.studio.manametalmod.tileentity.TileEntityBedrockOre;
import project.studio.manametalmod.tileentity.TileEntityCheeseMaker;
import project.studio.manametalmod.tileentity.TileEntityChestBox;
import project.studio.manametalmod.tileentity.TileEntityCrusherMetal;
import project.studio.manametalmod.tileentity.TileEntityCrystalPillars;
import project.studio.manametalmod.tileentity.TileEntityDiamondCompressor;
import project.studio.manametalmod.tileentity.TileEntityEXPExtractor;
import project.studio.manametalmod.tileentity.TileEntityEffectBaublesMaker;
import project.studio.manametalmod.tileentity.TileEntityFurnaceMetal;
import project.studio.manametalmod.tileentity.TileEntityGameGomoku;
import project.studio.manametalmod.tileentity.TileEntityGunWall;
import project.studio.manametalmod.tileentity.TileEntityHumanReformMagic;
import project.studio.manametalmod.tileentity.TileEntityIronPlateMaker;
import project.studio.manametalmod.tileentity.TileEntityIronWroughtCrusher;
import project.studio.manametalmod.tileentity.TileEntityIronWroughtFurnace;
import project.studio.manametalmod.tileentity.TileEntityIronWroughtSteelF;
import project.studio.manametalmod.tileentity.TileEntityItemRepair;
import project.studio.manametalmod.tileentity.TileEntityItemUseTable;
import project.studio.manametalmod.tileentity.TileEntityLogisticsBox;
import project.studio.manametalmod.tileentity.TileEntityLogisticsCore;
import project.studio.manametalmod.tileentity.TileEntityMagicUpdate;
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
import project.studio.manametalmod.tileentity.TileEntityMetalChest;
import project.studio.manametalmod.tileentity.TileEntityMetalCraftTable;
import project.studio.manametalmod.tileentity.TileEntityMetalReduction;
import project.studio.manametalmod.tileentity.TileEntityMetalSeparator;
import project.studio.manametalmod.tileentity.TileEntityMintingMachine;
import project.studio.manametalmod.tileentity.TileEntityOreMine;
import project.studio.manametalmod.tileentity.TileEntityOrePurification;
import project.studio.manametalmod.tileentity.TileEntityPlayerStore;
import project.studio.manametalmod.tileentity.TileEntityPowerCrystalBase;
import project.studio.manametalmod.tileentity.TileEntityPrayerAltar;
import project.studio.manametalmod.tileentity.TileEntityQualityTable;
import project.studio.manametalmod.tileentity.TileEntityRFMakeDark;
import project.studio.manametalmod.tileentity.TileEntityRFMakeMana;
import project.studio.manametalmod.tileentity.TileEntityRecycling;
import project.studio.manametalmod.tileentity.TileEntityRuneSteelBox;
import project.studio.manametalmod.tileentity.TileEntityStorageCoreM3;
import project.studio.manametalmod.tileentity.TileEntityTimeFurnace;
import project.studio.manametalmod.tileentity.TileEntityWeaponTable;
import project.studio.manametalmod.tileentity.TileentityAuction;
import project.studio.manametalmod.totem.ContainerTotom;
import project.studio.manametalmod.totem.GuiTotom;
import project.studio.manametalmod.totem.TileEntityTotem;
import project.studio.manametalmod.trade.TradeType;
import project.studio.manametalmod.world.nether.GuiPiggStore;
import project.studio.manametalmod.world.thuliumempire.ContainerAncientEmpireCore;
import project.studio.manametalmod.world.thuliumempire.ContainerSacrificialCeremony;
import project.studio.manametalmod.world.thuliumempire.ContainerSoulEnergyGenerator;
import project.studio.manametalmod.world.thuliumempire.GuiAncientEmpireCore;
import project.studio.manametalmod.world.thuliumempire.GuiEvilMagicFormula;
import project.studio.manametalmod.world.thuliumempire.GuiSacrificialCeremony;
import project.studio.manametalmod.world.thuliumempire.GuiSoulEnergyGenerator;
import project.studio.manametalmod.world.thuliumempire.TileEntityAncientEmpireCore;
import project.studio.manametalmod.world.thuliumempire.TileEntitySacrificialCeremony;
import project.studio.manametalmod.world.thuliumempire.TileEntitySoulEnergyGenerator;

import tw.pearki.mcmod.muya.common.entity.EntityNBTHelper;
import tw.pearki.mcmod.muya.nbt.api.EntityNBTAPI;
import tw.pearki.mcmod.muya.nbt.api.EntityNBTPlayerInteract;

/**
 * Holds no instance state: every field is a static final int, and both methods work only from
 * their arguments and from static data in other classes, so one instance can answer every request.
 * The int constants form the shared vocabulary between the code that asks for a GUI and these two
 * lookup methods. Adding a GUI means choosing an unused number, declaring it here and adding a
 * branch to both methods, so that the server container and the client screen are built for the
 * same ID.
 */
public class ModGuiHandler implements IGuiHandler
{
	/**
	 * The IDs are plain ints compared with ==, so each value must be unique. If two constants
	 * shared a number, only the branch that comes first in each method would ever run. The values
	 * are not contiguous: 37, 44, 165 and 275 have no constant, the range jumps from 57 to 130,
	 * and 521 to 524 are declared right after 52. The methods also test 148, 255 and 256 as
	 * literals, which equal GuiFashion, GuiDragonSee and GuiDragonSeeWater.
	 */
	public static final int GuiManaFurnaceID = 0;
	public static final int GuiIronCrusherID = 1;
	public static final int GuiIronWroughtFurnaceID = 2;
	public static final int EM_TestFurnace2ID = 3;
	public static final int GuiStonecutterID = 4;
	public static final int GuiDiamondCompressorID = 5;
	public static final int GuiAlloyFurnaceID = 6;
	public static final int EquipmentDismantleID = 7;
	public static final int GuiMintingMachineID = 8;
	public static final int GuiCheeseMakerID = 9;
	public static final int GuiXpExtractorID = 10;
	public static final int EM_TimeFurnaceID = 11;
	public static final int CookTableUIID = 12;
	public static final int ManaCraftTable = 13;
	public static final int EM_MetalSeparatorID = 14;
	public static final int EM_ManaSFurnaceID = 15;
	public static final int EM_ManaSFID = 16;
	public static final int GuiMagicjadeUpdates = 17;
	public static final int EM_ManaMake1ID = 18;
	public static final int EM_ManaFuelMakeID = 19;
	public static final int EM_MetalReductionID = 20;
	public static final int EM_IronPlateMakerID = 21;
	public static final int EM_IronWroughtSteelFID = 22;
	public static final int MetalCraftTable = 23;
	public static final int EM_EffectBaublesMakerID = 24;
	public static final int GemIdentificationID = 25;
	public static final int ManaEnergy = 26;
	public static final int ManaSuperTable = 27;
	public static final int MetalChest = 28;
	public static final int ManaChest = 29;
	public static final int MetalFurnace = 30;
	public static final int AirMobSpawn = 31;
	public static final int ItemRepair = 32;
	public static final int MagicPot = 33;
	public static final int SwordTable = 34;
	public static final int SwordRoll = 35;
	public static final int GuiWeaponStarID = 36;
	public static final int OreMine = 38;
	public static final int HotPot = 39;
	public static final int Chest = 40;
	public static final int ManaOreDictionary = 41;
	public static final int ManaGravityWell = 42;
	/**
	 * The auction has five IDs (Buy, Sell, Wait, buyA, buyB), spread over 43 and 217 to 222. The
	 * server passes each one to ContainerAuction as a different mode number and page, so the ID
	 * alone decides how the same TileentityAuction is opened.
	 */
	public static final int AuctionTile_Buy = 43;
	public static final int BedrpckMaker = 45;
	public static final int GuiManaSolt = 46;
	public static final int GuiCareer = 47;
	public static final int GuiCareerPoints = 48;
	public static final int GuiCrystalPillarsE = 49;
	public static final int GuiManaMetalInjection = 50;
	public static final int GUIbackpack = 51;
	public static final int GuiNPCChat = 52;
	/**
	 * These four NPC IDs are numbered as if they extend GuiNPCChat (52). On the client,
	 * GuiNPCStore1 and GuiNPCStore2 do not use x, y, z as a block position: x is used to look up
	 * the NPC entity, and for GuiNPCStore2, y picks the store type and z seeds the item roll.
	 */
	public static final int GuiNPCStore1 = 521;
	public static final int GuiNPCselect = 522;
	public static final int GuiNPCBattleCard = 523;
	public static final int GuiNPCStore2 = 524;
	public static final int GuiProduceE = 53;
	public static final int EM_CastingTableID = 54;
	public static final int GuiWandFX = 55;
	public static final int RFMakeMana = 56;
	public static final int ManaPawnshop = 57;

	/**
	 * BOOK1 and BOOK2 get no server container. Their client screens are built purely from the held
	 * item and static book state, not from a block.
	 */
	public static final int BOOK1 = 130;
	public static final int BOOK2 = 131;
	public static final int CARD = 132;
	public static final int CARD2 = 133;
	public static final int warehouse = 134;
	public static final int Specialization = 135;
	public static final int PlayerStoreE1 = 136;
	public static final int PlayerStoreE2 = 137;
	public static final int CoinSet = 138;
	public static final int WeaponTable = 139;
	public static final int Bulid = 140;
	public static final int Bingo = 141;
	public static final int GuiPublicityE = 142;
	public static final int GuiCurse1 = 143;
	public static final int BedrockCrusher = 144;
	public static final int AdvancedBrewingE = 145;
	public static final int GuiCurseE2 = 146;
	public static final int IceBox = 147;
	public static final int GuiFashion = 148;
	public static final int GuiTeams = 149;
	public static final int BedrockOre = 150;
	public static final int TileEntityManaEnchantings = 151;
	public static final int WIKI = 152;
	public static final int HumanReform = 153;
	public static final int TileBase = 154;
	public static final int BattleShip = 155;
	public static final int SkyAdventureStart = 156;
	public static final int SkyAdventure = 157;
	public static final int OrePurification = 158;
	public static final int TileEntityGemCrafts = 159;
	public static final int TileEntityGemCraftItems = 160;
	public static final int SpinningWheel = 161;
	public static final int OpenBox1 = 162;
	public static final int OpenBox2 = 163;
	public static final int TrophyCollection1 = 164;
	public static final int GuiCardStore = 166;
	public static final int GuiProduceStores = 167;
	public static final int GameGomokuID = 168;
	public static final int NpcSerViceItem = 169;
	public static final int MailSet = 170;
	public static final int MailRead = 171;
	public static final int GuiGunSnipermirro = 172;
	public static final int GuiCuisineGame = 173;
	public static final int GuiWandMaker = 174;
	public static final int LogisticsBox = 175;
	public static final int LogisticsCore = 176;
	/**
	 * The five RuneSteelBox IDs open the same kind of block, and each passes a fixed page number,
	 * 0 through 4, to ContainerRuneSteelBox. RuneSteelBox3, for example, becomes page 2 on both
	 * sides.
	 */
	public static final int RuneSteelBox1 = 177;
	public static final int RuneSteelBox2 = 178;
	public static final int RuneSteelBox3 = 179;
	public static final int RuneSteelBox4 = 180;
	public static final int RuneSteelBox5 = 181;
	public static final int Mall = 182;
	/**
	 * The four casting IDs share TileEntityCastingOther and differ only in the mode number given
	 * to ContainerCastingOther: anvil 0, welding 1, grindstone 2, furnace 3. The numbers do not
	 * follow the order the constants are declared in.
	 */
	public static final int castingAnvil = 183;
	public static final int castingFurnace = 184;
	public static final int castingWelding = 185;
	public static final int castingGrindstone = 186;
	public static final int GuiSieves = 187;
	public static final int GuiSummoner = 188;
	public static final int GuiUniverseMessage = 189;
	public static final int DarkEnergy = 190;
	public static final int BlockTileEntityDarkSteelBlastID = 191;
	public static final int BlockTileEntityDarkSteelFurnaceID = 192;
	public static final int BlockTileEntityItemMake = 193;
	public static final int PotionMake = 194;
	public static final int DarkMain = 195;
	public static final int DarkSummon = 196;
	public static final int RFMakeDark = 197;
	public static final int GuiDeads = 198;
	public static final int GuiLoginGifts = 199;
	public static final int WarehouseOP = 200;
	public static final int ManaPawnshopNPC = 201;
	public static final int Fishrod = 202;
	public static final int talent = 203;
	public static final int honeycombID = 204;
	public static final int GuiPowercrystalID = 205;
	public static final int GuiTotoms = 206;
	public static final int GuiDragon = 207;
	public static final int GuiBannerSets = 208;
	public static final int GuiGoldCrafttable = 209;
	public static final int AetherEnergy = 210;
	public static final int RFAetherEnergy = 211;
	public static final int FishBox = 212;
	public static final int FishPool = 213;
	public static final int GuiFanFX = 214;
	public static final int GuiDefensiveTower = 215;
	public static final int HydraItemCore = 216;
	public static final int AuctionTile_Sell = 217;

	/**
	 * buyA and buyB have no branch in getClientGuiElement, so only the server method builds
	 * anything for them, and both use auction mode 0 on page 0.
	 */
	public static final int AuctionTile_buyA = 218;
	public static final int AuctionTile_buyB = 219;
	public static final int skill = 220;
	public static final int CuttingBoard = 221;
	public static final int AuctionTile_Wait = 222;
	/**
	 * MetalChestTrash (223) opens the same ContainerMetalChest as MetalChest (28). Only the client
	 * screen differs: it gets an extra true flag and a second view of the same block.
	 */
	public static final int MetalChestTrash = 223;
	public static final int BlockPackage = 224;
	public static final int BlockSkygem = 225;
	public static final int BlueSky = 226;
	public static final int GuiItemTeleport = 227;
	public static final int GuiBlockTeleport = 228;
	public static final int GuiBlockFlyMagic = 229;
	public static final int GuiGildeds = 230;
	public static final int GuiEffectWaterID = 231;
	public static final int GuiFavorite = 232;
	public static final int GuiPlayerDefs = 233;
	public static final int skill2 = 234;
	public static final int GuiInstanceDungeons = 235;
	public static final int GuiDragonAdventureTeamType0 = 236;
	public static final int GuiDragonAdventureTeamType1 = 237;
	public static final int armorTable = 238;
	public static final int armorTableGem = 239;
	public static final int BlockTileEntityClothesTailors = 240;
	public static final int BlockPamMarketM3s = 241;
	public static final int BossSummon = 242;
	public static final int GuiArmorstrengthens = 243;
	public static final int BeeBreeding = 244;
	public static final int OceanEnergy = 245;
	public static final int BlockAssMakes = 246;
	public static final int NewYearStore = 247;
	public static final int opStore = 248;
	public static final int opStoreUI = 249;
	public static final int ReelMake = 250;
	public static final int customItems = 251;
	public static final int petSystem = 252;
	public static final int GuiNPCSet = 253;
	public static final int GuiGunWalls = 254;
	/**
	 * GuiDragonSee and GuiDragonSeeWater are never referenced by name in this class. The methods
	 * test 255 and 256 directly: the server returns null and the client builds GuiDragonChat with
	 * -1 or -2.
	 */
	public static final int GuiDragonSee = 255;
	public static final int GuiDragonSeeWater = 256;
	public static final int bossStore1 = 257;
	public static final int bossStore2 = 258;
	public static final int GuiGoldAnvil = 259;
	public static final int GuiWeaponMake = 260;
	public static final int GuiMailSends = 261;
	public static final int GuiTargetMakes = 262;
	public static final int MoonStore = 263;
	public static final int PiggStore = 264;
	public static final int SummonWolf = 265;
	public static final int GuiSoulInheritCores = 266;
	public static final int GuiResearchTables = 267;
	public static final int TeammatesTeleportScroll = 268;
	public static final int GUIbackpackManaItem = 269;
	public static final int GuiArcheologyID = 270;
	public static final int QualityTable = 271;
	public static final int ItemTable = 272;
	public static final int EvilMagicFormula = 273;
	public static final int SacrificialCeremony = 274;
	public static final int SoulEnergy = 276;
	public static final int AncientEmpireCore = 277;
	public static final int BeecultivateID = 278;
	public static final int StorageCore = 279;
	public static final int PrayerAltar = 280;
	public static final int SoulInheritPower = 281;
	public static final int TileEntitySoulInheritPower = 282;
	public static final int GuiRecyclingID = 283;
	public static final int GuiTileEntityDarkFission = 284;
	public static final int HolyRelicsBox = 285;

	/**
	 * Server half of the lookup. It returns the container whose slots the server keeps in step
	 * with the client, or null when an ID has no server-side container. Each tested ID returns
	 * immediately. A branch whose guard fails (missing player data, a wrong target entity, nothing
	 * held) falls through the remaining tests; since no other constant shares its value, that ends
	 * at the final return null.
	 */
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		{
			// These five IDs are answered with null before any other test. Their client screens
			// are built without a container: GuiTileEntitySoulInheritPower and GuiEvilMagicFormula
			// from the coordinates, GuiTeleportScroll with no arguments, and GuiDragonChat from a
			// targeted dragon.
			if (ID == TileEntitySoulInheritPower) {
				return null;
			}
			if (ID == EvilMagicFormula) {
				return null;
			}
			if (ID == TeammatesTeleportScroll) {
				return null;
			}
			if (ID == 255) {
				return null;
			}
			if (ID == 256) {
				return null;
			}
			// Typical block-backed branch: the object world.func_147438_o(x, y, z) returns is cast
			// to the exact class the container expects. If the block at that position holds an
			// object of another class, the cast throws ClassCastException. A null result passes
			// the cast and is handed on to the constructor unchanged.
			if (ID == GuiManaFurnaceID) {
				return new ContainerManaFurnace(player.field_71071_by, (TileEntityManaFurnace) world.func_147438_o(x, y, z));
			}
			if (ID == GuiIronCrusherID) { return new ContainerIronCrusher(player.field_71071_by, (TileEntityCrusherMetal) world.func_147438_o(x, y, z)); }
			if (ID == GuiIronWroughtFurnaceID) { return new ContainerIronWroughtFurnace(player.field_71071_by, (TileEntityIronWroughtFurnace) world.func_147438_o(x, y, z)); }
			if (ID == EM_TestFurnace2ID) { return new ContainerIronWroughtContainer(player.field_71071_by, (TileEntityIronWroughtCrusher) world.func_147438_o(x, y, z)); }
			// ContainerStonecutter takes only the player inventory, so the coordinates play no
			// part in this ID on either side.
			if (ID == GuiStonecutterID) { return new ContainerStonecutter(player.field_71071_by); }
			if (ID == GuiDiamondCompressorID) { return new ContainerDiamondCompressor(player.field_71071_by, (TileEntityDiamondCompressor) world.func_147438_o(x, y, z)); }
			if (ID == GuiAlloyFurnaceID) { return new ContainerAlloyFurnace(player.field_71071_by, (TileEntityAlloyFurnace) world.func_147438_o(x, y, z)); }
			if (ID == EquipmentDismantleID) { return new ContainerEquipmentDismantle(player.field_71071_by, (TileEntityEquipmentDismantle) world.func_147438_o(x, y, z)); }
			if (ID == GuiMintingMachineID) { return new ContainerMintingMachine(player.field_71071_by, (TileEntityMintingMachine) world.func_147438_o(x, y, z)); }
			if (ID == GuiCheeseMakerID) { return new ContainerCheeseMaker(player.field_71071_by, (TileEntityCheeseMaker) world.func_147438_o(x, y, z)); }
			if (ID == GuiXpExtractorID) { return new ContainerEXPExtractor(player.field_71071_by, (TileEntityEXPExtractor) world.func_147438_o(x, y, z)); }
			if (ID == EM_TimeFurnaceID) { return new ContainerTimeFurnace(player.field_71071_by, (TileEntityTimeFurnace) world.func_147438_o(x, y, z)); }
			if (ID == CookTableUIID) { return new ContainerCookingTable(player.field_71071_by, (TileEntityCookingTable) world.func_147438_o(x, y, z)); }
			// ManaCraftTable and MetalCraftTable pass the world and coordinates as well as the
			// cast block object. The client branches pass the same values to their screens, so
			// both sides see one position.
			if (ID == ManaCraftTable) { return new ContainerManaCraftTable(player.field_71071_by, world, x, y, z, (TileEntityManaCraftTable) world.func_147438_o(x, y, z)); }
			if (ID == EM_MetalSeparatorID) { return new ContainerMetalSeparator(player.field_71071_by, (TileEntityMetalSeparator) world.func_147438_o(x, y, z)); }
			if (ID == EM_ManaSFurnaceID) { return new ContainerManaSFurnace(player.field_71071_by, (TileEntityManaSFurnace) world.func_147438_o(x, y, z)); }
			if (ID == EM_ManaSFID) { return new ContainerManaSF(player.field_71071_by, (TileEntityManaSF) world.func_147438_o(x, y, z)); }
			// GuiMagicjadeUpdates pairs a ContainerManaSteelF with a TileEntityGemMagicJade. The
			// client uses GuiMagicjadeUpdate over the same block type, so any change to the
			// container's constructor has to fit this block type.
			if (ID == GuiMagicjadeUpdates) { return new ContainerManaSteelF(player.field_71071_by, (TileEntityGemMagicJade) world.func_147438_o(x, y, z)); }
			if (ID == EM_ManaMake1ID) { return new ContainerManaMake1(player.field_71071_by, (TileEntityManaMake1) world.func_147438_o(x, y, z)); }
			if (ID == EM_ManaFuelMakeID) { return new ContainerManaFuelMake(player.field_71071_by, (TileEntityManaFuelMake) world.func_147438_o(x, y, z)); }
			if (ID == EM_MetalReductionID) { return new ContainerMetalReduction(player.field_71071_by, (TileEntityMetalReduction) world.func_147438_o(x, y, z)); }
			if (ID == EM_IronPlateMakerID) { return new ContainerIronPlateMaker(player.field_71071_by, (TileEntityIronPlateMaker) world.func_147438_o(x, y, z)); }
			if (ID == EM_IronWroughtSteelFID) { return new ContainerIronWroughtSteelF(player.field_71071_by, (TileEntityIronWroughtSteelF) world.func_147438_o(x, y, z)); }
			if (ID == MetalCraftTable) { return new ContainerMetalCraftTable(player.field_71071_by, world, x, y, z, (TileEntityMetalCraftTable) world.func_147438_o(x, y, z)); }
			if (ID == EM_EffectBaublesMakerID) { return new ContainerEffectBaublesMaker(player.field_71071_by, (TileEntityEffectBaublesMaker) world.func_147438_o(x, y, z)); }
			if (ID == GemIdentificationID) { return new ContainerGemIdentification(player.field_71071_by, (TileEntityGemIdentification) world.func_147438_o(x, y, z)); }
			// Books need no server container. The client decides which screen to show from the
			// held item and from BookLibrary's cached page.
			if (ID == BOOK1) { return null; }
			if (ID == BOOK2) { return null; }
			if (ID == ManaEnergy) { return new ContainerManaEnergyGenerator(player.field_71071_by, (TileEntityManaEnergyGenerator) world.func_147438_o(x, y, z)); }
			// ManaSuperTable builds its container from the world and coordinates only, with no
			// block object cast, so this ID cannot fail on a wrong block type.
			if (ID == ManaSuperTable) { return new ContainerManaSuperCraftTable(player.field_71071_by, world, x, y, z); }
			if (ID == MetalChest) { return new ContainerMetalChest(player.field_71071_by, (TileEntityMetalChest) world.func_147438_o(x, y, z)); }
			// MetalChestTrash and ManaChest both cast to TileEntityMetalChest and build the same
			// container as MetalChest. Only the client screens distinguish the three IDs.
			if (ID == MetalChestTrash) { return new ContainerMetalChest(player.field_71071_by, (TileEntityMetalChest) world.func_147438_o(x, y, z)); }

			if (ID == ManaChest) { return new ContainerMetalChest(player.field_71071_by, (TileEntityMetalChest) world.func_147438_o(x, y, z)); }
			if (ID == MetalFurnace) { return new ContainerMetalFurnace(player.field_71071_by, (TileEntityFurnaceMetal) world.func_147438_o(x, y, z)); }

			if (ID == AirMobSpawn) { return new ContainerAirMobSpawn(player.field_71071_by, (TileEntityAirMobSpawn) world.func_147438_o(x, y, z)); }
			if (ID == ItemRepair) { return new ContainerItemRepair(player.field_71071_by, (TileEntityItemRepair) world.func_147438_o(x, y, z)); }
			if (ID == MagicPot) { return new ContainerMagicPot(player.field_71071_by, (TileEntityPot) world.func_147438_o(x, y, z)); }
			if (ID == SwordTable) { return new ContainerWeaponIdentification(player.field_71071_by, (TileEntityWeaponIdentification) world.func_147438_o(x, y, z)); }
			if (ID == SwordRoll) { return new ContainerWeaponScroll(player.field_71071_by, (TileEntityWeaponScroll) world.func_147438_o(x, y, z)); }
			if (ID == GuiWeaponStarID) { return new ContainerWeaponStar(player.field_71071_by, (TileEntityWeaponStar) world.func_147438_o(x, y, z)); }

			// The trailing argument is the page index 0 to 4 chosen by the ID. The client gives
			// GuiRuneSteelBox the same number twice, once for its container and once for the
			// screen, so the page must stay equal on both sides.
			if (ID == RuneSteelBox1) { return new ContainerRuneSteelBox(player.field_71071_by, (TileEntityRuneSteelBox) world.func_147438_o(x, y, z), 0); }
			if (ID == RuneSteelBox2) { return new ContainerRuneSteelBox(player.field_71071_by, (TileEntityRuneSteelBox) world.func_147438_o(x, y, z), 1); }
			if (ID == RuneSteelBox3) { return new ContainerRuneSteelBox(player.field_71071_by, (TileEntityRuneSteelBox) world.func_147438_o(x, y, z), 2); }
			if (ID == RuneSteelBox4) { return new ContainerRuneSteelBox(player.field_71071_by, (TileEntityRuneSteelBox) world.func_147438_o(x, y, z), 3); }
			if (ID == RuneSteelBox5) { return new ContainerRuneSteelBox(player.field_71071_by, (TileEntityRuneSteelBox) world.func_147438_o(x, y, z), 4); }

			if (ID == OreMine) { return new ContainerOreMine(player.field_71071_by, (TileEntityOreMine) world.func_147438_o(x, y, z)); }
			if (ID == HotPot) { return new ContainerHotPot(player.field_71071_by, (TileEntityHotPot) world.func_147438_o(x, y, z)); }
			if (ID == Chest) { return new ContainerChestM3(player.field_71071_by, (TileEntityChestBox) world.func_147438_o(x, y, z)); }
			if (ID == ManaOreDictionary) { return new ContainerManaOreDictionary(player.field_71071_by, (TileEntityManaOreDictionary) world.func_147438_o(x, y, z)); }
			if (ID == ManaGravityWell) { return new ContainerManaGravityWell(player.field_71071_by, (TileEntityManaGravityWell) world.func_147438_o(x, y, z)); }
			// Buy opens mode 0 at the page stored on the block's page_open field. The client reads
			// the same field, so both containers start on one page as long as page_open is not
			// changed between the two calls.
			if (ID == AuctionTile_Buy) {
				TileentityAuction tile = (TileentityAuction) world.func_147438_o(x, y, z);
				return new ContainerAuction(player.field_71071_by, tile, 0, tile.page_open);
			}
			// Sell uses mode 1 and always starts at page 0, whatever page_open holds.
			if (ID == AuctionTile_Sell) {
				TileentityAuction tile = (TileentityAuction) world.func_147438_o(x, y, z);
				return new ContainerAuction(player.field_71071_by, tile, 1, 0);
			}
			// buyA and buyB both use mode 0, page 0, so on the server they are indistinguishable
			// from each other.
			if (ID == AuctionTile_buyA) {
				TileentityAuction tile = (TileentityAuction) world.func_147438_o(x, y, z);
				return new ContainerAuction(player.field_71071_by, tile, 0, 0);
			}
			if (ID == AuctionTile_buyB) {
				TileentityAuction tile = (TileentityAuction) world.func_147438_o(x, y, z);
				return new ContainerAuction(player.field_71071_by, tile, 0, 0);
			}
			// Wait is mode 4 and, like Buy, starts at page_open. The client shows it with
			// GuiAuctionWait rather than GuiAuction.
			if (ID == AuctionTile_Wait) {
				TileentityAuction tile = (TileentityAuction) world.func_147438_o(x, y, z);
				return new ContainerAuction(player.field_71071_by, tile, 4, tile.page_open);
			}

			if (ID == BedrpckMaker) { return new ContainerBedrockMaker(player.field_71071_by, (TileEntityBedrockMaker) world.func_147438_o(x, y, z)); }
			// Branches that need the player's ManaMetalModRoot only return when MMM.getEntityNBT
			// gives a non-null root. Otherwise they fall through, and with no other matching ID
			// the method ends at return null. GuiManaSolt hands the container both the root's item
			// data and its warehouse.
			if (ID == GuiManaSolt) {
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) { return new ContainerManaItem(player.field_71071_by, player, root.item, root.warehouse); }
			}
			// 148 is the literal value of GuiFashion. The container here gets the root's fashion
			// data plus the warehouse, in the same argument order as the GuiManaSolt branch.
			if (ID == 148) {
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) { return new ContainerFashion(player.field_71071_by, player, root.fashion, root.warehouse); }
			}
			// Career screens exist only on the client. GuiCareerPoints reads the player's root
			// there directly, so the server supplies nothing.
			if (ID == GuiCareer) { return null; }
			if (ID == GuiCareerPoints) { return null; }
			if (ID == GuiCrystalPillarsE) { return new ContainerCrystalPillars(player.field_71071_by, (TileEntityCrystalPillars) world.func_147438_o(x, y, z)); }
			if (ID == GuiManaMetalInjection) { return new ContainerManaMetalInjection(player.field_71071_by, (TileEntityManaMetalInjection) world.func_147438_o(x, y, z)); }
			// The server builds ContainerManaBackpack from the inventory and the player. The
			// client's GuiManaBackpack is given the index of the selected hotbar slot
			// (field_70461_c) instead.
			if (ID == GUIbackpack) { return new ContainerManaBackpack(player.field_71071_by, player); }
			if (ID == GUIbackpackManaItem) {
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) { return new ContainerManaItemBackpack(player.field_71071_by, player, root.warehouse); }
			}
			// Both NPC store IDs use the same player-only ContainerStoreNPC on the server. What is
			// for sale is decided on the client from the NPC and from x, y, z.
			if (ID == GuiNPCStore1) { return new ContainerStoreNPC(player.field_71071_by, player); }
			if (ID == GuiNPCStore2) { return new ContainerStoreNPC(player.field_71071_by, player); }
			if (ID == GuiNPCChat) { return null; }

			// GuiNPCselect builds no container but has a side effect. If the player's EntityNBTAPI
			// has a current target that is an EntityNpc whose field_70170_p is the same object as
			// the player's, and that NPC has a root, the NPC's NPCData.send2() is called. Null is
			// returned whether or not send2 ran.
			if (ID == GuiNPCselect) {
				EntityNBTAPI api = (EntityNBTAPI) EntityNBTHelper.GetEntityNBT(player, EntityNBTAPI.class);
				if (api != null) {
					EntityNBTPlayerInteract interact = api.playerInteract;
					Entity entity = interact.GetTarget();
					if (entity != null && entity instanceof EntityNpc && entity.field_70170_p == player.field_70170_p) {
						EntityNpc npc = (EntityNpc) entity;
						ManaMetalModRoot rootNPC = MMM.getEntityNBT(npc);
						if (rootNPC != null) {
							rootNPC.NPCData.send2();
						}
					}
				}
				return null;
			}
			if (ID == GuiNPCBattleCard) { return null; }
			if (ID == GuiProduceE) { return null; }
			if (ID == EM_CastingTableID) { return new ContainerCastingTable(player.field_71071_by, (TileEntityCastingTable) world.func_147438_o(x, y, z)); }

			// GuiWandFX and Fishrod give their containers the selected hotbar index, field_70461_c
			// of the player inventory, so the container is tied to one slot position rather than
			// to a block.
			if (ID == GuiWandFX) { return new ContainerWandFX(player.field_71071_by, player, player.field_71071_by.field_70461_c); }
			// The fan effects screen is client-only; the client builds GuiFanFXs from the held
			// stack with no container.
			if (ID == GuiFanFX) { return null; }
			if (ID == RFMakeMana) { return new ContainerRFMakeMana(player.field_71071_by, (TileEntityRFMakeMana) world.func_147438_o(x, y, z)); }
			if (ID == ManaPawnshop) { return new ContainerManaPawnshop(player.field_71071_by, (TileEntityManaPawnshop) world.func_147438_o(x, y, z)); }

			if (ID == CARD) { return null; }
			// CARD gets no server container, while CARD2 pairs the player with the root's
			// battleCard data. The client wraps the same arguments in GuiManaBattleCard.
			if (ID == CARD2) {
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) { return new ContainerManaBattleCard(player.field_71071_by, player, root.battleCard); }
			}
			// The warehouse container receives the whole root as well as root.warehouse,
			// presumably so it can reach other player data; the client passes the same pair plus
			// two money readings.
			if (ID == warehouse) {
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) { return new ContainerWarehouse(player.field_71071_by, player, root.warehouse, root); }
			}
			if (ID == Specialization) { return null; }
			// The two player-store IDs open the same TileEntityPlayerStore and differ only in the
			// boolean: true for PlayerStoreE1, false for PlayerStoreE2. The client passes the same
			// flag to GuiPlayerStoreSeting and GuiPlayerStoreBuy.
			if (ID == PlayerStoreE1) {
				TileEntityPlayerStore tile = (TileEntityPlayerStore) world.func_147438_o(x, y, z);
				return new ContainerPlayerStore(player.field_71071_by, tile, true);
			}
			if (ID == PlayerStoreE2) {
				TileEntityPlayerStore tile = (TileEntityPlayerStore) world.func_147438_o(x, y, z);
				return new ContainerPlayerStore(player.field_71071_by, tile, false);
			}
			// CoinSet's container works on the root's warehouse; the client adds the money counts
			// read from root.money.
			if (ID == CoinSet) {
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) { return new ContainerCoinSet(player.field_71071_by, player, root.warehouse); }
			}
			if (ID == WeaponTable) { return new ContainerWeaponTable(player.field_71071_by, (TileEntityWeaponTable) world.func_147438_o(x, y, z)); }
			if (ID == Bulid) { return new ContainerBulid(player.field_71071_by, (TileEntityBuild) world.func_147438_o(x, y, z)); }
			if (ID == Bingo) { return new ContainerManaBingo(player.field_71071_by, player); }
			// skill and skill2 build identical containers here. The only difference is the level
			// argument, 1 or 2, that the client passes to GuiSkillLV1.
			if (ID == skill) {
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) { return new ContainerSkill(player.field_71071_by, player, root.warehouse); }
			}
			if (ID == skill2) {
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) { return new ContainerSkill(player.field_71071_by, player, root.warehouse); }
			}
			if (ID == GuiPublicityE) { return null; }
			if (ID == GuiCurse1) { return null; }
			if (ID == GuiCurseE2) { return null; }
			if (ID == BedrockCrusher) { return new ContainerBedrockCrusher(player.field_71071_by, (TileEntityBedrockCrusher) world.func_147438_o(x, y, z)); }
			if (ID == AdvancedBrewingE) { return new ContainerAdvancedBrewing(player.field_71071_by, (TileEntityAdvancedBrewing) world.func_147438_o(x, y, z)); }
			if (ID == IceBox) { return new ContainerIceBox(player.field_71071_by, (TileEntityIceBox) world.func_147438_o(x, y, z)); }
			if (ID == GuiTeams) { return null; }
			if (ID == BedrockOre) { return new ContainerBedrcokOre(player.field_71071_by, (TileEntityBedrockOre) world.func_147438_o(x, y, z)); }
			if (ID == TileEntityManaEnchantings) { return new ContainerManaEnchanting(player.field_71071_by, (TileEntityManaEnchanting) world.func_147438_o(x, y, z)); }
			if (ID == WIKI) { return null; }
			if (ID == HumanReform) { return null; }
			// TileBase accepts any object castable to TileEntityBase, so subclasses of that type
			// can all share this one ID.
			if (ID == TileBase) { return new ContainerTileEntityBase(player.field_71071_by, (TileEntityBase) world.func_147438_o(x, y, z)); }
			if (ID == BattleShip) {
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) { return new ContainerSkyCard(player.field_71071_by, player, root.battleCard); }
			}
			// SkyAdventureStart and SkyAdventure share one container over TileEntitySkyAdventure.
			// Note that ContainerSkyAdv takes the block object first and the inventory second, the
			// reverse of most branches.
			if (ID == SkyAdventureStart) { return new ContainerSkyAdv((TileEntitySkyAdventure) world.func_147438_o(x, y, z), player.field_71071_by); }
			if (ID == SkyAdventure) { return new ContainerSkyAdv((TileEntitySkyAdventure) world.func_147438_o(x, y, z), player.field_71071_by); }
			if (ID == OrePurification) { return new ContainerOrePurification(player.field_71071_by, (TileEntityOrePurification) world.func_147438_o(x, y, z)); }
			if (ID == TileEntityGemCrafts) { return new ContainerGemCraft(player.field_71071_by, (TileEntityGemCraft) world.func_147438_o(x, y, z)); }
			if (ID == TileEntityGemCraftItems) { return new ContainerGemCraftItem(player.field_71071_by, (TileEntityGemCraftItem) world.func_147438_o(x, y, z)); }
			if (ID == SpinningWheel) { return new ContainerSpinningWheel(player.field_71071_by, (TileEntitySpinningWheel) world.func_147438_o(x, y, z)); }
			if (ID == OpenBox1) { return null; }
			// OpenBox2 takes its contents from the stack returned by player.func_71045_bC(), not
			// from a block. If that returns null the branch falls through to null. If the stack
			// has no "Items" list, the container is still opened, over an empty list.
			if (ID == OpenBox2) {
				ItemStack item = player.func_71045_bC();
				if (item != null) {
					List<ItemStack> list = new ArrayList<ItemStack>();
					// Type 9 is the list tag id. The list (of compounds) is read only when "Items" exists as
					// a list of compounds; otherwise the box opens empty.
					if (item.func_77942_o() && item.func_77978_p().func_150297_b("Items", 9)) {
						NBTTagList nbttaglist = item.func_77978_p().func_150295_c("Items", 10);
						// The list keeps the tag list's order, and the client builds its list with
						// the same loop. Index s on one side therefore matches index s on the
						// other: with three compounds, for example, entries 0, 1 and 2 come out in
						// the same order on both sides.
						for (int s = 0; s < nbttaglist.func_74745_c(); s++) {
							NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(s);
							list.add(ItemStack.func_77949_a(nbttagcompound1));
						}
					}
					return new ContainerOpenBox(player.field_71071_by, list, player);
				}
			}
			// trophysSlotSize is read once from root.money and passed in, so the container's slot
			// count is fixed for as long as this container exists. The client passes the same
			// value twice, to the container and to the screen.
			if (ID == TrophyCollection1) {
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) { return new ContainerTrophyCollection(player.field_71071_by, root.money, root.money.trophysSlotSize); }
			}
			// Card, produce, event, boss, moon and pig stores all reuse ContainerStoreNPC on the
			// server; the client shows a different screen for each ID.
			if (ID == GuiCardStore) { return new ContainerStoreNPC(player.field_71071_by, player); }
			if (ID == GuiProduceStores) { return new ContainerStoreNPC(player.field_71071_by, player); }
			if (ID == GameGomokuID) { return null; }
			if (ID == NpcSerViceItem) { return new ContainerServiceNPC(player.field_71071_by, player); }
			// MailSet opens the mail container in compose mode (true) with no mail object.
			if (ID == MailSet) { return new ContainerMail(player.field_71071_by, true, null); }
			// MailRead indexes root.carrer.getMails() with getOpenMail() on the server. The client
			// indexes the same array with the static GuiMailRead.openMail, so the two values must
			// name the same mail for both containers to show the same letter.
			if (ID == MailRead) {
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) { return new ContainerMail(player.field_71071_by, false, root.carrer.getMails()[root.carrer.getOpenMail()]); }
			}
			if (ID == GuiGunSnipermirro) { return null; }
			if (ID == GuiCuisineGame) { return null; }
			if (ID == GuiWandMaker) { return new ContainerWandMake(player.field_71071_by, (TileEntityMagicUpdate) world.func_147438_o(x, y, z)); }
			if (ID == LogisticsBox) { return new ContainerLogisticsBox(player.field_71071_by, (TileEntityLogisticsBox) world.func_147438_o(x, y, z)); }
			if (ID == LogisticsCore) { return new ContainerLogisticsCore(player.field_71071_by, (TileEntityLogisticsCore) world.func_147438_o(x, y, z)); }
			if (ID == Mall) { return new ContainerMallStore(player.field_71071_by); }

			// The mode numbers here must match those passed by the corresponding client branches:
			// anvil 0, furnace 3, welding 1, grindstone 2.
			if (ID == castingAnvil) { return new ContainerCastingOther(player.field_71071_by, (TileEntityCastingOther) world.func_147438_o(x, y, z), 0); }
			if (ID == castingFurnace) { return new ContainerCastingOther(player.field_71071_by, (TileEntityCastingOther) world.func_147438_o(x, y, z), 3); }
			if (ID == castingWelding) { return new ContainerCastingOther(player.field_71071_by, (TileEntityCastingOther) world.func_147438_o(x, y, z), 1); }
			if (ID == castingGrindstone) { return new ContainerCastingOther(player.field_71071_by, (TileEntityCastingOther) world.func_147438_o(x, y, z), 2); }
			if (ID == GuiSieves) { return new ContainerSieve(player.field_71071_by, (TileEntitySieve) world.func_147438_o(x, y, z)); }
			// GuiSummoner builds ContainerSickle over the selected hotbar index, while the client
			// shows GuiItemSickle with only the player, with no container.
			if (ID == GuiSummoner) { return new ContainerSickle(player.field_71071_by, player, player.field_71071_by.field_70461_c); }
			if (ID == GuiUniverseMessage) { return null; }

			if (ID == DarkEnergy) { return new ContainerDarkEnergyGenerator(player.field_71071_by, (TileEntityDarkEnergyGenerator) world.func_147438_o(x, y, z)); }
			if (ID == BlockTileEntityDarkSteelBlastID) { return new ContainerTileEntityDarkSteelBlast(player.field_71071_by, (TileEntityDarkSteelBlast) world.func_147438_o(x, y, z)); }
			if (ID == BlockTileEntityDarkSteelFurnaceID) { return new ContainerTileEntityDarkSteelFurnace(player.field_71071_by, (TileEntityDarkSteelFurnace) world.func_147438_o(x, y, z)); }
			if (ID == BlockTileEntityItemMake) { return new ContainerTileEntityDarkItemMake(player.field_71071_by, (TileEntityDarkItemMake) world.func_147438_o(x, y, z)); }
			if (ID == PotionMake) { return new ContainerPotionMake(player.field_71071_by, (TileEntityPotionMake) world.func_147438_o(x, y, z)); }
			if (ID == DarkMain) { return new ContainerTileEntityDarkMain(player.field_71071_by, (TileEntityDarkMain) world.func_147438_o(x, y, z)); }
			if (ID == AncientEmpireCore) { return new ContainerAncientEmpireCore(player.field_71071_by, (TileEntityAncientEmpireCore) world.func_147438_o(x, y, z)); }

			if (ID == DarkSummon) { return new ContainerTileEntiyDarkSummon(player.field_71071_by, (TileEntityDarkSummon) world.func_147438_o(x, y, z)); }
			if (ID == RFMakeDark) { return new ContainerRFMakeDark(player.field_71071_by, (TileEntityRFMakeDark) world.func_147438_o(x, y, z)); }
			if (ID == RFAetherEnergy) { return new ContainerRFMakeAetherEnergy(player.field_71071_by, (TileEntityRFMakeAetherEnergy) world.func_147438_o(x, y, z)); }
			if (ID == GuiDeads) { return null; }
			// The login gift reuses ContainerMallStore, the same container the Mall ID builds, and
			// the client wraps it in GuiLoginGift.
			if (ID == GuiLoginGifts) { return new ContainerMallStore(player.field_71071_by); }
			// WarehouseOP asks TargetHelp.getTargetEntity for an entity with the value 6. Only if
			// that entity is another EntityPlayer with a root does the opening player get a
			// container over the target's warehouse. Otherwise the branch falls through to null.
			if (ID == WarehouseOP) {
				Entity target = TargetHelp.getTargetEntity(player, world, 6);
				if (target instanceof EntityPlayer) {
					ManaMetalModRoot root = MMM.getEntityNBT(target);
					if (root != null) { return new ContainerWarehouse(player.field_71071_by, player, root.warehouse, root); }
				}
			}
			// The NPC pawnshop container is built from the player's own root, not from the NPC or
			// a block.
			if (ID == ManaPawnshopNPC) {
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) { return new ContainerNPCPawnshop(player.field_71071_by, root); }
			}
			if (ID == Fishrod) { return new ContainerFishrod(player.field_71071_by, player, player.field_71071_by.field_70461_c); }
			if (ID == talent) { return null; }
			// honeycombID casts to TileEntityBeehive; the block behind this ID must carry that
			// type even though the constant is named after the honeycomb.
			if (ID == honeycombID) { return new ContainerHoneycomb(player.field_71071_by, (TileEntityBeehive) world.func_147438_o(x, y, z)); }
			if (ID == GuiPowercrystalID) { return new ContainerPowerCrysyal(player.field_71071_by, (TileEntityPowerCrystalBase) world.func_147438_o(x, y, z)); }
			if (ID == GuiTotoms) { return new ContainerTotom(player.field_71071_by, (TileEntityTotem) world.func_147438_o(x, y, z)); }
			if (ID == GuiDragon) { return null; }
			if (ID == GuiBannerSets) { return null; }
			// GuiGoldCrafttable and GuiGoldAnvil pass only coordinates (and the world for the
			// crafting table), so neither reads or casts a block object here.
			if (ID == GuiGoldCrafttable) { return new ContainerWorkbenchClone(player.field_71071_by, world, x, y, z); }
			if (ID == AetherEnergy) { return new ContainerAetherEnergyGenerator(player.field_71071_by, (TileEntityAetherEnergyGenerator) world.func_147438_o(x, y, z)); }

			if (ID == FishBox) { return new ContainerFishbox(player.field_71071_by, (TileEntityFishbox) world.func_147438_o(x, y, z)); }
			if (ID == FishPool) { return new ContainerFishpool(player.field_71071_by, (TileEntityFishPool) world.func_147438_o(x, y, z)); }
			if (ID == GuiDefensiveTower) { return new Container_defensiveTower(player.field_71071_by, (TileEntityDefensiveTower) world.func_147438_o(x, y, z)); }
			// HydraItemCore needs the player's current interaction target to be an
			// EntityBossHydraItemCore whose field_70170_p is the same object as the player's. The
			// container is then built around that boss entity, and the client repeats the same
			// checks.
			if (ID == HydraItemCore) {
				EntityNBTAPI api = (EntityNBTAPI) EntityNBTHelper.GetEntityNBT(player, EntityNBTAPI.class);
				if (api != null) {
					EntityNBTPlayerInteract interact = api.playerInteract;
					Entity entity = interact.GetTarget();
					if (entity != null && entity instanceof EntityBossHydraItemCore && entity.field_70170_p == player.field_70170_p) {
						EntityBossHydraItemCore npc = (EntityBossHydraItemCore) entity;
						return new ContainerHydraItemCore(player.field_71071_by, npc);
					}
				}
			}
			if (ID == CuttingBoard) { return new ContainerCuttingBoard(player.field_71071_by, (TileEntityCuttingBoard) world.func_147438_o(x, y, z)); }
			if (ID == BlockPackage) { return new ContainerPackage(player.field_71071_by, (TileEntityPackage) world.func_147438_o(x, y, z)); }

			if (ID == BlueSky) { return new ContainerTileEntityBlueSky(player.field_71071_by, (TileEntityBlueSkyStele) world.func_147438_o(x, y, z)); }
			if (ID == GuiItemTeleport) { return null; }
			if (ID == GuiBlockTeleport) { return new ContainerTeleportBlock(player.field_71071_by, (TileEntityTeleportBlock) world.func_147438_o(x, y, z)); }
			if (ID == GuiBlockFlyMagic) { return new ContainerFlyMagic(player.field_71071_by, (TileEntityFlyMagic) world.func_147438_o(x, y, z)); }
			if (ID == GuiGildeds) { return new ContainerGilded(player.field_71071_by, (TileEntityGilded) world.func_147438_o(x, y, z)); }
			if (ID == GuiEffectWaterID) { return new ContainerEffectWater(player.field_71071_by, (TileEntityEffectWater) world.func_147438_o(x, y, z)); }
			if (ID == GuiFavorite) { return null; }
			if (ID == GuiPlayerDefs) { return null; }
			if (ID == GuiInstanceDungeons) { return null; }
			if (ID == GuiDragonAdventureTeamType0) { return null; }
			if (ID == GuiDragonAdventureTeamType1) { return new ContainerDragonAdventureTeam(player.field_71071_by, (TileEntityDragonAdventureTeam) world.func_147438_o(x, y, z)); }
			if (ID == armorTable) { return new ContainerArmorTable(player.field_71071_by, (TileEntityArmorTable) world.func_147438_o(x, y, z)); }
			if (ID == armorTableGem) { return new ContainerArmorGem(player.field_71071_by, (TileEntityArmorGem) world.func_147438_o(x, y, z)); }
			if (ID == BlockTileEntityClothesTailors) { return new ContainerClothesTailor(player.field_71071_by, (TileEntityClothesTailor) world.func_147438_o(x, y, z)); }
			// The Pam market delegates both halves to PamUI, getUIServer here and getUI on the
			// client, so this handler adds nothing of its own for that ID.
			if (ID == BlockPamMarketM3s) { return PamUI.getUIServer(player, world, x, y, z); }
			if (ID == BossSummon) { return null; }
			if (ID == GuiArmorstrengthens) { return new ContainerArmorstrengthen(player.field_71071_by, (TileEntityArmorstrengthen) world.func_147438_o(x, y, z)); }
			if (ID == BeeBreeding) { return new ContainerBeeBreeding(player.field_71071_by, (TileEntityBeeBreeding) world.func_147438_o(x, y, z)); }
			if (ID == OceanEnergy) { return new ContainerOceanEnergyGenerator(player.field_71071_by, (TileEntityOceanEnergyGenerator) world.func_147438_o(x, y, z)); }
			// Accessory making, the op store screens, reel making, custom items, weapon making,
			// send-all mail and target making all share ContainerPackage over TileEntityPackage,
			// as BlockPackage does. Only the client screen differs by ID.
			if (ID == BlockAssMakes) { return new ContainerPackage(player.field_71071_by, (TileEntityPackage) world.func_147438_o(x, y, z)); }
			if (ID == NewYearStore) { return new ContainerStoreNPC(player.field_71071_by, player); }
			if (ID == bossStore1) { return new ContainerStoreNPC(player.field_71071_by, player); }
			if (ID == bossStore2) { return new ContainerStoreNPC(player.field_71071_by, player); }
			if (ID == opStore) { return new ContainerPackage(player.field_71071_by, (TileEntityPackage) world.func_147438_o(x, y, z)); }
			if (ID == opStoreUI) { return new ContainerPackage(player.field_71071_by, (TileEntityPackage) world.func_147438_o(x, y, z)); }
			if (ID == ReelMake) { return new ContainerPackage(player.field_71071_by, (TileEntityPackage) world.func_147438_o(x, y, z)); }
			if (ID == customItems) { return new ContainerPackage(player.field_71071_by, (TileEntityPackage) world.func_147438_o(x, y, z)); }
			// The pet container receives root.item, the same data that GuiManaSolt and
			// SoulInheritPower hand to their containers.
			if (ID == petSystem) {
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) { return new ContainerPet(player.field_71071_by, player, root.item); }
			}
			// GuiNPCSet uses the same target checks as GuiNPCselect. Unlike that branch, it reads
			// the NPC's root and passes root.NPCData straight to the container without testing
			// root for null.
			if (ID == GuiNPCSet) {
				EntityNBTAPI api = (EntityNBTAPI) EntityNBTHelper.GetEntityNBT(player, EntityNBTAPI.class);
				if (api != null) {
					EntityNBTPlayerInteract interact = api.playerInteract;
					Entity entity = interact.GetTarget();
					if (entity != null && entity instanceof EntityNpc && entity.field_70170_p == player.field_70170_p) {
						EntityNpc npc = (EntityNpc) entity;
						ManaMetalModRoot root = MMM.getEntityNBT(npc);
						return new ContainerNpcSet(player.field_71071_by, player, root.NPCData);
					}
				}
			}
			if (ID == GuiGunWalls) { return null; }
			if (ID == GuiGoldAnvil) { return new ContainerAnvilM3(player.field_71071_by, x, y, z); }
			if (ID == GuiWeaponMake) { return new ContainerPackage(player.field_71071_by, (TileEntityPackage) world.func_147438_o(x, y, z)); }
			if (ID == GuiMailSends) { return new ContainerPackage(player.field_71071_by, (TileEntityPackage) world.func_147438_o(x, y, z)); }
			if (ID == GuiTargetMakes) { return new ContainerPackage(player.field_71071_by, (TileEntityPackage) world.func_147438_o(x, y, z)); }
			if (ID == MoonStore) { return new ContainerStoreNPC(player.field_71071_by, player); }
			if (ID == PiggStore) { return new ContainerStoreNPC(player.field_71071_by, player); }
			if (ID == SummonWolf) { return null; }
			if (ID == GuiSoulInheritCores) { return null; }
			// The research table container takes only the player inventory, so the block position
			// does not reach it on either side.
			if (ID == GuiResearchTables) { return new ContainerResearchTable(player.field_71071_by); }
			if (ID == GuiArcheologyID) { return new ContainerArcheology(player.field_71071_by, (TileEntityArcheology) world.func_147438_o(x, y, z)); }
			if (ID == QualityTable) { return new ContainerQualityTable(player.field_71071_by, (TileEntityQualityTable) world.func_147438_o(x, y, z)); }
			// ItemTable passes the constant 2 to ContainerItemTable, and the client passes the
			// same 2, so the container is built identically on both sides.
			if (ID == ItemTable) { return new ContainerItemTable(player.field_71071_by, (TileEntityItemUseTable) world.func_147438_o(x, y, z), 2); }
			if (ID == SacrificialCeremony) { return new ContainerSacrificialCeremony(player.field_71071_by, (TileEntitySacrificialCeremony) world.func_147438_o(x, y, z)); }
			if (ID == SoulEnergy) { return new ContainerSoulEnergyGenerator(player.field_71071_by, (TileEntitySoulEnergyGenerator) world.func_147438_o(x, y, z)); }
			if (ID == BeecultivateID) { return new ContainerBeecultivate(player.field_71071_by, (TileEntityBeecultivate) world.func_147438_o(x, y, z)); }
			if (ID == StorageCore) { return new ContainerStorageCore(player.field_71071_by, (TileEntityStorageCoreM3) world.func_147438_o(x, y, z)); }
			if (ID == PrayerAltar) { return new ContainerPrayerAltar(player.field_71071_by, (TileEntityPrayerAltar) world.func_147438_o(x, y, z)); }
			// SoulInheritPower works on root.item. Its client screen also receives
			// root.carrer.cacheSoulInheritLV, which is read only on the client.
			if (ID == SoulInheritPower) {
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) { return new ContainerSoulInheritPower(player.field_71071_by, root.item); }
			}

			if (ID == GuiRecyclingID) { return new ContainerRecycling(player.field_71071_by, (TileEntityRecycling) world.func_147438_o(x, y, z)); }
			if (ID == GuiTileEntityDarkFission) { return new ContainerTileEntityDarkFission(player.field_71071_by, (TileEntityDarkFission) world.func_147438_o(x, y, z)); }
			// HolyRelicsBox's container takes only the inventory, like the research table.
			if (ID == HolyRelicsBox) { return new ContainerRelicsBox(player.field_71071_by); }
			// Reached by any unknown ID and by any branch above whose guard failed; the caller
			// then gets no container.
			return null;
		}

	}

	/**
	 * Client half of the lookup. It returns the screen to display, or null when nothing should
	 * open. Many branches build a new container with the same arguments as the server branch and
	 * wrap it in the screen, so both sides lay out the same slots. Changing a container's
	 * arguments in one method without the other would break that match. As on the server, a branch
	 * whose guard fails falls through to the final return null.
	 */
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		{
			// Here the screen takes the inventory and block object directly, without a container
			// argument, as several machines do; only the server branch builds
			// ContainerManaFurnace.
			if (ID == GuiManaFurnaceID) {
				return new GuiManaFurnace(player.field_71071_by, (TileEntityManaFurnace) world.func_147438_o(x, y, z));
			}
			if (ID == GuiIronCrusherID) { return new GuiIronCrusher(player.field_71071_by, (TileEntityCrusherMetal) world.func_147438_o(x, y, z)); }
			if (ID == GuiIronWroughtFurnaceID) { return new GuiIronWroughtFurnace(player.field_71071_by, (TileEntityIronWroughtFurnace) world.func_147438_o(x, y, z)); }
			if (ID == EM_TestFurnace2ID) { return new GuiIronWroughtContainer(player.field_71071_by, (TileEntityIronWroughtCrusher) world.func_147438_o(x, y, z)); }
			if (ID == GuiStonecutterID) { return new GuiStonecutter(player.field_71071_by); }
			if (ID == GuiDiamondCompressorID) { return new GuiDiamondCompressor(player.field_71071_by, (TileEntityDiamondCompressor) world.func_147438_o(x, y, z)); }
			if (ID == GuiAlloyFurnaceID) { return new GuiAlloyFurnace(player.field_71071_by, (TileEntityAlloyFurnace) world.func_147438_o(x, y, z)); }
			if (ID == EquipmentDismantleID) { return new GuiEquipmentDismantle(player.field_71071_by, (TileEntityEquipmentDismantle) world.func_147438_o(x, y, z)); }
			// GuiMintingMachine is the one machine screen in this group that receives the player
			// itself rather than player.field_71071_by.
			if (ID == GuiMintingMachineID) { return new GuiMintingMachine(player, (TileEntityMintingMachine) world.func_147438_o(x, y, z)); }
			if (ID == GuiCheeseMakerID) { return new GuiCheeseMaker(player.field_71071_by, (TileEntityCheeseMaker) world.func_147438_o(x, y, z)); }
			if (ID == GuiXpExtractorID) { return new GuiEXPExtractor(player.field_71071_by, (TileEntityEXPExtractor) world.func_147438_o(x, y, z)); }
			if (ID == EM_TimeFurnaceID) { return new GuiTimeFurnace(player.field_71071_by, (TileEntityTimeFurnace) world.func_147438_o(x, y, z)); }
			if (ID == CookTableUIID) { return new GuiCookingTable(player.field_71071_by, (TileEntityCookingTable) world.func_147438_o(x, y, z)); }

			if (ID == ManaCraftTable) { return new GuiManaCraftTable(player.field_71071_by, world, x, y, z, (TileEntityManaCraftTable) world.func_147438_o(x, y, z)); }
			if (ID == EM_MetalSeparatorID) { return new GuiMetalSeparator(player.field_71071_by, (TileEntityMetalSeparator) world.func_147438_o(x, y, z)); }
			if (ID == EM_ManaSFurnaceID) { return new GuiManaSFurnace(player.field_71071_by, (TileEntityManaSFurnace) world.func_147438_o(x, y, z)); }
			if (ID == EM_ManaSFID) { return new GuiManaSF(player.field_71071_by, (TileEntityManaSF) world.func_147438_o(x, y, z)); }
			if (ID == GuiMagicjadeUpdates) { return new GuiMagicjadeUpdate(player.field_71071_by, (TileEntityGemMagicJade) world.func_147438_o(x, y, z)); }
			if (ID == EM_ManaMake1ID) { return new GuiManaMake1(player.field_71071_by, (TileEntityManaMake1) world.func_147438_o(x, y, z)); }
			if (ID == EM_ManaFuelMakeID) { return new GuiManaFuelMake(player.field_71071_by, (TileEntityManaFuelMake) world.func_147438_o(x, y, z)); }
			if (ID == EM_MetalReductionID) { return new GuiMetalReduction(player.field_71071_by, (TileEntityMetalReduction) world.func_147438_o(x, y, z)); }
			if (ID == EM_IronPlateMakerID) { return new GuiIronPlateMaker(player.field_71071_by, (TileEntityIronPlateMaker) world.func_147438_o(x, y, z)); }
			if (ID == EM_IronWroughtSteelFID) { return new GuiIronWroughtSteelF(player.field_71071_by, (TileEntityIronWroughtSteelF) world.func_147438_o(x, y, z)); }
			if (ID == MetalCraftTable) { return new GuiMetalCraftTable(player.field_71071_by, world, x, y, z, (TileEntityMetalCraftTable) world.func_147438_o(x, y, z)); }
			if (ID == EM_EffectBaublesMakerID) { return new GuiEffectBaublesMaker(player.field_71071_by, (TileEntityEffectBaublesMaker) world.func_147438_o(x, y, z)); }
			if (ID == GemIdentificationID) { return new GuiGemIdentification(player.field_71071_by, (TileEntityGemIdentification) world.func_147438_o(x, y, z)); }
			// BOOK1 first stores the held stack's func_77960_j() value with
			// ClientPacketHandle.setBookType. It then reopens BookLibrary.lastPage if one is
			// cached, so the reader returns to the page last shown, and only builds a fresh
			// GuiBookMain when no page is cached.
			if (ID == BOOK1) {
				ItemStack book = player.func_71045_bC();
				ClientPacketHandle.setBookType(book.func_77960_j());
				if (BookLibrary.lastPage != null) {
					return BookLibrary.lastPage;
				} else {
					return new GuiBookMain();
				}

			}
			if (ID == BOOK2) {
				return new GuiPaper();
			}
			// ManaEnergy and many later branches construct their screen from a container alone.
			// The cast block object reaches the screen only through that container.
			if (ID == ManaEnergy) {
				return new GuiManaEnergyGenerator(new ContainerManaEnergyGenerator(player.field_71071_by, (TileEntityManaEnergyGenerator) world.func_147438_o(x, y, z)));
			}

			if (ID == ManaSuperTable) {
				return new GuiManaSuperCraftTable(player.field_71071_by, world, x, y, z);
			}

			if (ID == MetalChest) {
				return new GuiMetalChest(new ContainerMetalChest(player.field_71071_by, (TileEntityMetalChest) world.func_147438_o(x, y, z)));
			}
			// MetalChestTrash casts the same block object twice, once to TileEntityMetalChest for
			// the container and once to TileEntityFurnitureContainer for the screen. Both casts
			// must succeed, so the block must be an instance of both types.
			if (ID == MetalChestTrash) {
				return new GuiMetalChest(new ContainerMetalChest(player.field_71071_by, (TileEntityMetalChest) world.func_147438_o(x, y, z)), true,
						(TileEntityFurnitureContainer) world.func_147438_o(x, y, z));
			}

			if (ID == ManaChest) {
				return new GuiManaChest(new ContainerMetalChest(player.field_71071_by, (TileEntityMetalChest) world.func_147438_o(x, y, z)));
			}

			if (ID == MetalFurnace) {
				return new GuiMetalFurnace(player.field_71071_by, (TileEntityFurnaceMetal) world.func_147438_o(x, y, z));
			}
			if (ID == AirMobSpawn) {
				return new GuiAirMobSpawn(new ContainerAirMobSpawn(player.field_71071_by, (TileEntityAirMobSpawn) world.func_147438_o(x, y, z)));
			}
			if (ID == ItemRepair) {
				return new GuIItemRepair(new ContainerItemRepair(player.field_71071_by, (TileEntityItemRepair) world.func_147438_o(x, y, z)));
			}
			if (ID == MagicPot) {
				return new GuiMagicPot(new ContainerMagicPot(player.field_71071_by, (TileEntityPot) world.func_147438_o(x, y, z)));
			}

			if (ID == SwordTable) {
				return new GuiIdentificationTable(
						new ContainerWeaponIdentification(player.field_71071_by, (TileEntityWeaponIdentification) world.func_147438_o(x, y, z)));
			}
			if (ID == SwordRoll) {
				return new GuiWeaponScroll(new ContainerWeaponScroll(player.field_71071_by, (TileEntityWeaponScroll) world.func_147438_o(x, y, z)));
			}
			if (ID == GuiWeaponStarID) {
				return new GuiSwordStar(new ContainerWeaponStar(player.field_71071_by, (TileEntityWeaponStar) world.func_147438_o(x, y, z)));
			}

			// Each RuneSteelBox screen receives its page index twice, inside the container and as
			// its own argument, and both must equal the server's number for that ID.
			if (ID == RuneSteelBox1) {
				return new GuiRuneSteelBox(new ContainerRuneSteelBox(player.field_71071_by, (TileEntityRuneSteelBox) world.func_147438_o(x, y, z), 0), 0);
			}
			if (ID == RuneSteelBox2) {
				return new GuiRuneSteelBox(new ContainerRuneSteelBox(player.field_71071_by, (TileEntityRuneSteelBox) world.func_147438_o(x, y, z), 1), 1);
			}
			if (ID == RuneSteelBox3) {
				return new GuiRuneSteelBox(new ContainerRuneSteelBox(player.field_71071_by, (TileEntityRuneSteelBox) world.func_147438_o(x, y, z), 2), 2);
			}
			if (ID == RuneSteelBox4) {
				return new GuiRuneSteelBox(new ContainerRuneSteelBox(player.field_71071_by, (TileEntityRuneSteelBox) world.func_147438_o(x, y, z), 3), 3);
			}
			if (ID == RuneSteelBox5) {
				return new GuiRuneSteelBox(new ContainerRuneSteelBox(player.field_71071_by, (TileEntityRuneSteelBox) world.func_147438_o(x, y, z), 4), 4);
			}

			if (ID == OreMine) {
				return new GuiOreMine(new ContainerOreMine(player.field_71071_by, (TileEntityOreMine) world.func_147438_o(x, y, z)));
			}
			if (ID == HotPot) {
				return new GuiHotPot(player.field_71071_by, (TileEntityHotPot) world.func_147438_o(x, y, z));
			}
			if (ID == Chest) {
				return new GuiChest(new ContainerChestM3(player.field_71071_by, (TileEntityChestBox) world.func_147438_o(x, y, z)));
			}
			if (ID == ManaOreDictionary) {
				return new GuiManaOreDictionary(new ContainerManaOreDictionary(player.field_71071_by, (TileEntityManaOreDictionary) world.func_147438_o(x, y, z)));
			}
			if (ID == ManaGravityWell) {
				return new GuiManaGravityWell(new ContainerManaGravityWell(player.field_71071_by, (TileEntityManaGravityWell) world.func_147438_o(x, y, z)));
			}
			// The client uses the same mode and page pairs as the server for Buy (0, page_open)
			// and Sell (1, 0), keeping the two containers aligned.
			if (ID == AuctionTile_Buy) {
				TileentityAuction tile = (TileentityAuction) world.func_147438_o(x, y, z);
				return new GuiAuction(player.field_71071_by, tile, 0, tile.page_open);
			}
			if (ID == AuctionTile_Sell) {
				TileentityAuction tile = (TileentityAuction) world.func_147438_o(x, y, z);
				return new GuiAuction(player.field_71071_by, tile, 1, 0);
			}
			// Wait shows GuiAuctionWait with just the inventory and block object, while the server
			// still builds a mode 4 container at page_open.
			if (ID == AuctionTile_Wait) {
				TileentityAuction tile = (TileentityAuction) world.func_147438_o(x, y, z);
				return new GuiAuctionWait(player.field_71071_by, tile);
			}

			if (ID == BedrpckMaker) {
				return new GuiBedrpckMaker(new ContainerBedrockMaker(player.field_71071_by, (TileEntityBedrockMaker) world.func_147438_o(x, y, z)));
			}
			if (ID == GuiManaSolt) {
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) { return new GuiManaItem(player.field_71071_by, player, root.item, root.warehouse); }
			}
			// The client counterpart of the 148 fashion branch, wrapping the same fashion and
			// warehouse data in GuiManaFashion.
			if (ID == 148) {
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) { return new GuiManaFashion(player.field_71071_by, player, root.fashion, root.warehouse); }
			}
			if (ID == GuiCareer) {
				return new GuiCareer();
			}
			// GuiCareerPoints is given the player's root and false; the server returns null for
			// this ID.
			if (ID == GuiCareerPoints) {
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) {
					return new GuiCareerPoints(player, root, false);
				}
			}

			if (ID == GuiCrystalPillarsE) {
				return new GuiCrystalPillars(new ContainerCrystalPillars(player.field_71071_by, (TileEntityCrystalPillars) world.func_147438_o(x, y, z)));
			}

			if (ID == GuiManaMetalInjection) { return new GuiManaMetalInjection(
					new ContainerManaMetalInjection(player.field_71071_by, (TileEntityManaMetalInjection) world.func_147438_o(x, y, z))); }
			// The backpack screen keys on the selected hotbar slot index, while the server
			// container gets the player; both refer to the same held backpack.
			if (ID == GUIbackpack) {
				return new GuiManaBackpack(player.field_71071_by, player, player.field_71071_by.field_70461_c);
			}
			if (ID == GUIbackpackManaItem) {
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) { return new GuiManaItemBackpack(player.field_71071_by, player, root.warehouse); }
			}
			// For GuiNPCStore1, x is passed to player.field_70170_p.func_73045_a, and the result
			// must be an EntityNpc, so x carries the NPC's key rather than a coordinate. The store
			// opens only if the NPC's root exists and NPCData.custom_store is true, listing
			// getStores() under getStoreName(). Any other outcome falls through to null.
			if (ID == GuiNPCStore1) {
				ManaMetalModRoot rootPlayer = MMM.getEntityNBT(player);
				if (rootPlayer != null) {
					Entity entity = player.field_70170_p.func_73045_a(x);
					if (entity != null && entity instanceof EntityNpc) {
						EntityNpc npc = (EntityNpc) entity;
						ManaMetalModRoot rootNPC = MMM.getEntityNBT(npc);
						if (rootNPC != null) {
							if (rootNPC.NPCData.custom_store) { return new GuiNPCStore(player.field_71071_by, rootPlayer.money.getMoney(), rootNPC.NPCData.getStores(),
									player, rootNPC.NPCData.getStoreName(), entity.func_145782_y()); }
						}
					}
				}

			}
			// For GuiNPCStore2, y indexes NpcStoreType.values(), so it must lie between 0 and one
			// less than the number of store types, or an ArrayIndexOutOfBoundsException is thrown.
			// z seeds a new Random before NpcStoreType.getItems rolls the stock, so the same z
			// always yields the same items: opening with z = 42 twice lists the same goods.
			if (ID == GuiNPCStore2) {
				ManaMetalModRoot rootPlayer = MMM.getEntityNBT(player);
				if (rootPlayer != null) {
					Entity entity = player.field_70170_p.func_73045_a(x);
					if (entity != null && entity instanceof EntityNpc) {
						Random rands = new Random();
						rands.setSeed(z);
						return new GuiNPCStore(player.field_71071_by, rootPlayer.money.getMoney(), NpcStoreType.getItems(NpcStoreType.values()[y], rands),
								player, NpcStoreType.values()[y].toString(), entity.func_145782_y());
					}
				}

			}
			// Chat and NPC selection open nothing on the client. The server's GuiNPCselect branch
			// does its work as a side effect instead.
			if (ID == GuiNPCChat) {
				return null;
			}

			if (ID == GuiNPCselect) {
				return null;
			}
			// The card battle needs the player's EntityNBTAPI and root, and a target that is an
			// EntityNpc whose field_70170_p is the same object as the player's. If testCard fails
			// for the player's cardLV, the player gets the chat key MMM.info.noCard and null is
			// returned. If the NPC fails its own testCard, the player gets MMM.info.noCard.npc and
			// control falls through to null.
			if (ID == GuiNPCBattleCard) {
				EntityNBTAPI api = (EntityNBTAPI) EntityNBTHelper.GetEntityNBT(player, EntityNBTAPI.class);
				ManaMetalModRoot rootPlayer = MMM.getEntityNBT(player);
				if (rootPlayer != null && api != null) {
					EntityNBTPlayerInteract interact = api.playerInteract;
					Entity entity = interact.GetTarget();
					if (entity != null && entity instanceof EntityNpc && entity.field_70170_p == player.field_70170_p) {
						EntityNpc npc = (EntityNpc) entity;
						ManaMetalModRoot rootNPC = MMM.getEntityNBT(npc);
						if (rootNPC != null) {
							if (!rootPlayer.battleCard.testCard(rootPlayer.battleCard.cardLV)) {
								player.func_146105_b(new ChatComponentTranslation("MMM.info.noCard", new Object[0]));
								return null;
							}
							if (rootNPC.NPCData.testCard()) {
								return new GuiGameBattleCard(rootNPC.NPCData.getBattleCardLV(), rootNPC.NPCData.getBattleCardPower(),
										rootPlayer.battleCard.getCard(), rootNPC.NPCData.Card, rootPlayer.battleCard.getCardStack(), rootNPC.NPCData.CardStack,
										100, npc);
							} else {
								player.func_146105_b(new ChatComponentTranslation("MMM.info.noCard.npc", new Object[0]));
							}
						}
					}
				}
			}
			// GuiProduce is built from the player alone; the server returns null for GuiProduceE.
			if (ID == GuiProduceE) {
				return new GuiProduce(player);
			}
			if (ID == EM_CastingTableID) { return new GuiCastingTable(new ContainerCastingTable(player.field_71071_by, (TileEntityCastingTable) world.func_147438_o(x, y, z))); }
			// The wand effects screen only opens when the held stack's item is an
			// ItemToolWandMagic. It edits the stack's "WandFX" compound (tag type 10) when
			// present. Otherwise it starts from a new compound with SetSpells and SetEme set to 0,
			// which is not written back to the stack here.
			if (ID == GuiWandFX) {
				ItemStack item = player.func_71045_bC();
				if (item != null && (item.func_77973_b() instanceof ItemToolWandMagic)) {
					{
						NBTTagCompound display = new NBTTagCompound();
						if (item.field_77990_d != null && item.field_77990_d.func_150297_b("WandFX", 10)) {
							display = item.field_77990_d.func_74775_l("WandFX");
						} else {
							display = new NBTTagCompound();
							display.func_74768_a("SetSpells", 0);
							display.func_74768_a("SetEme", 0);
						}
						return new GuiManaWandFX(player, display, "GuiWandFX");
					}
				}
			}
			// The fan screen is built from whatever func_71045_bC() returns, including null; no
			// item type is checked here.
			if (ID == GuiFanFX) {
				ItemStack item = player.func_71045_bC();
				return new GuiFanFXs(player, item);
			}
			if (ID == RFMakeMana) {
				return new GuiRFMakeMana(player.field_71071_by, (TileEntityRFMakeMana) world.func_147438_o(x, y, z));
			}
			if (ID == ManaPawnshop) {
				return new GuiManaPawnshop(player.field_71071_by, (TileEntityManaPawnshop) world.func_147438_o(x, y, z));
			}

			// CARD opens only when the held stack's item implements IManaBattleCards. The screen
			// receives that item's getType(), the stack's func_77960_j() value, its display name
			// from func_82833_r() and getMODID(). Otherwise the branch falls through to null.
			if (ID == CARD) {
				ItemStack card = player.func_71045_bC();
				if (card != null && (card.func_77973_b() instanceof IManaBattleCards)) {
					return new GuiBattleCard(((IManaBattleCards) card.func_77973_b()).getType(), card.func_77960_j(), card.func_82833_r(),
							((IManaBattleCards) card.func_77973_b()).getMODID());
				}

			}
			if (ID == CARD2) {
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) { return new GuiManaBattleCard(player.field_71071_by, player, root.battleCard); }
			}
			// Besides the warehouse data and root, the warehouse screen gets two balances:
			// root.money.getMoney() and root.warehouse.getMoney().
			if (ID == warehouse) {
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) { return new GuiWarehouse(player.field_71071_by, player, root.warehouse, root.money.getMoney(), root.warehouse.getMoney(),
						root); }
			}
			if (ID == Specialization) { return new GuiSpecialization(player); }
			if (ID == PlayerStoreE1) {
				TileEntityPlayerStore tile = (TileEntityPlayerStore) world.func_147438_o(x, y, z);
				return new GuiPlayerStoreSeting(tile, player.field_71071_by, true);
			}
			if (ID == PlayerStoreE2) {
				TileEntityPlayerStore tile = (TileEntityPlayerStore) world.func_147438_o(x, y, z);
				return new GuiPlayerStoreBuy(tile, player.field_71071_by, false);
			}
			// GuiCoin reads three balances from root.money (getMoney, getMoneyS, getAncientStone)
			// at the moment it opens; they are passed as values, not looked up later by this
			// handler.
			if (ID == CoinSet) {
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) { return new GuiCoin(root.money.getMoney(), root.money.getMoneyS(), root.money.getAncientStone(), player.field_71071_by, player,
						root.warehouse); }
			}
			if (ID == WeaponTable) {
				return new GuiWeaponTable(new ContainerWeaponTable(player.field_71071_by, (TileEntityWeaponTable) world.func_147438_o(x, y, z)));
			}
			if (ID == Bulid) {
				return new GuiBulid(new ContainerBulid(player.field_71071_by, (TileEntityBuild) world.func_147438_o(x, y, z)));
			}

			if (ID == Bingo) { return new GuiManaBingo(player.field_71071_by, player); }
			// Both skill screens wrap an identical ContainerSkill, and the trailing 1 or 2 is the
			// only thing telling GuiSkillLV1 which level to show.
			if (ID == skill) {
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) { return new GuiSkillLV1(player, new ContainerSkill(player.field_71071_by, player, root.warehouse), 1); }
			}

			if (ID == skill2) {
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) { return new GuiSkillLV1(player, new ContainerSkill(player.field_71071_by, player, root.warehouse), 2); }
			}
			if (ID == GuiPublicityE) {
				return new GuiPublicity();
			}
			if (ID == GuiCurse1) {
				return new GuiCurse1();
			}
			if (ID == GuiCurseE2) {
				return new GuiCurse2();
			}

			if (ID == BedrockCrusher) {
				return new GuiBedrockCrusher(player.field_71071_by, (TileEntityBedrockCrusher) world.func_147438_o(x, y, z));
			}
			if (ID == AdvancedBrewingE) {
				return new GuiAdvancedBrewing(new ContainerAdvancedBrewing(player.field_71071_by, (TileEntityAdvancedBrewing) world.func_147438_o(x, y, z)));
			}
			if (ID == IceBox) {
				return new GuiIceBox(new ContainerIceBox(player.field_71071_by, (TileEntityIceBox) world.func_147438_o(x, y, z)));
			}
			if (ID == GuiTeams) {
				return new GuiTeam();

			}
			if (ID == BedrockOre) {
				return new GuiBedrockOre(new ContainerBedrcokOre(player.field_71071_by, (TileEntityBedrockOre) world.func_147438_o(x, y, z)));
			}

			if (ID == TileEntityManaEnchantings) {
				return new GuiManaEnchanting(new ContainerManaEnchanting(player.field_71071_by, (TileEntityManaEnchanting) world.func_147438_o(x, y, z)));
			}
			// The WIKI test is part of the if condition: the stack from
			// player.field_71071_by.func_70445_o() must be non-null, and its item must be an
			// ItemBlock. If either fails, the branch falls through to null.
			if (ID == WIKI && player.field_71071_by.func_70445_o() != null) {
				if (player.field_71071_by.func_70445_o().func_77973_b() instanceof ItemBlock) { return new GuiWikiBook(player.field_71071_by.func_70445_o()); }
			}
			// GuiHumanReform combines the player's root.carrer.getHRM() value with the block at x,
			// y, z cast to TileEntityHumanReformMagic.
			if (ID == HumanReform) {
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) { return new GuiHumanReform(root.carrer.getHRM(), (TileEntityHumanReformMagic) world.func_147438_o(x, y, z)); }
			}
			if (ID == TileBase) {
				return new GuiTileEntityBase(player.field_71071_by, (TileEntityBase) world.func_147438_o(x, y, z));
			}
			// The battleship screen wraps the same ContainerSkyCard the server builds from
			// root.battleCard. It also gets the card data and the player's money at opening time.
			if (ID == BattleShip) {
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) { return new GuiBattleShip(player, root.battleCard.getData(), root.money.getMoney(),
						new ContainerSkyCard(player.field_71071_by, player, root.battleCard)); }
			}
			if (ID == SkyAdventureStart) {
				return new GuiSkyAdventureStart((TileEntitySkyAdventure) world.func_147438_o(x, y, z), player);
			}
			// Before building GuiSkyAdventure, this branch writes the player's name from
			// func_70005_c_() into root.battleCard.getData().playerName. Opening this screen
			// therefore changes the client copy of that data.
			if (ID == SkyAdventure) {
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) {
					root.battleCard.getData().playerName = player.func_70005_c_();
					return new GuiSkyAdventure((TileEntitySkyAdventure) world.func_147438_o(x, y, z), player, root);
				}
			}
			if (ID == OrePurification) {
				return new GuiOrePurification(new ContainerOrePurification(player.field_71071_by, (TileEntityOrePurification) world.func_147438_o(x, y, z)));
			}

			if (ID == TileEntityGemCrafts) {
				return new GuiGemCraft(player.field_71071_by, (TileEntityGemCraft) world.func_147438_o(x, y, z));
			}
			if (ID == TileEntityGemCraftItems) {
				return new GuiGemCraftItem(player.field_71071_by, (TileEntityGemCraftItem) world.func_147438_o(x, y, z));
			}
			if (ID == SpinningWheel) {
				return new GuiSpinningWheel(player.field_71071_by, (TileEntitySpinningWheel) world.func_147438_o(x, y, z));
			}
			if (ID == OpenBox1) {
				return new GuiOpenBox();
			}
			// This repeats the server's OpenBox2 reading step for step, so the client list has the
			// same entries in the same order and the slots of the two containers match.
			if (ID == OpenBox2) {
				ItemStack item = player.func_71045_bC();
				if (item != null) {
					List<ItemStack> list = new ArrayList<ItemStack>();
					if (item.func_77942_o() && item.func_77978_p().func_150297_b("Items", 9)) {
						NBTTagList nbttaglist = item.func_77978_p().func_150295_c("Items", 10);
						for (int s = 0; s < nbttaglist.func_74745_c(); s++) {
							NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(s);
							list.add(ItemStack.func_77949_a(nbttagcompound1));
						}
					}
					return new GuiOpenBox2(new ContainerOpenBox(player.field_71071_by, list, player));
				}
			}
			// The trophy screen also gets root.money.isFullAutoPick and the same trophysSlotSize
			// the server used for its container.
			if (ID == TrophyCollection1) {
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) { return new GuiTrophyCollection(new ContainerTrophyCollection(player.field_71071_by, root.money, root.money.trophysSlotSize),
						root.money.isFullAutoPick, root.money.trophysSlotSize); }
			}
			// The card store prices against root.battleCard.cardPoint and lists the shared static
			// ManaMetalAPI.CardStoreList. It passes "GuiCardStore" as its name string.
			if (ID == GuiCardStore) {
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) { return new GuiCardStore(player.field_71071_by, root.battleCard.cardPoint, ManaMetalAPI.CardStoreList, player, "GuiCardStore"); }
			}
			// GuiProduceStore.OpenProduce is static state set before this ID is opened. Its
			// ordinal indexes ItemCoinSpecial.CoinTypes.values() to pick which special coin
			// balance to show, so the two enums must line up by position, and an ordinal past the
			// end of CoinTypes throws ArrayIndexOutOfBoundsException. The name string passed is
			// "GuiCardStore".
			if (ID == GuiProduceStores) {
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) { return new GuiProduceStore(player.field_71071_by,
						root.money.getMoneySpecial(ItemCoinSpecial.CoinTypes.values()[GuiProduceStore.OpenProduce.ordinal()]), player, "GuiCardStore",
						GuiProduceStore.OpenProduce);
				}
			}
			if (ID == GameGomokuID) {
				return new GuiGameGomoku((TileEntityGameGomoku) world.func_147438_o(x, y, z));
			}
			if (ID == NpcSerViceItem) {
				return new GuiServiceNPC(new ContainerServiceNPC(player.field_71071_by, player), player);
			}
			if (ID == MailSet) {
				return new GuiMail(new ContainerMail(player.field_71071_by, true, null), player);
			}
			// The client picks the mail with the static GuiMailRead.openMail and reads that array
			// entry twice, for the container and for the screen, and also passes the index itself.
			if (ID == MailRead) {
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) { return new GuiMailRead(new ContainerMail(player.field_71071_by, false, root.carrer.getMails()[GuiMailRead.openMail]), player,
						root.carrer.getMails()[GuiMailRead.openMail], GuiMailRead.openMail); }
			}

			if (ID == GuiGunSnipermirro) {
				return new GuiSnipermirro();
			}
			if (ID == GuiCuisineGame) {
				return new GuiCuisine((TileEntityCookingTable) world.func_147438_o(x, y, z));
			}
			if (ID == GuiWandMaker) {
				return new GuiWandMake(new ContainerWandMake(player.field_71071_by, (TileEntityMagicUpdate) world.func_147438_o(x, y, z)));
			}
			if (ID == LogisticsBox) {
				return new GuiLogisticsBox(new ContainerLogisticsBox(player.field_71071_by, (TileEntityLogisticsBox) world.func_147438_o(x, y, z)),
						(TileEntityLogisticsBox) world.func_147438_o(x, y, z));
			}
			if (ID == LogisticsCore) {
				return new GuiLogisticsCore(new ContainerLogisticsCore(player.field_71071_by, (TileEntityLogisticsCore) world.func_147438_o(x, y, z)));
			}
			if (ID == Mall) {
				return new GuiMall(new ContainerMallStore(player.field_71071_by));
			}

			// Only the anvil screen gets the block object as an extra argument; the furnace,
			// welding and grindstone screens see it solely through their containers.
			if (ID == castingAnvil) {
				return new GuiCastingAnvil(new ContainerCastingOther(player.field_71071_by, (TileEntityCastingOther) world.func_147438_o(x, y, z), 0),
						(TileEntityCastingOther) world.func_147438_o(x, y, z));
			}
			if (ID == castingFurnace) {
				return new GuiCastingFurnace(new ContainerCastingOther(player.field_71071_by, (TileEntityCastingOther) world.func_147438_o(x, y, z), 3));
			}
			if (ID == castingWelding) {
				return new GuiCastingWelding(new ContainerCastingOther(player.field_71071_by, (TileEntityCastingOther) world.func_147438_o(x, y, z), 1));
			}
			if (ID == castingGrindstone) {
				return new GuiCastingGrindstone(new ContainerCastingOther(player.field_71071_by, (TileEntityCastingOther) world.func_147438_o(x, y, z), 2));
			}
			if (ID == GuiSieves) {
				return new GuiSieve(new ContainerSieve(player.field_71071_by, (TileEntitySieve) world.func_147438_o(x, y, z)));
			}
			// The summoner screen is built from the player alone; the server side builds
			// ContainerSickle over the selected slot for this ID.
			if (ID == GuiSummoner) {
				return new GuiItemSickle(player);
			}
			if (ID == GuiUniverseMessage) {
				return new GuiUniverseMessageFX();
			}

			if (ID == DarkEnergy) {
				return new GuiDarkEnergyGenerator(new ContainerDarkEnergyGenerator(player.field_71071_by, (TileEntityDarkEnergyGenerator) world.func_147438_o(x, y, z)));
			}
			if (ID == BlockTileEntityDarkSteelBlastID) {
				return new GuiTileEntityDarkSteelBlast(
						new ContainerTileEntityDarkSteelBlast(player.field_71071_by, (TileEntityDarkSteelBlast) world.func_147438_o(x, y, z)));
			}
			if (ID == BlockTileEntityDarkSteelFurnaceID) {
				return new GuiTileEntityDarkSteelFurnace(
						new ContainerTileEntityDarkSteelFurnace(player.field_71071_by, (TileEntityDarkSteelFurnace) world.func_147438_o(x, y, z)));
			}
			if (ID == BlockTileEntityItemMake) {
				return new GuiTileEntityDarkItemMake(
						new ContainerTileEntityDarkItemMake(player.field_71071_by, (TileEntityDarkItemMake) world.func_147438_o(x, y, z)));
			}
			if (ID == PotionMake) {
				return new GuiPotionMake(new ContainerPotionMake(player.field_71071_by, (TileEntityPotionMake) world.func_147438_o(x, y, z)));
			}
			if (ID == DarkMain) {
				return new GuiTileEntityDarkMain(new ContainerTileEntityDarkMain(player.field_71071_by, (TileEntityDarkMain) world.func_147438_o(x, y, z)));
			}
			if (ID == AncientEmpireCore) {
				return new GuiAncientEmpireCore(new ContainerAncientEmpireCore(player.field_71071_by, (TileEntityAncientEmpireCore) world.func_147438_o(x, y, z)));
			}
			if (ID == DarkSummon) {
				return new GuiTileEntityDarkSummon(
						new ContainerTileEntiyDarkSummon(player.field_71071_by, (TileEntityDarkSummon) world.func_147438_o(x, y, z)));
			}
			if (ID == RFMakeDark) {
				return new GuiRFMakeDark(player.field_71071_by, (TileEntityRFMakeDark) world.func_147438_o(x, y, z));
			}
			if (ID == RFAetherEnergy) {
				return new GuiRFMakeAetherEnergy(player.field_71071_by, (TileEntityRFMakeAetherEnergy) world.func_147438_o(x, y, z));
			}

			// GuiDead needs no data; the server returns null for GuiDeads.
			if (ID == GuiDeads) { return new GuiDead(); }
			// The login gift screen receives root.carrer.pickBoxID together with the
			// ContainerMallStore the server also builds for this ID.
			if (ID == GuiLoginGifts) {
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) {
					return new GuiLoginGift(root.carrer.pickBoxID, new ContainerMallStore(player.field_71071_by));
				}
			}
			// The op warehouse repeats the server's target lookup with the value 6 on the client.
			// It opens only if that lookup also finds an EntityPlayer with a root, and shows that
			// player's balances.
			if (ID == WarehouseOP) {
				Entity target = TargetHelp.getTargetEntity(player, world, 6);
				if (target instanceof EntityPlayer) {
					ManaMetalModRoot root = MMM.getEntityNBT(target);
					if (root != null) { return new GuiWarehouse(player.field_71071_by, player, root.warehouse, root.money.getMoney(), root.warehouse.getMoney(),
							root); }
				}
			}

			if (ID == ManaPawnshopNPC) {
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) { return new GuiNPCPawnshop(player.field_71071_by, root); }
			}
			// GuiFishRod takes the slot index first, then the inventory and the player, the
			// reverse of the server container's argument order.
			if (ID == Fishrod) {
				return new GuiFishRod(player.field_71071_by.field_70461_c, player.field_71071_by, player);
			}
			if (ID == talent) {
				return new GuiTalent();
			}
			if (ID == honeycombID) {
				return new Guihoneycomb(new ContainerHoneycomb(player.field_71071_by, (TileEntityBeehive) world.func_147438_o(x, y, z)));
			}
			if (ID == GuiPowercrystalID) {
				return new GuiPowercrystal(player.field_71071_by, (TileEntityPowerCrystalBase) world.func_147438_o(x, y, z));
			}
			if (ID == GuiTotoms) {
				return new GuiTotom(player.field_71071_by, (TileEntityTotem) world.func_147438_o(x, y, z));
			}
			// The feed-dragon screen needs TargetHelp.getTargetEntity with 6 to return a
			// MobDragonElements; the server returns null for this ID.
			if (ID == GuiDragon) {
				Entity entity = TargetHelp.getTargetEntity(player, world, 6);
				if (entity instanceof MobDragonElements) { return new Guifeeddragon((MobDragonElements) entity); }
			}
			// The banner screen is given the fixed string "test1", a Pos built from the
			// coordinates and the block cast to TileEntityGuildBanner.
			if (ID == GuiBannerSets) {
				return new GuiBannerSet("test1", new Pos(x, y, z), (TileEntityGuildBanner) world.func_147438_o(x, y, z));
			}
			if (ID == GuiGoldCrafttable) { return new GuiCraftingClone(player.field_71071_by, world, x, y, z); }
			if (ID == AetherEnergy) { return new GuiAetherEnergyGenerator(
					new ContainerAetherEnergyGenerator(player.field_71071_by, (TileEntityAetherEnergyGenerator) world.func_147438_o(x, y, z))); }

			if (ID == FishBox) {
				return new GuiFishBox(new ContainerFishbox(player.field_71071_by, (TileEntityFishbox) world.func_147438_o(x, y, z)));
			}
			if (ID == FishPool) {
				return new GuiFishPool(new ContainerFishpool(player.field_71071_by, (TileEntityFishPool) world.func_147438_o(x, y, z)),
						(TileEntityFishPool) world.func_147438_o(x, y, z));
			}
			if (ID == GuiDefensiveTower) {
				return new Gui_defensiveTower(player.field_71071_by, (TileEntityDefensiveTower) world.func_147438_o(x, y, z));
			}
			if (ID == HydraItemCore) {
				EntityNBTAPI api = (EntityNBTAPI) EntityNBTHelper.GetEntityNBT(player, EntityNBTAPI.class);
				if (api != null) {
					EntityNBTPlayerInteract interact = api.playerInteract;
					Entity entity = interact.GetTarget();
					if (entity != null && entity instanceof EntityBossHydraItemCore && entity.field_70170_p == player.field_70170_p) {
						EntityBossHydraItemCore npc = (EntityBossHydraItemCore) entity;
						return new GuiHydraItemCore(player.field_71071_by, npc);
					}
				}
			}
			if (ID == CuttingBoard) {
				return new GuiCuttingBoard(new ContainerCuttingBoard(player.field_71071_by, (TileEntityCuttingBoard) world.func_147438_o(x, y, z)));
			}
			if (ID == BlockPackage) {
				return new GuiPackage(new ContainerPackage(player.field_71071_by, (TileEntityPackage) world.func_147438_o(x, y, z)),
						(TileEntityPackage) world.func_147438_o(x, y, z));
			}
			if (ID == BlueSky) {
				return new GuiTileEntityBlueSky(
						new ContainerTileEntityBlueSky(player.field_71071_by, (TileEntityBlueSkyStele) world.func_147438_o(x, y, z)));
			}
			if (ID == GuiItemTeleport) {
				return new GuiTeleport();
			}
			if (ID == GuiBlockTeleport) {
				return new GuiTeleportBlock(new ContainerTeleportBlock(player.field_71071_by, (TileEntityTeleportBlock) world.func_147438_o(x, y, z)));
			}
			if (ID == GuiBlockFlyMagic) {
				return new GuiFlyMagic(new ContainerFlyMagic(player.field_71071_by, (TileEntityFlyMagic) world.func_147438_o(x, y, z)));
			}
			if (ID == GuiGildeds) {
				return new GuiGilded(new ContainerGilded(player.field_71071_by, (TileEntityGilded) world.func_147438_o(x, y, z)));
			}
			if (ID == GuiEffectWaterID) {
				return new GuiEffectWater(new ContainerEffectWater(player.field_71071_by, (TileEntityEffectWater) world.func_147438_o(x, y, z)));
			}
			if (ID == GuiFavorite) {
				return new GuiFavorites((TileEntityFavorites) world.func_147438_o(x, y, z));
			}
			if (ID == GuiPlayerDefs) {
				return new GuiPlayerDef((TileEntityPlayerDef) world.func_147438_o(x, y, z));
			}
			// GuiInstanceDungeonLoad receives the ordinal of the block's type field, a Pos built
			// from the block itself and the block object. The server returns null for this ID.
			if (ID == GuiInstanceDungeons) {
				TileEntityInstanceDungeon tile = (TileEntityInstanceDungeon) world.func_147438_o(x, y, z);
				return new GuiInstanceDungeonLoad(tile.type.ordinal(), new Pos(tile), tile);
			}
			// Type0 is a screen over the block alone, while Type1 wraps the
			// ContainerDragonAdventureTeam that the server also builds for that ID.
			if (ID == GuiDragonAdventureTeamType0) {
				return new GuiDragonAdventureTeamType((TileEntityDragonAdventureTeam) world.func_147438_o(x, y, z));
			}
			if (ID == GuiDragonAdventureTeamType1) {
				return new GuiDragonAdventureTeamTake(
						new ContainerDragonAdventureTeam(player.field_71071_by, (TileEntityDragonAdventureTeam) world.func_147438_o(x, y, z)));
			}

			if (ID == armorTable) {
				return new GuiArmorTable(new ContainerArmorTable(player.field_71071_by, (TileEntityArmorTable) world.func_147438_o(x, y, z)));
			}
			if (ID == armorTableGem) {
				return new GuiArmorGem(player.field_71071_by, (TileEntityArmorGem) world.func_147438_o(x, y, z));
			}
			if (ID == BlockTileEntityClothesTailors) {
				return new GuiClothesTailor(player.field_71071_by, (TileEntityClothesTailor) world.func_147438_o(x, y, z));
			}
			// The market screen comes straight from PamUI.getUI, mirroring the server's
			// getUIServer call.
			if (ID == BlockPamMarketM3s) {
				return PamUI.getUI(player, world, x, y, z);
			}
			if (ID == BossSummon) {
				return new GuiTileEntityBossSummon((TileEntityBossSpawn) world.func_147438_o(x, y, z));
			}
			if (ID == GuiArmorstrengthens) {
				return new GuiArmorstrengthen(new ContainerArmorstrengthen(player.field_71071_by, (TileEntityArmorstrengthen) world.func_147438_o(x, y, z)));
			}
			if (ID == BeeBreeding) {
				return new GuiBeeBreeding(new ContainerBeeBreeding(player.field_71071_by, (TileEntityBeeBreeding) world.func_147438_o(x, y, z)));
			}
			if (ID == OceanEnergy) { return new GuiOceanEnergyGenerator(
					new ContainerOceanEnergyGenerator(player.field_71071_by, (TileEntityOceanEnergyGenerator) world.func_147438_o(x, y, z))); }

			if (ID == BlockAssMakes) {
				return new GuiAccessoriesMake(new ContainerPackage(player.field_71071_by, (TileEntityPackage) world.func_147438_o(x, y, z)),
						(TileEntityPackage) world.func_147438_o(x, y, z));
			}
			// Event stores differ only in the TradeType they pass: NewYearStore here and MoonStore
			// further down. Both use the server's ContainerStoreNPC.
			if (ID == NewYearStore) {
				return new GuiEventStore(player.field_71071_by, player, TradeType.NewYearStore);
			}
			// Boss stores read the player's Boss special-coin balance, and the 1 or 2 tells
			// GuiBossStore which of the two stores to show.
			if (ID == bossStore1) {
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) { return new GuiBossStore(player.field_71071_by, root.money.getMoneySpecial(ItemCoinSpecial.CoinTypes.Boss), 1, player); }
			}
			if (ID == bossStore2) {
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) { return new GuiBossStore(player.field_71071_by, root.money.getMoneySpecial(ItemCoinSpecial.CoinTypes.Boss), 2, player); }
			}
			if (ID == opStore) {
				return new GuiOpStore(new ContainerPackage(player.field_71071_by, (TileEntityPackage) world.func_147438_o(x, y, z)),
						(TileEntityPackage) world.func_147438_o(x, y, z));
			}
			// opStoreUI is the one package-backed ID whose screen does not wrap a
			// ContainerPackage; it takes the inventory, the player and the block directly.
			if (ID == opStoreUI) {
				return new GuiOpStoreUI(player.field_71071_by, player, (TileEntityPackage) world.func_147438_o(x, y, z));
			}
			if (ID == ReelMake) {
				return new GuiReelMake(new ContainerPackage(player.field_71071_by, (TileEntityPackage) world.func_147438_o(x, y, z)),
						(TileEntityPackage) world.func_147438_o(x, y, z));
			}
			if (ID == customItems) {
				return new GuiCustomItem(new ContainerPackage(player.field_71071_by, (TileEntityPackage) world.func_147438_o(x, y, z)),
						(TileEntityPackage) world.func_147438_o(x, y, z));
			}
			if (ID == petSystem) {
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) { return new GuiPet(player.field_71071_by, player, root.item); }
			}
			// Same target checks as the server's GuiNPCSet branch, wrapping a matching
			// ContainerNpcSet over the NPC's NPCData.
			if (ID == GuiNPCSet) {
				EntityNBTAPI api = (EntityNBTAPI) EntityNBTHelper.GetEntityNBT(player, EntityNBTAPI.class);
				if (api != null) {
					EntityNBTPlayerInteract interact = api.playerInteract;
					Entity entity = interact.GetTarget();
					if (entity != null && entity instanceof EntityNpc && entity.field_70170_p == player.field_70170_p) {
						EntityNpc npc = (EntityNpc) entity;
						ManaMetalModRoot root = MMM.getEntityNBT(npc);
						return new GuiNpcSet(new ContainerNpcSet(player.field_71071_by, player, root.NPCData));
					}
				}
			}
			if (ID == GuiGunWalls) {
				return new GuiGunWall((TileEntityGunWall) world.func_147438_o(x, y, z));
			}

			// 255 and 256 both need a targeted MobDragonElements and differ only in the mode
			// passed to GuiDragonChat, -1 or -2. The server returns null for both.
			if (ID == 255) {
				Entity entity = TargetHelp.getTargetEntity(player, world, 6);
				if (entity instanceof MobDragonElements) { return new GuiDragonChat((MobDragonElements) entity, -1); }
			}
			if (ID == 256) {
				Entity entity = TargetHelp.getTargetEntity(player, world, 6);
				if (entity instanceof MobDragonElements) { return new GuiDragonChat((MobDragonElements) entity, -2); }
			}
			if (ID == GuiGoldAnvil) {
				return new GuiRepairM3(player.field_71071_by, world, x, y, z);
			}
			if (ID == GuiWeaponMake) {
				return new GuiWeaponMake(new ContainerPackage(player.field_71071_by, (TileEntityPackage) world.func_147438_o(x, y, z)),
						(TileEntityPackage) world.func_147438_o(x, y, z));
			}
			if (ID == GuiMailSends) {
				return new GuiMailSendAll(new ContainerPackage(player.field_71071_by, (TileEntityPackage) world.func_147438_o(x, y, z)),
						(TileEntityPackage) world.func_147438_o(x, y, z));
			}
			if (ID == GuiTargetMakes) {
				return new GuiTargetMake(new ContainerPackage(player.field_71071_by, (TileEntityPackage) world.func_147438_o(x, y, z)),
						(TileEntityPackage) world.func_147438_o(x, y, z));
			}
			if (ID == MoonStore) {
				return new GuiEventStore(player.field_71071_by, player, TradeType.MoonStore);
			}
			// The pig store needs a targeted MobPiglin. Its storeSeed and entity id, from
			// func_145782_y(), are passed so the screen can roll and refer to that mob's stock.
			if (ID == PiggStore) {
				Entity entity = TargetHelp.getTargetEntity(player, world, 6);
				if (entity instanceof MobPiglin) { return new GuiPiggStore(player.field_71071_by, player, ((MobPiglin) entity).storeSeed, "GuiPiggStore",
						entity.func_145782_y()); }
			}
			// The wolf summon screen defaults to no skill data and melee mode. If the held item is
			// an ItemToolShortcane with a tag, "SummonSkill" is read only when stored as tag type
			// 11, and isMelee comes from NBTHelp.getBooleanSafe with a default of true. The screen
			// opens even with no matching item held.
			if (ID == SummonWolf) {
				ItemStack item = player.func_71045_bC();
				int[] data = null;
				boolean isMelee = true;
				if (item != null && (item.func_77973_b() instanceof ItemToolShortcane)) {
					if (item.func_77942_o()) {
						if (item.func_77978_p().func_150297_b("SummonSkill", 11)) {
							data = item.func_77978_p().func_74759_k("SummonSkill");
						}
						isMelee = NBTHelp.getBooleanSafe("isMelee", item.func_77978_p(), true);

					}
				}
				return new GuiWolfSnowSummon(data, isMelee);
			}
			// The soul inherit core screen opens with the fixed value 100 and an array of twelve
			// zeros, not with data read from the player or a block.
			if (ID == GuiSoulInheritCores) {
				return new GuiSoulInheritCore(100, new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 });
			}
			if (ID == GuiResearchTables) {
				return new GuiResearchTable(player.field_71071_by);
			}
			if (ID == TeammatesTeleportScroll) {
				return new GuiTeleportScroll();
			}
			if (ID == GuiArcheologyID) {
				return new GuiArcheology(player.field_71071_by, (TileEntityArcheology) world.func_147438_o(x, y, z));
			}
			if (ID == QualityTable) {
				return new GuiQualityTable(new ContainerQualityTable(player.field_71071_by, (TileEntityQualityTable) world.func_147438_o(x, y, z)));
			}
			if (ID == ItemTable) {
				return new GuiItemTable(new ContainerItemTable(player.field_71071_by, (TileEntityItemUseTable) world.func_147438_o(x, y, z), 2));
			}
			// The evil magic formula screen only receives the coordinates; the server returns
			// null, so this ID builds no container.
			if (ID == EvilMagicFormula) {
				return new GuiEvilMagicFormula(x, y, z);
			}
			if (ID == SacrificialCeremony) {
				return new GuiSacrificialCeremony(player.field_71071_by, (TileEntitySacrificialCeremony) world.func_147438_o(x, y, z));
			}
			if (ID == SoulEnergy) {
				return new GuiSoulEnergyGenerator(new ContainerSoulEnergyGenerator(player.field_71071_by, (TileEntitySoulEnergyGenerator) world.func_147438_o(x, y, z)));
			}
			if (ID == BeecultivateID) {
				return new GuiBeecultivate(new ContainerBeecultivate(player.field_71071_by, (TileEntityBeecultivate) world.func_147438_o(x, y, z)));
			}
			if (ID == StorageCore) {
				return new GuiStorageCore(new ContainerStorageCore(player.field_71071_by, (TileEntityStorageCoreM3) world.func_147438_o(x, y, z)));
			}
			if (ID == PrayerAltar) {
				return new GuiPrayerAltar(player.field_71071_by, (TileEntityPrayerAltar) world.func_147438_o(x, y, z));
			}
			if (ID == SoulInheritPower) {
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) { return new GuiSoulInheritPower(new ContainerSoulInheritPower(player.field_71071_by, root.item), root.carrer.cacheSoulInheritLV); }
			}
			// Like EvilMagicFormula, this screen gets only x, y, z, and the server answers the ID
			// with null.
			if (ID == TileEntitySoulInheritPower) {
				return new GuiTileEntitySoulInheritPower(x, y, z);
			}
			if (ID == GuiRecyclingID) {
				return new GuiRecycling(new ContainerRecycling(player.field_71071_by, (TileEntityRecycling) world.func_147438_o(x, y, z)));
			}
			if (ID == GuiTileEntityDarkFission) {
				return new GuiTileEntityDarkFission(
						new ContainerTileEntityDarkFission(player.field_71071_by, (TileEntityDarkFission) world.func_147438_o(x, y, z)));
			}
			if (ID == HolyRelicsBox) {
				return new GuiHolyRelicsBox(player.field_71071_by);
			}
			// Reached by any ID not handled above, including buyA and buyB, and by any branch
			// whose guard failed. Null here means no screen is shown.
			return null;
		}
	}
}

/*
 * Registers a batch of plain items, special items, machine blocks, flowers, automation crystals,
 * metal sets, trees and an armor material, and stores most of them in public static fields that
 * other code reads. Each item or block goes through the private item or block helper, which
 * registers it under the given name and returns the same object, so registration and assignment
 * happen in one statement. A few entries are registered without being kept here: the update book,
 * the guide book, the effect wand, the magic item and the prayer altar. The fields stay null until
 * addItem runs, so every reader must run after it.
 */
package project.studio.manametalmod.itemAndBlockCraft;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.items.ItemBookUpdate7;
import project.studio.manametalmod.magic.magicItem.MagicItemCore;
import project.studio.manametalmod.book1.ItemGuideBook;
import project.studio.manametalmod.magic.wand.ItemWandEffect;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.autocrystal.AutoCrystal;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.blocks.BlockTileEntityCrystalZ;
import project.studio.manametalmod.blocks2.BlockFlower2;
import project.studio.manametalmod.core.Ores;
import project.studio.manametalmod.core.TreeItems;
import project.studio.manametalmod.fashion.ItemCloak;
import project.studio.manametalmod.fashion.ItemWing;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonType;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemBlockSubIcon;
import project.studio.manametalmod.items.ItemHolyRelicsBox;
import project.studio.manametalmod.items.ItemTrophy;
import project.studio.manametalmod.loot.ItemHolyRelicsScrap;
import project.studio.manametalmod.loot.ItemHolyRelicsScrapLegend;
import project.studio.manametalmod.loot.ItemHolyRelicsScrapTrace;
import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.newmc.NewMinecraftCore;
import project.studio.manametalmod.pet.ItemPetEgg;
import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityIngot;
import project.studio.manametalmod.tileentity.TileEntityMagicBlockDef;
import project.studio.manametalmod.tileentity.TileEntityPrayerAltar;
import project.studio.manametalmod.utils.TreeCore;

/** Items and blocks that other code reads, each registered under its field name. ItemJamFoods is made elsewhere. */
public class ItemCraft10 {

	/**
	 * Each Item and Block field is null until addItem assigns it; the registry name used is the
	 * field's own name.
	 */
	public static Item ItemAstridWeaponCannonball;
	public static Item ItemAstridWeaponSpear;
	public static Item ItemAuthorDrops;
	public static Item ItemBarCup;
	public static Item ItemCakeNO;
	public static Item ItemCuisines;
	public static Item ItemDragonGuns;
	public static Item ItemEarWands;
	public static Item ItemFoodHumans;
	public static Item ItemIceGuns;
	public static Item ItemLockCrystal;
	public static Item ItemMana;
	public static Item ItemPigeonGuns;
	public static Item ItemRecordGuns;
	public static Item ItemSaltFishSwords;
	public static Item ItemSkyWands;
	public static Item ItemStarGuns;
	public static Item ItemStrawberryPageDone;
	public static Item ItemStrawberryPageWater;
	public static Item ItemSummerWands;
	public static Item ItemToolBowSands;
	public static Item ItemWebWands;
	public static Item ItemWineF;
	public static Item ItemWolfCrossbows;
	public static Item ItemWolfSummons;
	public static Item Itemflour;
	public static Item LifeStone;
	public static Item SkillBookMagicBase1;
	public static Item StrengthenStone;
	public static Item SwordRoll;
	public static Item TheHeroSpear;
	public static Item cardBag1;
	public static Item ingotCopyA;
	public static Item ingotTrueAncientThulium;
	public static Item DarkScrap;
	public static Item fruitTree1;
	public static Item fruitTree2;
	public static Item fruitTree3;
	public static Item fruitTree4;
	public static Item fruitTree5;
	/**
	 * Cloaks, pet eggs and wings are built from their own classes rather than ItemBase.
	 */
	public static Item ItemCloaks;
	public static Item ItemPetEggs1;
	public static Item ItemScraps;
	public static Item ItemWings;
	public static Item MagicItemMedalFXS;
	public static Item ItemTrophys;
	public static Item ItemJamFoods;
	/**
	 * The holy relics box and the three scrap items assigned together near the end of the item
	 * section.
	 */
	public static Item ItemHolyRelicsBoxs;
	public static Item ItemHolyRelicsScrapBase;
	public static Item ItemHolyRelicsScrapLegend;
	public static Item ItemHolyRelicsScrapTrace;
	/**
	 * Blocks of this group are plain BlockBase blocks, except BlockMagicDefblocks and ManaIngotE,
	 * which are produce machines with their own tiles.
	 */
	public static Block BlockMagicDefblocks;
	public static Block BlockMagicRunes;
	public static Block BlockMagicUpdates;
	public static Block BlockNpcWoodenBoxs;
	public static Block BlockTileEntityBase150;
	public static Block BlockTileEntityBase225;
	public static Block ManaIngotE;
	public static Block MetalCrusher1;
	public static Block MetalCrusher2;
	public static Block MetalCrusher3;
	public static Block MetalCrusher4;
	public static Block MetalCrusher5;
	public static Block MetalCrusher6;
	public static Block MetalCrusher7;
	/** The item of the trophy block (rewards give it by metadata). */
	public static Item blockTrophy;
	public static Block BlockTorchMagics;
	public static Block manaTorch;
	public static Block Flowers;
	public static Block Flowers2;
	public static Block Flowers3;
	public static Block ManaFlower;
	public static Block WildBarley;
	/**
	 * Holds the crystal of the breakBlock kind, picked out in the AutoCrystal loop; its registry
	 * name ends in that kind's ordinal.
	 */
	public static Block BlockTileEntityCrystalZs6;
	/**
	 * Metal sets returned by NewMinecraftCore.addMetalOre for five metals; the eleven made in the
	 * later loop are not kept in fields.
	 */
	public static Ores Adamantine;
	public static Ores HolyCopper;
	public static Ores Mithril;
	public static Ores MysteriousIron;
	public static Ores SoulSteel;
	/**
	 * Trees from TreeCore.addTree; all seven are made with the same arguments.
	 */
	public static TreeItems Cherry;
	public static TreeItems Maple;
	public static TreeItems chestnut;
	public static TreeItems hickory;
	public static TreeItems lauraceae;
	public static TreeItems sequoia;
	public static TreeItems whitecedar;
	/**
	 * Set at the very end of addItem.
	 */
	public static ItemArmor.ArmorMaterial M3GLASS;

	public static void addItem() {
		// Registered but not stored here; MagicItemCore.MagicItem is read as it stands at this
		// point, so it must already be built before addItem runs.
		item(new ItemBookUpdate7(), "ItemBookUpdate7");
		item(new ItemGuideBook(), "ItemGuideBook");
		item(new ItemWandEffect(), "ItemToolWandEffect");
		item(MagicItemCore.MagicItem, "MagicItem");
		// Plain ItemBase items: the string given to ItemBase and the registry name are the same
		// for each.
		ItemAstridWeaponCannonball = item(new ItemBase("ItemAstridWeaponCannonball"), "ItemAstridWeaponCannonball");
		ItemAstridWeaponSpear = item(new ItemBase("ItemAstridWeaponSpear"), "ItemAstridWeaponSpear");
		ItemAuthorDrops = item(new ItemBase("ItemAuthorDrops"), "ItemAuthorDrops");
		ItemBarCup = item(new ItemBase("ItemBarCup"), "ItemBarCup");
		ItemCakeNO = item(new ItemBase("ItemCakeNO"), "ItemCakeNO");
		ItemCuisines = item(new ItemBase("ItemCuisines"), "ItemCuisines");
		ItemDragonGuns = item(new ItemBase("ItemDragonGuns"), "ItemDragonGuns");
		ItemEarWands = item(new ItemBase("ItemEarWands"), "ItemEarWands");
		ItemFoodHumans = item(new ItemBase("ItemFoodHumans"), "ItemFoodHumans");
		ItemIceGuns = item(new ItemBase("ItemIceGuns"), "ItemIceGuns");
		ItemLockCrystal = item(new ItemBase("ItemLockCrystal"), "ItemLockCrystal");
		ItemMana = item(new ItemBase("ItemMana"), "ItemMana");
		ItemPigeonGuns = item(new ItemBase("ItemPigeonGuns"), "ItemPigeonGuns");
		ItemRecordGuns = item(new ItemBase("ItemRecordGuns"), "ItemRecordGuns");
		ItemSaltFishSwords = item(new ItemBase("ItemSaltFishSwords"), "ItemSaltFishSwords");
		ItemSkyWands = item(new ItemBase("ItemSkyWands"), "ItemSkyWands");
		ItemStarGuns = item(new ItemBase("ItemStarGuns"), "ItemStarGuns");
		ItemStrawberryPageDone = item(new ItemBase("ItemStrawberryPageDone"), "ItemStrawberryPageDone");
		ItemStrawberryPageWater = item(new ItemBase("ItemStrawberryPageWater"), "ItemStrawberryPageWater");
		ItemSummerWands = item(new ItemBase("ItemSummerWands"), "ItemSummerWands");
		ItemToolBowSands = item(new ItemBase("ItemToolBowSands"), "ItemToolBowSands");
		ItemWebWands = item(new ItemBase("ItemWebWands"), "ItemWebWands");
		ItemWineF = item(new ItemBase("ItemWineF"), "ItemWineF");
		ItemWolfCrossbows = item(new ItemBase("ItemWolfCrossbows"), "ItemWolfCrossbows");
		ItemWolfSummons = item(new ItemBase("ItemWolfSummons"), "ItemWolfSummons");
		Itemflour = item(new ItemBase("Itemflour"), "Itemflour");
		LifeStone = item(new ItemBase("LifeStone"), "LifeStone");
		SkillBookMagicBase1 = item(new ItemBase("SkillBookMagicBase1"), "SkillBookMagicBase1");
		StrengthenStone = item(new ItemBase("StrengthenStone"), "StrengthenStone");
		SwordRoll = item(new ItemBase("SwordRoll"), "SwordRoll");
		TheHeroSpear = item(new ItemBase("TheHeroSpear"), "TheHeroSpear");
		cardBag1 = item(new ItemBase("cardBag1"), "cardBag1");
		ingotCopyA = item(new ItemBase("ingotCopyA"), "ingotCopyA");
		ingotTrueAncientThulium = item(new ItemBase("ingotTrueAncientThulium"), "ingotTrueAncientThulium");
		// Also listed in the ore dictionary under the same name, so recipes that ask for
		// ingotTrueAncientThulium by name accept this item.
		OreDictionary.registerOre("ingotTrueAncientThulium", ingotTrueAncientThulium);
		DarkScrap = item(new ItemBase("DarkScrap"), "DarkScrap");
		fruitTree1 = item(new ItemBase("fruitTree1"), "fruitTree1");
		fruitTree2 = item(new ItemBase("fruitTree2"), "fruitTree2");
		fruitTree3 = item(new ItemBase("fruitTree3"), "fruitTree3");
		fruitTree4 = item(new ItemBase("fruitTree4"), "fruitTree4");
		fruitTree5 = item(new ItemBase("fruitTree5"), "fruitTree5");
		// ItemCloak and ItemWing take no name; the registry name comes only from the second
		// argument.
		ItemCloaks = item(new ItemCloak(), "ItemCloaks");
		ItemPetEggs1 = item(new ItemPetEgg("ItemPetEggs1"), "ItemPetEggs1");
		// func_77627_a(true) marks the item as having subtypes, so metadata picks the variant and
		// stacks of different metadata do not merge.
		ItemScraps = item(new ItemBase("ItemScraps").func_77627_a(true), "ItemScraps");
		ItemWings = item(new ItemWing(), "ItemWings");
		MagicItemMedalFXS = item(new ItemBase("MagicItemMedalFXS").func_77627_a(true), "MagicItemMedalFXS");
		// Trophy items, separate from the trophy block item set further down.
		ItemTrophys = item(new ItemTrophy("ItemTrophys"), "ItemTrophys");
		ItemHolyRelicsBoxs = item(new ItemHolyRelicsBox(), "ItemHolyRelicsBoxs");
		// Scrap types: 0 one per dungeon, 1 and 2 one per boss of ItemHolyRelicsScrapLegend.bossList.
		ItemHolyRelicsScrapBase = item(new ItemHolyRelicsScrap(InstanceDungeonType.values().length, "ItemHolyRelicsScrap").setType(0), "ItemHolyRelicsScrapBase");
		// setType returns the item itself, which is why the call can be passed straight to item();
		// unlike the base scrap, these two get no count here.
		ItemHolyRelicsScrapLegend = item(new ItemHolyRelicsScrapLegend("ItemHolyRelicsScrapLegend").setType(1), "ItemHolyRelicsScrapLegend");
		ItemHolyRelicsScrapTrace = item(new ItemHolyRelicsScrapTrace("ItemHolyRelicsScrapTrace").setType(2), "ItemHolyRelicsScrapTrace");
		// The prayer altar: a produce machine given a GUI id from ModGuiHandler and a
		// TileEntityPrayerAltar, registered but not stored.
		block(new BlockProduceMachine(Material.field_151576_e, "BlockPrayerAltar", ModGuiHandler.PrayerAltar, TileEntityPrayerAltar.class), "BlockPrayerAltar");
		// The effect wand's protection (kind 8): unbreakable, its tile keeps the wrapped block and its owner.
		BlockMagicDefblocks = block(new BlockProduceMachine(Material.field_151576_e, "BlockMagicDefblocks", -1, TileEntityMagicBlockDef.class).func_149722_s().func_149752_b(6000000.0F), "BlockMagicDefblocks");
		// Stone-material BlockBase blocks registered with the default item block.
		BlockMagicRunes = block(new BlockBase(Material.field_151576_e, "BlockMagicRunes"), "BlockMagicRunes");
		BlockMagicUpdates = block(new BlockBase(Material.field_151576_e, "BlockMagicUpdates"), "BlockMagicUpdates");
		BlockNpcWoodenBoxs = block(new BlockBase(Material.field_151576_e, "BlockNpcWoodenBoxs"), "BlockNpcWoodenBoxs");
		BlockTileEntityBase150 = block(new BlockBase(Material.field_151576_e, "BlockTileEntityBase150"), "BlockTileEntityBase150");
		BlockTileEntityBase225 = block(new BlockBase(Material.field_151576_e, "BlockTileEntityBase225"), "BlockTileEntityBase225");
		// The ingot laid on the ground (EventMana): its tile holds the ingot, which is all that breaking it gives back.
		ManaIngotE = block(new BlockProduceMachine(Material.field_151573_f, "ManaIngotE", -1, TileEntityIngot.class) {
			@Override
			public Item func_149650_a(int meta, Random random, int fortune) {
				return null;
			}
		}, "ManaIngotE");
		// Seven crusher blocks numbered 1 to 7, all plain stone BlockBase blocks.
		MetalCrusher1 = block(new BlockBase(Material.field_151576_e, "MetalCrusher1"), "MetalCrusher1");
		MetalCrusher2 = block(new BlockBase(Material.field_151576_e, "MetalCrusher2"), "MetalCrusher2");
		MetalCrusher3 = block(new BlockBase(Material.field_151576_e, "MetalCrusher3"), "MetalCrusher3");
		MetalCrusher4 = block(new BlockBase(Material.field_151576_e, "MetalCrusher4"), "MetalCrusher4");
		MetalCrusher5 = block(new BlockBase(Material.field_151576_e, "MetalCrusher5"), "MetalCrusher5");
		MetalCrusher6 = block(new BlockBase(Material.field_151576_e, "MetalCrusher6"), "MetalCrusher6");
		MetalCrusher7 = block(new BlockBase(Material.field_151576_e, "MetalCrusher7"), "MetalCrusher7");
		// A block of 16 metadata variants; the trailing 16 in registerBlock is handed to the
		// ItemBlockSubIcon constructor, matching the count given to BlockBaseSub.
		Block trophy = new BlockBaseSub(Material.field_151576_e, 16, "blockTrophy");
		GameRegistry.registerBlock(trophy, ItemBlockSubIcon.class, "blockTrophy", 16);
		// Fetches the item form of the block just registered, so this line must come after
		// registerBlock.
		blockTrophy = Item.func_150898_a(trophy);
		// The trophy boxes give the mod's trophies: each of the 16 trophy blocks.
		for (int i = 0; i < 16; i++)
			ManaMetalAPI.addTrophyBox(new ItemStack(blockTrophy, 1, i));
		// Lit at 1.0F, which the game scales to light level 15.
		BlockTorchMagics = block(new BlockBase(Material.field_151594_q, "BlockTorchMagics").func_149715_a(1.0F), "BlockTorchMagics");
		manaTorch = block(new BlockBase(Material.field_151594_q, "manaTorch").func_149715_a(1.0F), "manaTorch");
		// Three 16-variant flower blocks and two single-variant ones; for each, the count given to
		// BlockFlower2 and the count passed on to ItemBlockSubIcon are the same, 16 or 1.
		Flowers = new BlockFlower2("Flowers", 16);
		GameRegistry.registerBlock(Flowers, ItemBlockSubIcon.class, "Flowers", 16);
		Flowers2 = new BlockFlower2("Flowers2", 16);
		GameRegistry.registerBlock(Flowers2, ItemBlockSubIcon.class, "Flowers2", 16);
		Flowers3 = new BlockFlower2("Flowers3", 16);
		GameRegistry.registerBlock(Flowers3, ItemBlockSubIcon.class, "Flowers3", 16);
		ManaFlower = new BlockFlower2("ManaFlower", 1);
		GameRegistry.registerBlock(ManaFlower, ItemBlockSubIcon.class, "ManaFlower", 1);
		WildBarley = new BlockFlower2("WildBarley", 1);
		GameRegistry.registerBlock(WildBarley, ItemBlockSubIcon.class, "WildBarley", 1);
		// One automation crystal per AutoCrystal kind, registered as BlockTileEntityCrystalZs<ordinal>.
		for (AutoCrystal kind : AutoCrystal.values()) {
			// The ordinal both selects the crystal's kind and ends its registry name, so kind 0
			// becomes BlockTileEntityCrystalZs0; reordering AutoCrystal would rename the
			// registered blocks.
			Block crystal = block(new BlockTileEntityCrystalZ(kind.ordinal()), "BlockTileEntityCrystalZs" + kind.ordinal());
			// Keeps the breakBlock crystal for code that needs that kind in particular.
			if (kind == AutoCrystal.breakBlock) BlockTileEntityCrystalZs6 = crystal;
		}
		// Each call builds a named metal set; all sixteen metals in this method use the same
		// arguments 1, 0, 0.
		Adamantine = NewMinecraftCore.addMetalOre("Adamantine", 1, 0, 0);
		HolyCopper = NewMinecraftCore.addMetalOre("HolyCopper", 1, 0, 0);
		Mithril = NewMinecraftCore.addMetalOre("Mithril", 1, 0, 0);
		MysteriousIron = NewMinecraftCore.addMetalOre("MysteriousIron", 1, 0, 0);
		SoulSteel = NewMinecraftCore.addMetalOre("SoulSteel", 1, 0, 0);
		// The Ex Nihilo ore gravels and the dragon team's rewards ask for these by ingot name; each is a metal set.
		for (String metal : new String[] { "Goslarda", "RainbowOpal", "EnergyCrystal", "MysteriousSoul", "LunaStone", "Biliha", "Yamagata", "Orichalcum", "Rosite", "Titan", "RainbowSteel" })
			NewMinecraftCore.addMetalOre(metal, 1, 0, 0);
		// Seven trees with identical arguments (null, false, 2, 3); only the name differs.
		Cherry = TreeCore.addTree("Cherry", null, false, 2, 3);
		Maple = TreeCore.addTree("Maple", null, false, 2, 3);
		chestnut = TreeCore.addTree("chestnut", null, false, 2, 3);
		hickory = TreeCore.addTree("hickory", null, false, 2, 3);
		lauraceae = TreeCore.addTree("lauraceae", null, false, 2, 3);
		sequoia = TreeCore.addTree("sequoia", null, false, 2, 3);
		whitecedar = TreeCore.addTree("whitecedar", null, false, 2, 3);
		// Armor of this material is never drawn on the player.
		M3GLASS = EnumHelper.addArmorMaterial("M3GLASS", 0, new int[] { 0, 0, 0, 0 }, 0);
	}

	/**
	 * Registers the item under name and returns the same instance, so a caller can register and
	 * assign in one expression.
	 */
	private static Item item(Item item, String name) {
		GameRegistry.registerItem(item, name);
		return item;
	}

	/**
	 * Block counterpart of item(); it registers with the default item block, unlike the sub-icon
	 * blocks that pass ItemBlockSubIcon.
	 */
	private static Block block(Block block, String name) {
		GameRegistry.registerBlock(block, name);
		return block;
	}
}

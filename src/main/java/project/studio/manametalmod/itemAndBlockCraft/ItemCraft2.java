/*
 * Registers thirty-two items, nearly all plain ItemBase items, and keeps each in a public static
 * field of the same name for other code to read. The private item helper registers an item and
 * hands it back, so registration and assignment sit in one statement. The fields are null until
 * addItem runs, so readers must run after it.
 */
package project.studio.manametalmod.itemAndBlockCraft;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemWhiteTicket;

/** Items and blocks that other code reads, each registered under its field name. */
public class ItemCraft2 {

	/**
	 * Each field's name is also its registry name and, for the ItemBase items, the string given to
	 * ItemBase.
	 */
	public static Item DoubleEXPReel;
	public static Item GoldenPearl;
	public static Item HeartOfTheEmerald;
	public static Item ItemBagLogins;
	public static Item ItemBingoPassCard;
	public static Item ItemClover;
	public static Item ItemDimensionCrystals;
	public static Item ItemDungeonCooddownReset;
	public static Item ItemGoldenBeetle;
	public static Item ItemLuckyTalisman;
	public static Item ItemMobStatueMakes;
	public static Item ItemUltimateSoulGem;
	public static Item ItemWarehouseExpansion;
	public static Item Itemblack_ball;
	public static Item LeafOfLife;
	public static Item LuckyEgg;
	public static Item LuckyPotion;
	public static Item NPCDiscount;
	public static Item OriginGoldenSword;
	public static Item PlatinumPearl;
	public static Item ProductionDiscount;
	public static Item QuenchingJade;
	public static Item SilversmithHammer;
	public static Item ancientExpBook;
	public static Item mysteriousBook1;
	public static Item mysteriousBook2;
	public static Item ItemBagBossCoins;
	public static Item ItemEpicWeaponBoxs;
	public static Item ItemSPCs;
	public static Item WhiteGoldHammer;
	public static Item mysteriousCoinBag;
	public static Item white_ticket;

	public static void addItem() {
		// Registration follows the order of the fields; each line is independent of the others.
		DoubleEXPReel = item(new ItemBase("DoubleEXPReel"), "DoubleEXPReel");
		GoldenPearl = item(new ItemBase("GoldenPearl"), "GoldenPearl");
		HeartOfTheEmerald = item(new ItemBase("HeartOfTheEmerald"), "HeartOfTheEmerald");
		ItemBagLogins = item(new ItemBase("ItemBagLogins"), "ItemBagLogins");
		ItemBingoPassCard = item(new ItemBase("ItemBingoPassCard"), "ItemBingoPassCard");
		ItemClover = item(new ItemBase("ItemClover"), "ItemClover");
		ItemDimensionCrystals = item(new ItemBase("ItemDimensionCrystals"), "ItemDimensionCrystals");
		ItemDungeonCooddownReset = item(new ItemBase("ItemDungeonCooddownReset"), "ItemDungeonCooddownReset");
		ItemGoldenBeetle = item(new ItemBase("ItemGoldenBeetle"), "ItemGoldenBeetle");
		ItemLuckyTalisman = item(new ItemBase("ItemLuckyTalisman"), "ItemLuckyTalisman");
		ItemMobStatueMakes = item(new ItemBase("ItemMobStatueMakes"), "ItemMobStatueMakes");
		ItemUltimateSoulGem = item(new ItemBase("ItemUltimateSoulGem"), "ItemUltimateSoulGem");
		ItemWarehouseExpansion = item(new ItemBase("ItemWarehouseExpansion"), "ItemWarehouseExpansion");
		Itemblack_ball = item(new ItemBase("Itemblack_ball"), "Itemblack_ball");
		LeafOfLife = item(new ItemBase("LeafOfLife"), "LeafOfLife");
		LuckyEgg = item(new ItemBase("LuckyEgg"), "LuckyEgg");
		LuckyPotion = item(new ItemBase("LuckyPotion"), "LuckyPotion");
		NPCDiscount = item(new ItemBase("NPCDiscount"), "NPCDiscount");
		OriginGoldenSword = item(new ItemBase("OriginGoldenSword"), "OriginGoldenSword");
		PlatinumPearl = item(new ItemBase("PlatinumPearl"), "PlatinumPearl");
		ProductionDiscount = item(new ItemBase("ProductionDiscount"), "ProductionDiscount");
		QuenchingJade = item(new ItemBase("QuenchingJade"), "QuenchingJade");
		SilversmithHammer = item(new ItemBase("SilversmithHammer"), "SilversmithHammer");
		ancientExpBook = item(new ItemBase("ancientExpBook"), "ancientExpBook");
		mysteriousBook1 = item(new ItemBase("mysteriousBook1"), "mysteriousBook1");
		mysteriousBook2 = item(new ItemBase("mysteriousBook2"), "mysteriousBook2");
		// These five set func_77627_a(true), so they have subtypes: metadata selects the variant,
		// and stacks with different metadata do not merge.
		ItemBagBossCoins = item(new ItemBase("ItemBagBossCoins").func_77627_a(true), "ItemBagBossCoins");
		ItemEpicWeaponBoxs = item(new ItemBase("ItemEpicWeaponBoxs").func_77627_a(true), "ItemEpicWeaponBoxs");
		ItemSPCs = item(new ItemBase("ItemSPCs").func_77627_a(true), "ItemSPCs");
		WhiteGoldHammer = item(new ItemBase("WhiteGoldHammer").func_77627_a(true), "WhiteGoldHammer");
		mysteriousCoinBag = item(new ItemBase("mysteriousCoinBag").func_77627_a(true), "mysteriousCoinBag");
		// The one item here built from its own class, ItemWhiteTicket, which takes the same name
		// as its registry entry.
		white_ticket = item(new ItemWhiteTicket("white_ticket"), "white_ticket");
	}

	/**
	 * Registers the item under name and returns that same item, so the caller can assign the field
	 * in the same statement.
	 */
	private static Item item(Item item, String name) {
		GameRegistry.registerItem(item, name);
		return item;
	}
}

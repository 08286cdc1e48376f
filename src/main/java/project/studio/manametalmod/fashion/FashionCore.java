/*
 * Builds the fashion items and blocks as static fields when the class loads, then registers them
 * in init. Most are independent instances. Some classes, such as BlockTorchGolden, ItemSound,
 * ItemBaseLore, ItemFashionHolySkin, ItemFashionEmoji and ItemVehicleM3, are reused with different
 * constructor arguments to make variants. init registers every field, plus ItemMedalSeason.item
 * and two tile entity classes, with GameRegistry or MMM.registerSubBlock, and adds one recipe.
 * Because the fields are built before init runs, every object already exists when it is
 * registered.
 */
package project.studio.manametalmod.fashion;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockEnderChestM3;
import project.studio.manametalmod.blocks.BlockFireFake;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.fashion.block.ItemFashionBlockType;
import project.studio.manametalmod.fashion.weapon.ItemFashionWeaponCore;
import project.studio.manametalmod.items.ItemBaseLore;
import project.studio.manametalmod.loot.HolyDeviceSkin;
import project.studio.manametalmod.mob.MobDoomsdayDragonTame;
import project.studio.manametalmod.mob.MobSakuraDeerVehicle;
import project.studio.manametalmod.mob.MobSnakeTame;
import project.studio.manametalmod.tileentity.TileEntityEnderChestM3;
import project.studio.manametalmod.utils.ToolCore;

/**
 * Holds only static members; other code refers to these fields after init has registered them.
 */
public class FashionCore
{
	/**
	 * Static initialisers run in the order written, the first time the class is touched, and
	 * before init can run.
	 */
	public static Item ItemTransformSlates = new ItemTransformSlate();
	public static Item ItemTextColors = new ItemTextColor();
	public static Item ItemParticles = new ItemParticle();
	/**
	 * Shared material passed to ToolCore.addArmorMaterial with -1, an all-zero int[4], 0, and the
	 * item form of Blocks.field_150483_bI.
	 */
	public static ItemArmor.ArmorMaterial FashionsArmor = ToolCore.addArmorMaterial("FashionsArmor", -1, new int[] { 0, 0, 0, 0 }, 0, Item.func_150898_a(Blocks.field_150483_bI));
	/**
	 * The two armor pieces differ only by name and their two int arguments: 0 and 6 for the
	 * helmet, 1 and 2 for the chestplate.
	 */
	public static Item ItemToolArmorFashion0 = new ItemToolArmorFashion("fashion_helmet", 0, 6);
	public static Item ItemToolArmorFashion1 = new ItemToolArmorFashion("fashion_chestplate", 1, 2);
	public static Block BlockGoldCrafttables = new BlockGoldCrafttable();
	/**
	 * BlockTorchGolden also builds BlockTorchSilver and BlockTorchDiamond; the three differ only
	 * by the name passed in.
	 */
	public static Block BlockTorchGoldens = new BlockTorchGolden("BlockTorchGolden");
	public static Item ItemSnowballGuns = new ItemSnowballGun();
	public static Block BlockSnowBalls = new BlockSnowBall();
	public static Block BlockFirework = new BlockFirework();
	public static Block BlockHeroOfTheStoneSeas = new BlockHeroOfTheStoneSea();
	public static Block BlockCakeMeyas = new BlockCakeMeya();
	public static Item ItemBoboGuns = new ItemBoboGun();
	public static Item ItemGoldenFlutes = new ItemGoldenFlute();
	public static Item ItemSoundSwords = new ItemSoundSword();
	/**
	 * ItemSound takes a name and a sound key; ItemSound2 uses a mod-namespaced key instead of a
	 * vanilla one.
	 */
	public static Item ItemSound1 = new ItemSound("cat_stick", "mob.cat.meow");
	public static Block BlockFakeCakes = new BlockFakeCake();
	public static Item ItemStarWand = new ItemStarWand();
	public static Item ItemDices = new ItemDice();
	public static Item ItemSound2 = new ItemSound("duck_tool", "manametalmod:duck");
	public static Item ItemZombiePotion = new ItemZombiePotion();
	public static Block BlockBalloon = new BlockBalloon();
	public static Item ItemCombatTest = new ItemCombatTest();
	public static Block BlockPlayerStatue = new BlockPlayerStatue();
	public static Item ItemWaterballs = new ItemWaterball();
	public static Item ItemFishSwords = new ItemFishSword();
	public static Block BlockAnvilGolds = new BlockAnvilGold();
	public static Item ItemHeadFashion = new ItemHeadFashion();
	public static Item ItemTailFashion = new ItemTailFashion();
	public static Item ItemIceballs = new ItemIceball();
	public static Item ItemSnowguns = new ItemSnowgun();
	/**
	 * A plain ItemBaseLore built from a name only; ItemDragonPotions8Year is made the same way.
	 */
	public static Item ItemDragonPotions = new ItemBaseLore("ItemDragonPotions");
	/**
	 * Configured by chained setters on construction. Its tile entity class is registered in init
	 * right after the block.
	 */
	public static Block BlockEnderChestM3s = new BlockEnderChestM3().func_149711_c(22.5F).func_149752_b(1000.0F).func_149672_a(Block.field_149780_i).func_149663_c("enderChestM3").func_149715_a(0.5F);
	public static Item ItemSnowBalls = new ItemSnowBall();
	public static Item ItemForeverIces = new ItemForeverIce();
	/**
	 * ItemFashionHolySkin variants differ only by name and the HolyDeviceSkin constant they wrap:
	 * Halloween, Watermelon, Snake and Smoothies.
	 */
	public static Item ItemFashionHolySkin_halloween = new ItemFashionHolySkin("ItemFashionHolySkin_halloween", HolyDeviceSkin.Halloween);
	/**
	 * The constructor name is ItemFashionEmoji, while init registers the item as
	 * ItemFashionEmojiCat.
	 */
	public static Item ItemFashionEmojiCat = new ItemFashionEmoji("ItemFashionEmoji", EmojiType.cat);
	public static Item ItemMysteriousClocks = new ItemMysteriousClock();
	public static Item ItemFlySwords = new ItemFlySword();
	/**
	 * ItemVehicleM3 is given a mob class. This one and ItemVehicleDoomsdayDragon8Year both use
	 * MobDoomsdayDragonTame.
	 */
	public static Item ItemVehicleDoomsdayDragon = new ItemVehicleM3("ItemVehicleDoomsdayDragon", MobDoomsdayDragonTame.class);
	public static Item ItemFashionEmojiRLuo = new ItemFashionEmoji("ItemFashionEmojiRLuo", EmojiType.RLuo);
	public static Item ItemMysteriousIcecreams = new ItemMysteriousIcecream();
	public static Item ItemIconCustomTools =  new ItemIconCustomTool();
	public static Item ItemFashionHolySkin_watermelon = new ItemFashionHolySkin("ItemFashionHolySkin_watermelon", HolyDeviceSkin.Watermelon);
	public static Item ItemVehicleDoomsdayDragon8Year = new ItemVehicleM3("ItemVehicleDoomsdayDragon8Year", MobDoomsdayDragonTame.class);
	public static Item ItemDragonPotions8Year = new ItemBaseLore("ItemDragonPotions8Year");
	public static Item ItemRibbonsGuns = new ItemRibbonsGun();
	public static Item ItemCakePotions = new ItemCakePotion();
	public static Item ItemDamageNumbers = new ItemDamageNumber();
	public static Item ItemSpecialFashions = new ItemSpecialFashion();
	/**
	 * Same vehicle item class, this time bound to MobSnakeTame.
	 */
	public static Item ItemVehicleMobSnakeTame = new ItemVehicleM3("ItemVehicleMobSnakeTame", MobSnakeTame.class);
	public static Item ItemFashionHolySkin_snake = new ItemFashionHolySkin("ItemFashionHolySkin_snake", HolyDeviceSkin.Snake);
	public static Item ItemNameColors = new ItemNameColor();
	public static Item ItemSeaweedBandages = new ItemSeaweedBandage();
	/**
	 * Vehicle item bound to MobSakuraDeerVehicle.
	 */
	public static Item ItemVehicleSakuraDeer = new ItemVehicleM3("ItemVehicleSakuraDeer", MobSakuraDeerVehicle.class);
	public static Item ItemBreakParticles = new ItemBreakParticle();
	/**
	 * Comes from the fashion.weapon subpackage and is registered here with the rest.
	 */
	public static Item ItemFashionWeaponCores = new ItemFashionWeaponCore();
	public static Block BlockFireFakes = new BlockFireFake();
	public static Item ItemFlintAndSteelFakes = new ItemFlintAndSteelFake();
	public static Item ItemFlameGoldCup = new ItemFlameGoldCup();
	public static Item ItemFashionHolySkin_smoothies = new ItemFashionHolySkin("ItemFashionHolySkin_smoothies", HolyDeviceSkin.Smoothies);
	public static Block BlockTorchSilver = new BlockTorchGolden("BlockTorchSilver");
	public static Block BlockTorchDiamond = new BlockTorchGolden("BlockTorchDiamond");
	public static Item ItemFashionBlockType = new ItemFashionBlockType();

	/**
	 * Must be called once during mod setup. The string arguments are the registry names, and
	 * several differ from the field names (ItemSound1, BlockFakeCakes). Renaming a string changes
	 * the stored identifier, so items already saved in worlds would no longer match it.
	 */
	public static void init()
	{
		GameRegistry.registerBlock(BlockTorchSilver, "BlockTorchSilver");
		GameRegistry.registerBlock(BlockTorchDiamond, "BlockTorchDiamond");
		GameRegistry.registerItem(ItemFashionBlockType, "ItemFashionBlockType");
		// Registers a static item held by ItemMedalSeason rather than a field of this class.
		GameRegistry.registerItem(ItemMedalSeason.item, "ItemMedalSeason");
		GameRegistry.registerItem(ItemFashionHolySkin_smoothies, "ItemFashionHolySkin_smoothies");
		GameRegistry.registerItem(ItemFlintAndSteelFakes, "ItemFlintAndSteelFake");
		GameRegistry.registerBlock(BlockFireFakes, "BlockFireFake");
		GameRegistry.registerItem(ItemFlameGoldCup, "ItemFlameGoldCup");
		GameRegistry.registerItem(ItemFashionWeaponCores, "ItemFashionWeaponCores");
		GameRegistry.registerItem(ItemVehicleSakuraDeer, "ItemVehicleSakuraDeer");
		GameRegistry.registerItem(ItemBreakParticles, "ItemBreakParticles");
		GameRegistry.registerItem(ItemVehicleMobSnakeTame, "ItemVehicleMobSnakeTame");
		GameRegistry.registerItem(ItemFashionHolySkin_snake, "ItemFashionHolySkin_snake");
		GameRegistry.registerItem(ItemNameColors, "ItemNameColors");
		GameRegistry.registerItem(ItemSeaweedBandages, "ItemSeaweedBandages");
		GameRegistry.registerItem(ItemSpecialFashions, "ItemSpecialFashions");
		GameRegistry.registerItem(ItemDamageNumbers, "ItemDamageNumbers");
		GameRegistry.registerItem(ItemRibbonsGuns, "ItemRibbonsGuns");
		GameRegistry.registerItem(ItemCakePotions, "ItemCakePotions");
		GameRegistry.registerItem(ItemDragonPotions8Year, "ItemDragonPotions8Year");
		GameRegistry.registerItem(ItemVehicleDoomsdayDragon8Year, "ItemVehicleDoomsdayDragon8Year");
		GameRegistry.registerItem(ItemMysteriousIcecreams, "ItemMysteriousIcecreams");
		GameRegistry.registerItem(ItemIconCustomTools,"ItemIconCustomTools");
		GameRegistry.registerItem(ItemFashionEmojiCat,"ItemFashionEmojiCat");
		GameRegistry.registerItem(ItemFashionHolySkin_halloween,"ItemFashionHolySkin_halloween");
		GameRegistry.registerItem(ItemDragonPotions, "ItemDragonPotions");
		GameRegistry.registerItem(ItemIceballs, "ItemIceballs");
		GameRegistry.registerItem(ItemSnowguns, "ItemSnowguns");
		GameRegistry.registerItem(ItemHeadFashion, "ItemHeadFashion");
		GameRegistry.registerItem(ItemTailFashion, "ItemTailFashion");
		GameRegistry.registerBlock(BlockHeroOfTheStoneSeas, "BlockHeroOfTheStoneSeas");
		GameRegistry.registerBlock(BlockCakeMeyas, "BlockCakeMeyas");
		GameRegistry.registerBlock(BlockFirework, "BlockFirework");
		GameRegistry.registerBlock(BlockSnowBalls, "BlockSnowBalls");
		GameRegistry.registerItem(ItemSnowballGuns, "ItemSnowballGuns");
		GameRegistry.registerBlock(BlockGoldCrafttables, "BlockGoldCrafttables");
		GameRegistry.registerBlock(BlockTorchGoldens, "BlockTorchGoldens");
		GameRegistry.registerItem(ItemParticles, "ItemParticles");
		GameRegistry.registerItem(ItemTextColors, "ItemTextColors");
		GameRegistry.registerItem(ItemTransformSlates, "ItemTransformSlates");
		GameRegistry.registerItem(ItemToolArmorFashion0, "ItemToolArmorFashion0");
		GameRegistry.registerItem(ItemToolArmorFashion1, "ItemToolArmorFashion1");
		GameRegistry.registerItem(ItemBoboGuns, "ItemBoboGuns");
		GameRegistry.registerItem(ItemSoundSwords, "ItemSoundSwords");
		GameRegistry.registerItem(ItemGoldenFlutes, "ItemGoldenFlutes");
		GameRegistry.registerItem(ItemSound1, "ItemSound1");
		// The only block here registered with its own item class, ItemBlockFakeCake.
		GameRegistry.registerBlock(BlockFakeCakes, ItemBlockFakeCake.class, "BlockFakeCakes");
		GameRegistry.registerItem(ItemStarWand, "ItemStarWand");
		GameRegistry.registerItem(ItemDices, "ItemDices");
		GameRegistry.registerItem(ItemSound2, "ItemSound2");
		GameRegistry.registerItem(ItemZombiePotion, "ItemZombiePotion");
		GameRegistry.registerBlock(BlockBalloon, "BlockBalloon");
		GameRegistry.registerItem(ItemCombatTest, "ItemCombatTest");
		// The statue's tile entity class is registered just before its block.
		GameRegistry.registerTileEntity(TileEntityPlayerStatue.class, "TileEntityPlayerStatue");
		GameRegistry.registerBlock(BlockPlayerStatue, "BlockPlayerStatue");
		GameRegistry.registerItem(ItemWaterballs, "ItemWaterballs");
		GameRegistry.registerItem(ItemFishSwords, "ItemFishSwords");
		// BlockAnvilGolds goes through MMM.registerSubBlock with 3 and false instead of
		// GameRegistry directly.
		MMM.registerSubBlock(BlockAnvilGolds, 3, "BlockAnvilGolds", false);
		GameRegistry.registerBlock(BlockEnderChestM3s, "BlockEnderChestM3s");
		GameRegistry.registerTileEntity(TileEntityEnderChestM3.class, "TileEntityEnderChestM3");
		GameRegistry.registerItem(ItemSnowBalls, "ItemSnowBalls");
		GameRegistry.registerItem(ItemForeverIces, "ItemForeverIces");
		GameRegistry.registerItem(ItemMysteriousClocks, "ItemMysteriousClocks");
		GameRegistry.registerItem(ItemFlySwords, "ItemFlySwords");
		GameRegistry.registerItem(ItemVehicleDoomsdayDragon, "ItemVehicleDoomsdayDragon");
		GameRegistry.registerItem(ItemFashionEmojiRLuo, "ItemFashionEmojiRLuo");
		GameRegistry.registerItem(ItemFashionHolySkin_watermelon, "ItemFashionHolySkin_watermelon");
		// Shapeless recipe: one field_151121_aF, three Blocks.field_150359_w and two
		// ManaMetalMod.dustMana yield one ItemDamageNumbers with damage value 11.
		Craft.addShapelessRecipe(new ItemStack(ItemDamageNumbers, 1, 11), Items.field_151121_aF, Blocks.field_150359_w, Blocks.field_150359_w, Blocks.field_150359_w, ManaMetalMod.dustMana, ManaMetalMod.dustMana);
	}
}

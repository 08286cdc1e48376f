/*
 * Declares blocks and items modelled on later Minecraft content, and through init registers them
 * with Forge, adds their crafting, smelting and ore-dictionary entries, and adds client block
 * renderers. Most blocks are built by static field initializers when the class loads, and that
 * always happens before init can run, so init mostly registers and links them. The metal fences,
 * lanterns, scaffolding, Netherite, the two Nether trees and the gold and colored beds are created
 * inside init instead, and those fields stay null until it has run. init calls addBed,
 * addWoodBlocks, stairs_sub and addblock, sub, candle, addMetalOre and addTreeMuseum, and each of
 * these builds, registers and adds recipes for one family of content in a single call. Several
 * later steps read what earlier steps stored, such as NetheriteOres and ItemBedColor, so the order
 * of steps inside init matters.
 */
package project.studio.manametalmod.newmc;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.battle.Tools;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.blocks.BlockChainM3;
import project.studio.manametalmod.blocks.BlockFenceM3;
import project.studio.manametalmod.blocks.BlockSlabBase;
import project.studio.manametalmod.blocks.BlockStairsBase;
import project.studio.manametalmod.blocks.BlockStoneLog;
import project.studio.manametalmod.blocks.BlockTopBottom;
import project.studio.manametalmod.blocks.BlockTreeLeavesSpecial;
import project.studio.manametalmod.blocks.BlockTreeLog;
import project.studio.manametalmod.blocks.BlockTreeSaplingSpecial;
import project.studio.manametalmod.blocks.BlockWallSub;
import project.studio.manametalmod.blocks.BlockWood;
import project.studio.manametalmod.blocks2.BlockFlower2;
import project.studio.manametalmod.core.BaseCraft;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.core.Ores;
import project.studio.manametalmod.core.RecipeRemover;
import project.studio.manametalmod.core.TreeItems;
import project.studio.manametalmod.decoration.BlockCaveLeaves;
import project.studio.manametalmod.earlystrength.BlockBedBase;
import project.studio.manametalmod.earlystrength.ItemBedBase;
import project.studio.manametalmod.furniture.ItemDoorBase;
import project.studio.manametalmod.item.customize.CustomizeToolType;
import project.studio.manametalmod.item.customize.ItemCustomizeTools;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft7;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemBaseSubBlock;
import project.studio.manametalmod.items.ItemBlockSubIcon;
import project.studio.manametalmod.items.ItemBlockSubWall;
import project.studio.manametalmod.items.ItemFlower;
import project.studio.manametalmod.items.ItemLogSubBlock;
import project.studio.manametalmod.pagan.BlockCarpetM3;
import project.studio.manametalmod.produce.beekeeping.BeekeepingCore;
import project.studio.manametalmod.produce.cuisine.FoodType;
import project.studio.manametalmod.renderer.RenderBlockSlime;
import project.studio.manametalmod.renderer.jsonblock.IBlockJsonModel;
import project.studio.manametalmod.renderer.jsonblock.JsonBlock;
import project.studio.manametalmod.sound.SoundTypeCore;
import project.studio.manametalmod.utils.TreeCore;
import project.studio.manametalmod.world.biome.hell.BlockGlowDirt;

/**
 * Holds content as public static fields that other classes read directly; everything here is
 * static, so all of it is shared across the whole game.
 */
public class NewMinecraftCore {

	/**
	 * Registered at the end of init together with its own render handler, and crafted from nine
	 * slime balls or broken back into nine.
	 */
	public static Block BlockSlimes = new BlockSlime("BlockSlime");
	public static Block BlockGrassPaths = new BlockGrassPath();

	/**
	 * The four names give this log four metadata variants, 0 to 3; the same count, 4, is passed to
	 * ItemLogSubBlock at registration, and the log-to-plank recipes in init map these variants to
	 * plank metadata 0 to 3.
	 */
	public static Block BlockLogMC1 = new BlockLogMC(1, new String[] { "oak","spruce", "birch","jungle" }).func_149647_a(ManaMetalMod.tab_NewMinecraft);
	/**
	 * Only two names, so metadata 0 and 1; the plank recipes in init turn them into plank metadata
	 * 4 and 5, for example metadata 0 here gives four planks of metadata 4.
	 */
	public static Block BlockLogMC2 = new BlockLogMC(2, new String[] { "acacia", "big_oak" }).func_149647_a(ManaMetalMod.tab_NewMinecraft);

	/**
	 * A 16-variant stone block whose anonymous subclass overrides the Forge hook that is asked
	 * before an entity breaks a block.
	 */
	public static Block RockBlockNewMinecraft = new BlockBaseSub(Material.field_151576_e,16, "RockBlockNewMinecraft") {
		@Override
		public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z,
				Entity entity) {
			// Answers false for every entity, position and metadata, so no entity that checks this
			// hook can destroy any of the 16 variants.
			return false;
		}
	}.func_149647_a(ManaMetalMod.tab_NewMinecraft);

	/**
	 * Plain 16-variant block with no override, registered with 16 sub-blocks in init and given
	 * stairs and slabs only for metadata 1 and 2.
	 */
	public static Block RockBlockNewMinecraft2_ = new BlockBaseSub(
			Material.field_151576_e,16, "RockBlockNewMinecraft2_").func_149647_a(
			ManaMetalMod.tab_NewMinecraft);
	public static Block RockBlockNewMinecraft3_ = new BlockBaseSub(
			Material.field_151576_e,16, "RockBlockNewMinecraft3_").func_149647_a(
			ManaMetalMod.tab_NewMinecraft);
	
	/**
	 * Crafted in init into nine dye items of metadata 15; it uses the custom bone sound from
	 * SoundTypeCore.
	 */
	public static Block bone_block =  new BlockStoneLog( "bone_block",
			Material.field_151576_e).func_149647_a(ManaMetalMod.tab_NewMinecraft).func_149672_a(SoundTypeCore.bone_block);
	
	/**
	 * A pillar-style block through BlockStoneLog, registered in init with no recipe in this class.
	 */
	public static Block purpur_pillar =  new BlockStoneLog( "purpur_pillar",
			Material.field_151576_e).func_149647_a(ManaMetalMod.tab_NewMinecraft);
	
	/**
	 * A light value of 1.0F is the maximum block light; the block is crafted from prismarine
	 * shards and crystals in init.
	 */
	public static Block sea_lantern = new BlockBase(Material.field_151592_s,"sea_lantern").func_149715_a(1.0F);
	
	/**
	 * Both Netherite fields are null until init reaches the addMetalOre and ItemCustomizeTools
	 * calls, so nothing may read them earlier.
	 */
	public static Tools Netherite;
	public static Ores NetheriteOres;
	
	/**
	 * These three BlockColor117 blocks each get 16 color variants when init registers them, and
	 * the loop near the end of init gives every variant its recipe.
	 */
	public static Block concrete = new BlockColor117(Material.field_151576_e, "concrete");
	public static Block concrete_powder = new BlockColor117(Material.field_151595_p, "concrete_powder").func_149672_a(Block.field_149776_m);
	public static Block wree_plank = new BlockColor117(Material.field_151575_d, "wree_plank").func_149672_a(Block.field_149766_f);

	/**
	 * Each fence takes a texture name and a material; init registers all seven and gives each a
	 * recipe that yields three fences.
	 */
	public static Block fence_rock = new BlockFenceM3("stone",
			Material.field_151576_e);
	public static Block fence_birch = new BlockFenceM3("planks_birch",
			Material.field_151575_d);
	public static Block fence_acacia = new BlockFenceM3("planks_acacia",
			Material.field_151575_d);
	public static Block fence_big_oak = new BlockFenceM3("planks_big_oak",
			Material.field_151575_d);
	public static Block fence_spruce = new BlockFenceM3("planks_spruce",
			Material.field_151575_d);
	public static Block fence_jungle = new BlockFenceM3("planks_jungle",
			Material.field_151575_d);
	public static Block fence_quartz = new BlockFenceM3("quartz_block_bottom",
			Material.field_151576_e);

	/**
	 * Both nylium blocks use the Nether sound set from SoundTypeCore and are only registered in
	 * init.
	 */
	public static Block DritNylium1 = new BlockGlowDirt("DritNylium1",Blocks.field_150424_aL)
			.func_149672_a(SoundTypeCore.nether);
	public static Block DritNylium2 = new BlockGlowDirt("DritNylium2",Blocks.field_150424_aL)
			.func_149672_a(SoundTypeCore.nether);
	public static Block FlowersMC =  new BlockFlower2("FlowersMC", 16);
	/**
	 * Registered in init under the ore name oreGold, so any ore-dictionary recipe asking for
	 * oreGold also accepts it, and it is paired with the vanilla gold ingot in a furnace entry.
	 */
	public static Block blockHellGold= new BlockBase(Material.field_151576_e,"blockHellGold").func_149672_a(SoundTypeCore.nether);
			
	/**
	 * Null until init builds both trees with addTreeMuseum.
	 */
	public static TreeItems NetherBlue;
	public static TreeItems NetherRed;
	
	/**
	 * Two cave-vine style blocks from BlockCaveLeaves, registered in init without recipes here.
	 */
	public static Block BlockVineBlue = new BlockCaveLeaves(false, "BlockVineBlue", 2);
	public static Block BlockVineRed = new BlockCaveLeaves(false, "BlockVineRed", 2);
	
	/**
	 * The composter block, its item and the tile entity registered in init work as one feature;
	 * the block's recipe uses wooden slabs.
	 */
	public static Block BlockComposters = new BlockComposter();
	public static Item ItemComposters = new ItemComposter("ItemComposter");
	public static Block BlockLecternM3 = new BlockLecternM3();
	
	public static Block BlockSeaGrass1 = new BlockSeaGrass1();
	public static Block BlockSeaGrass2 = new BlockSeaGrass2();
	public static Block BlockSeaGrass3 = new BlockSeaGrass3();
	
	/**
	 * Crafted in init from iron ingots around an MMMGear ore entry, giving two trapdoors per
	 * craft.
	 */
	public static Block BlockTrapDoorIron = new BlockTrapDoorM3(Material.field_151573_f,
			"BlockTrapDoorIron");
	
	public static Item ItemTelescope = new ItemTelescope();
	

	/**
	 * One block with a variant for each of the ten metals listed in init; its item class is
	 * ItemMetals.
	 */
	public static Block BlockChain1 = new BlockChainM3("BlockChain");

	
	/**
	 * Must run once, after ManaMetalMod's gear items, copper ingot and ManaCrystal and
	 * LapudaCore.ingotMeteorite exist, since it casts or reads them; calling it again would
	 * register every name a second time.
	 */
	public static final void init(){
	
		// The flowerbed is registered before its JSON model is bound; the cast requires the block
		// to implement IBlockJsonModel, and the four model names flowerbed_1 to flowerbed_4 are
		// its model stages.
		GameRegistry.registerBlock(BlockFlowerbed, "BlockFlowerbed");
		
		//自定义模型
		JsonBlock.register((IBlockJsonModel)BlockFlowerbed, true, false, false, 0, "flowerbed_1", "flowerbed_2", "flowerbed_3","flowerbed_4");
		
		// Tinted glass gets its recipe near the end of init: four per craft from ManaCrystal and
		// any blockGlass entry.
		GameRegistry.registerBlock(BlockGlassTinteds, "BlockGlassTinteds");
		
		// Each gear material has a floor block and a wall block; the blocks were built with their
		// gear item, and the casts below link the other way.
		GameRegistry.registerBlock(iron_GearFloor, "iron_GearFloor");
		GameRegistry.registerBlock(iron_GearWall, "iron_GearWall");
		GameRegistry.registerBlock(copper_GearFloor, "copper_GearFloor");
		GameRegistry.registerBlock(copper_GearWall, "copper_GearWall");
		GameRegistry.registerBlock(brass_GearFloor, "brass_GearFloor");
		GameRegistry.registerBlock(brass_GearWall, "brass_GearWall");
		GameRegistry.registerBlock(steel_GearFloor, "steel_GearFloor");
		GameRegistry.registerBlock(steel_GearWall, "steel_GearWall");
		GameRegistry.registerBlock(manas_GearFloor, "manas_GearFloor");
		GameRegistry.registerBlock(manas_GearWall, "manas_GearWall");
		
		
		GameRegistry.registerBlock(GrassSlab,"GrassSlab");
		
		
		
		((ItemGearM3) ManaMetalMod.ironGear).BlockGearWall = iron_GearWall;
		((ItemGearM3) ManaMetalMod.ironGear).BlockGearFloor = iron_GearFloor;
		((ItemGearM3) ManaMetalMod.copperGear).BlockGearWall = copper_GearWall;
		((ItemGearM3) ManaMetalMod.copperGear).BlockGearFloor = copper_GearFloor;
		((ItemGearM3) ManaMetalMod.brassGear).BlockGearWall = brass_GearWall;
		((ItemGearM3) ManaMetalMod.brassGear).BlockGearFloor = brass_GearFloor;
		((ItemGearM3) ManaMetalMod.steelGear).BlockGearWall = steel_GearWall;
		((ItemGearM3) ManaMetalMod.steelGear).BlockGearFloor = steel_GearFloor;
		((ItemGearM3) ManaMetalMod.ManaSGear).BlockGearWall = manas_GearWall;
		((ItemGearM3) ManaMetalMod.ManaSGear).BlockGearFloor = manas_GearFloor;
		

		// Two variants, matching the count of 2 the block was built with.
		MMM.registerSubBlock(Blockamethyst, 2, "Blockamethyst", false);
		
		
		
		
		// Reinforced deepslate has no way to be crafted except from plain deepslate ringed with
		// ingotMonahide.
		GameRegistry.registerBlock(reinforced_deepslate, "reinforced_deepslate");
		GameRegistry.registerBlock(deepslate, "deepslate");
		
		// Three froglight colors; each has the maximum light value.
		GameRegistry.registerBlock(froglight_0, "froglight_0");
		GameRegistry.registerBlock(froglight_1, "froglight_1");
		GameRegistry.registerBlock(froglight_2, "froglight_2");
		
		
		// 樱花树
		redtree = TreeCore.addTree("redtree", null, false, 2, 11);
		vanillasakura = TreeCore.addTreeCherryBig("vanillasakura", null, false, 2, 11);

		// sub reads the variant count from the block itself, so deepslateblock registers 2 item
		// variants and deepslatebrick 5.
		sub(deepslateblock, "deepslateblock", false);
		sub(deepslatebrick, "deepslatebrick", false);
		
		GameRegistry.registerBlock(BlockSculks, "BlockSculks");
		// Mud has three variants: metadata 2 is made from mud plus a grain ore entry, and metadata
		// 1 comes from bricking metadata 2.
		sub(mud, "mud", false);
		
		
		// sub casts to BlockBaseSub, so both copper blocks must be of that kind for registration
		// to work.
		sub(copperblock, "copperblock", false);
		sub(copperblock_wax, "copperblock_wax", false);
		
		GameRegistry.registerBlock(GrassPathSlab, "GrassPathSlab");
		
		// Sixteen tempered glass colors, each crafted from the stained glass of the same metadata
		// in the loop below.
		sub(BlockTemperedGlasss, "BlockTemperedGlasss", false);
		
		
		
		sub(BlockGlowSticks, "BlockGlowSticks", false);
		// Block render handlers live only on the client, so each registration in init is skipped
		// when MMM reports a server.
		if (!MMM.isServer()) RenderingRegistry.registerBlockHandler(new RenderGlowStick()); // 注册渲染
		
		
		// 小玻璃板
		MMM.registerSubBlock(BlockTemperedGlassPanes, 16, "BlockTemperedGlassPane",
				false);
		GameRegistry.registerBlock(kelpblock, "kelpblock");

		GameRegistry.registerBlock(BlockTemperedGlassBase,
				"BlockTemperedGlassBase");
		GameRegistry.registerBlock(BlockTemperedGlassPaneBases,
				"BlockTemperedGlassPaneBases");
		
		// Sculk veins use ItemWallVine as their item, like the glow lichen below.
		GameRegistry.registerBlock(BlockSculkVeins, ItemWallVine.class, "BlockSculkVeins");
		
		GameRegistry.registerBlock(BlockLodestone, "BlockLodestone");

		
		if (!MMM.isServer()) RenderingRegistry.registerBlockHandler(new RenderEgg()); // 注册渲染
		GameRegistry.registerBlock(BlockEggs, "BlockEggs");
		
		
		GameRegistry.registerBlock(BlockGlowLichens, ItemWallVine.class, "BlockGlowLichens");
		
		
		
		if (!MMM.isServer()) RenderingRegistry.registerBlockHandler(new RenderCandle());
		
		
		// The oak trapdoor takes the place of the vanilla one: six oak planks (metadata 0) give
		// two, the vanilla trapdoor recipe is removed, and Craft.addTrade pairs the vanilla
		// trapdoor item with trapdoorOak.
		GameRegistry.registerBlock(trapdoorOak, ItemBlockTrapDoor.class, "trapdoorOak");
		Craft.addShapedRecipe(new ItemStack(trapdoorOak, 2, 0), "###", "###",
				'#', new ItemStack(Blocks.field_150344_f, 1, 0));
		RecipeRemover.removeAnyRecipe(new ItemStack(Blocks.field_150415_aT, 1, 0));
		Craft.addTrade(Item.func_150898_a(Blocks.field_150415_aT), trapdoorOak);
		
		// 木门
		RecipeRemover.removeAnyRecipe(new ItemStack(Items.field_151135_aq, 1, 0));
	
		BaseCraft.door(new ItemStack(Blocks.field_150344_f, 1, 0), new ItemStack(orkdoor, 3, 0));
		Craft.addTrade(Items.field_151135_aq, orkdoor);

		
		
	

		// 有用的方块
		candle(BlockCandles, "BlockCandles", false);
		candle(BlockCandleData2, "BlockCandleData2", false);
		candle(BlockCandleData3, "BlockCandleData3", false);
		candle(BlockCandleData4, "BlockCandleData4", false);
		
		candle(BlockCandles_fire, "BlockCandles_fire", false);
		candle(BlockCandleData2_fire, "BlockCandleData2_fire", false);
		candle(BlockCandleData3_fire, "BlockCandleData3_fire", false);
		candle(BlockCandleData4_fire, "BlockCandleData4_fire", false);
		
		if (!MMM.isServer()) RenderingRegistry.registerBlockHandler(new RenderBallon());
		// Balloons use ItemBlockSubIcon, and the color loop below adds one recipe for each of
		// their 16 metadata values.
		GameRegistry.registerBlock(BlockBalloons, ItemBlockSubIcon.class, "BlockBalloons");
		
		// The dripleaf stem and top are separate blocks, and only the top gets its own render
		// handler.
		GameRegistry.registerBlock(BlockDripleafStems, "BlockDripleafStems");
		GameRegistry.registerBlock(BlockDripleafTops, "BlockDripleafTops");
		if (!MMM.isServer()) RenderingRegistry.registerBlockHandler(new RenderDripleafTop());
		
		// All eight candle blocks, lit and unlit, go into the shared CandleList in ManaMetalAPI.
		ManaMetalAPI.CandleList.add(BlockCandles);
		ManaMetalAPI.CandleList.add(BlockCandleData2);
		ManaMetalAPI.CandleList.add(BlockCandleData3);
		ManaMetalAPI.CandleList.add(BlockCandleData4);
		
		ManaMetalAPI.CandleList.add(BlockCandles_fire);
		ManaMetalAPI.CandleList.add(BlockCandleData2_fire);
		ManaMetalAPI.CandleList.add(BlockCandleData3_fire);
		ManaMetalAPI.CandleList.add(BlockCandleData4_fire);
		
		// Only the lit candles give off the 35F block temperature.
		ManaMetalAPI.addBlockTemperature(BlockCandles_fire, 35F);
		ManaMetalAPI.addBlockTemperature(BlockCandleData2_fire, 35F);
		ManaMetalAPI.addBlockTemperature(BlockCandleData3_fire, 35F);
		ManaMetalAPI.addBlockTemperature(BlockCandleData4_fire, 35F);
		
		// 小玻璃板材质
		for (int s = 0; s < 16; s++) {
			
			// Each tempered glass needs one stained glass of color s plus iron ingots from the ore
			// dictionary.
			Craft.addShapedOreRecipe(new ItemStack(BlockTemperedGlasss, 1, s),
					"#O#", 
					"OGO", 
					"#O#",
					'O', "ingotIron", 'G', new ItemStack(Blocks.field_150399_cn, 1, s));
			// Glowstone dust around a stained glass of color s gives four glow sticks of that
			// color.
			Craft.addShapedRecipe(new ItemStack(BlockGlowSticks, 4, s),
					"#O#", 
					"OGO", 
					"#O#",
					'O', Items.field_151114_aO, 'G', new ItemStack(Blocks.field_150399_cn, 1, s));
			
			// 小玻璃板合成
			Craft.addShapedRecipe(new ItemStack(BlockTemperedGlassPanes, 16, s),"OOO", "OOO", 'O', new ItemStack(BlockTemperedGlasss, 1, s));
			
			// Six wool of color s over a string gives four balloons of that color.
			Craft.addShapedRecipe(new ItemStack(BlockBalloons, 4, s),"OOO", "OOO","#S#", 'O', new ItemStack(Blocks.field_150325_L, 1,s),'S',Items.field_151007_F);
			
		}
		
		// Mud of metadata 2 comes from mud plus the grain ingredient named by FoodType, and the
		// brick call then turns four metadata-2 mud into one metadata-1 mud.
		Craft.addShapelessOreRecipe(new ItemStack(mud, 1, 2), mud,FoodType.grain.getName());
		BaseCraft.brick(new ItemStack(mud, 4, 2), new ItemStack(mud, 1, 1));
		
		
		
		

		// The vanilla-style drop items are plain ItemBase items that only need registering here.
		GameRegistry.registerItem(ItemEchoShard, "ItemEchoShard");
		
		GameRegistry.registerItem(ItemPrismarineShard, "ItemPrismarineShard");
		GameRegistry.registerItem(ItemPrismarineCrystals, "ItemPrismarineCrystals");
		GameRegistry.registerItem(ItemShulkerShell, "ItemShulkerShell");
		GameRegistry.registerItem(ItemEndCrystal, "ItemEndCrystal");
		
		GameRegistry.registerItem(ItemAmethystShard, "ItemAmethystShard");
		GameRegistry.registerItem(ItemScute, "ItemScute");
		GameRegistry.registerItem(ItemGoatHorn, "ItemGoatHorn");
		GameRegistry.registerItem(ItemNautilusShell, "ItemNautilusShell");
		
		// Four entries go into the water trophy box: shards in stacks of 9 and 15, and crystals in
		// stacks of 9 and 15.
		ManaMetalAPI.TrophyBox_water.add(new ItemStack(ItemPrismarineShard, 9));
		ManaMetalAPI.TrophyBox_water.add(new ItemStack(ItemPrismarineShard, 15));
		ManaMetalAPI.TrophyBox_water.add(new ItemStack(ItemPrismarineCrystals, 9));
		ManaMetalAPI.TrophyBox_water.add(new ItemStack(ItemPrismarineCrystals, 15));
		
		// Six dirt slabs come from three dirt in one row, as the recipe further below shows.
		GameRegistry.registerBlock(BlockDirtSlab, "BlockDirtSlab");
		
		
		// Sixteen cloth colors, and each recipe keeps the wool metadata s as the cloth metadata,
		// eight per craft.
		MMM.registerSubBlock(Blockcloth, 16, "Blockcloth",false);
		for (int s = 0; s < 16; s++) {
			Craft.addShapedRecipe(new ItemStack(Blockcloth, 8, s),"XXX", "X#X", "XXX", 'X', new ItemStack(Blocks.field_150325_L, 1, s));
		}

		
		

		// 砂土半砖
		Craft.addShapedRecipe(new ItemStack(BlockDirtSlab, 6, 0), "XXX", 'X',
				Blocks.field_150346_d);

		// 栅栏门
		RecipeRemover.removeAnyRecipe(new ItemStack(Blocks.field_150396_be, 1, 0));
		for (int s = 1; s < 6; s++)
			addWoodBlocks(Blocks.field_150344_f, s);

		// With the old gate recipe gone, this adds it back for oak planks only, so each other
		// plank type makes its own gate from addWoodBlocks.
		Craft.addShapedRecipe(Blocks.field_150396_be, "#W#", "#W#", '#',
				Items.field_151055_y,
				'W', new ItemStack(Blocks.field_150344_f, 1, 0));

		// 床
		RecipeRemover.removeAnyRecipe(Items.field_151104_aV);
		// The plain vanilla bed now needs white wool (metadata 0) over any plankWood entry.
		Craft.addShapedOreRecipe(Items.field_151104_aV, "OOO", "XXX", 'X',
				"plankWood", 'O',new ItemStack(Blocks.field_150325_L, 1, 0));

		// Each color name and wool metadata must describe the same color: the name builds the dye
		// ore name (Black becomes dyeBlack) and the registry names, and the number picks the wool,
		// so Black goes with 15 and Orange with 1.
		addBed("Black", 15);
		addBed("Red", 14);
		addBed("Green", 13);
		addBed("Brown", 12);
		addBed("Blue", 11);
		addBed("Purple", 10);
		addBed("Cyan", 9);
		addBed("LightGray", 8);
		addBed("Gray", 7);
		addBed("Pink", 6);
		addBed("Lime", 5);
		addBed("Yellow", 4);
		addBed("LightBlue", 3);
		addBed("Magenta", 2);
		addBed("Orange", 1);

		// The vanilla bed joins the itemBed ore name, as each colored, gold and color bed does
		// below, so any recipe asking for itemBed accepts all of them.
		OreDictionary.registerOre("itemBed", Items.field_151104_aV);
		// 望远镜
		GameRegistry.registerItem(ItemTelescope, "ItemTelescope");
		// The telescope takes a ManaCrystal on top of two copper ingots from the ore dictionary.
		Craft.addShapedOreRecipe(ItemTelescope, "C", "P", "P", 'C',
				ManaMetalMod.ManaCrystal, 'P', "ingotCopper");

		// 活板门
		GameRegistry.registerBlock(BlockTrapDoorIron, ItemBlockTrapDoor.class, "BlockTrapDoorIron");
		Craft.addShapedOreRecipe(new ItemStack(BlockTrapDoorIron, 2, 0),
				"XGX", "XXX", 'X', "ingotIron", 'G',"MMMGear");

		

		// The array position is the metadata for the chain, metal fence, lantern and scaffolding
		// blocks, and the 10 passed to their constructors and to registerSubBlock must equal its
		// length. For example index 2 builds the ore names nuggetIron and ingotIron.
		String[] metalblock = { "Copper", "Lead", "Iron", "Steel", "Titanium",
				"Chromium", "Wolfram", "Silver", "Gold", "Platinum" };

		GameRegistry.registerBlock(BlockChain1, ItemMetals.class, "BlockChain1");

		// Built here rather than at class load, so BlockMetalFence is null until init reaches this
		// line.
		BlockMetalFence = new BlockFenceSub(metalblock, Material.field_151576_e,
				10, "BlockMetalFence").func_149672_a(Block.field_149777_j);
		
		MMM.registerSubBlock(BlockMetalFence, 10, "BlockMetalFence", false);

		if (!MMM.isServer()) RenderingRegistry.registerBlockHandler(new RenderFenceM3()); // 注册渲染

		// Two lantern blocks share the same metals and texture prefix; the last argument separates
		// the normal lantern from the UP lantern.
		BlockLanterns = new BlockLantern(10, "Lantern_", metalblock, false);
		GameRegistry.registerBlock(BlockLanterns, ItemMetals.class, "BlockLanterns");

		BlockLanternsUP = new BlockLantern(10, "Lantern_", metalblock, true);
		
		GameRegistry.registerBlock(BlockLanternsUP, ItemMetals.class, "BlockLanternsUP");
		
		if (!MMM.isServer()) RenderingRegistry.registerBlockHandler(new RenderLantern()); // 注册渲染
		
		
		
		// The scaffolding is built from the same metal list and registered with ItemMetals, which
		// gives it ten variants like the chains and lanterns.
		BlockScaffolding = new BlockScaffolding("BlockScaffolding", metalblock);
		GameRegistry.registerBlock(BlockScaffolding, ItemMetals.class, "BlockScaffolding");
		if (!MMM.isServer()) RenderingRegistry.registerBlockHandler(new RenderScaffolding());

		// For each metal index s: a chain from nugget, ingot and nugget in a column gives 16,
		// ingots and nuggets give 4 fences, nuggets around a torch give one lantern, and ingots
		// with string give 16 scaffolding.
		for (int s = 0; s < 10; s++) {
			
			Craft.addShapedOreRecipe(new ItemStack(BlockChain1, 16, s), "N", "G", "N", 'N', "nugget" + metalblock[s],'G', "ingot" + metalblock[s]);
			
			Craft.addShapedOreRecipe(new ItemStack(BlockMetalFence, 4, s),"INI","INI",
					'I', "ingot" + metalblock[s],'N', "nugget" + metalblock[s]);
			
			Craft.addShapedOreRecipe(new ItemStack(BlockLanterns,1,s),"GGG","GTG","GGG",
					'G', "nugget" + metalblock[s],'T',Blocks.field_150478_aa);
		
			Craft.addShapedOreRecipe(new ItemStack(BlockScaffolding, 16, s), "XSX",
					"X#X", "X#X", 'X', "ingot" + metalblock[s], 'S',
					Items.field_151007_F);
		
		}
		
		
		
		GameRegistry.registerItem(ItemComposters, "ItemComposters");
		
		GameRegistry.registerBlock(BlockComposters, "BlockComposters");
		GameRegistry.registerBlock(BlockLecternM3, "BlockLecternM3");
		
		
		
		// The break record item is saved in the registry under NewMCItems, not under its field
		// name.
		GameRegistry.registerItem(ItemBreakRecord, "NewMCItems");
		
		GameRegistry.registerBlock(BlockSeaGrass1, "BlockSeaGrass1");
		GameRegistry.registerBlock(BlockSeaGrass2, "BlockSeaGrass2");
		GameRegistry.registerBlock(BlockSeaGrass3, "BlockSeaGrass3");
		
		
		
		// The four rock blocks each register 16 sub-blocks, and every one of the 16 metadata
		// values also gets a wall recipe at the end of init.
		MMM.registerSubBlock(RockBlockNewMinecraft, 16, "RockBlockNewMinecraft", false);
		MMM.registerSubBlock(RockBlockNewMinecraft2_, 16, "RockBlockNewMinecraft2_", false);
		MMM.registerSubBlock(RockBlockNewMinecraft3_, 16, "RockBlockNewMinecraft3_", false);
		MMM.registerSubBlock(RockBlockNewMinecraft4_, 16, "RockBlockNewMinecraft4_", false);
		
		// Creates and registers the whole Netherite metal set with harvest level 10;
		// NetheriteOres.ingot is read again by the last line of init, so this must come first.
		NetheriteOres = addMetalOre("Netherite", 10, -1, 0);
		
		
		// Netherite tools are built through ItemCustomizeTools, and the returned Tools object is
		// kept in Netherite.
		Netherite = ItemCustomizeTools.addItemCustomizeTools(
				CustomizeToolType.Base,
				0x4D494D,
				"Netherite", 50, true, true, false, 4096,12,26,false,
				null,0,20);
		
		
		GameRegistry.registerBlock(bone_block, "bone_block");
		GameRegistry.registerBlock(purpur_pillar, "purpur_pillar");
		GameRegistry.registerBlock(sea_lantern, "sea_lantern");
		
		// Concrete, concrete powder and wree planks each register 16 color variants to match the
		// color loop below.
		MMM.registerSubBlock(concrete, 16, "concrete", false);
		MMM.registerSubBlock(concrete_powder, 16, "concrete_powder", false);
		MMM.registerSubBlock(wree_plank, 16, "wree_plank", false);
		
		GameRegistry.registerBlock(DritNylium1, "DritNylium1");
		GameRegistry.registerBlock(DritNylium2, "DritNylium2");
		// The flowers use ItemFlower as their item class.
		GameRegistry.registerBlock(FlowersMC, ItemFlower.class, "FlowersMC");
		
		GameRegistry.registerBlock(blockHellGold, "blockHellGold");
		OreDictionary.registerOre("oreGold", blockHellGold);
		
		
		// Metadata 0 is registered under the name glazed_terracotta, while colors 1 to 15 carry
		// their number in the name.
		GameRegistry.registerBlock(glazed_terracotta_0, "glazed_terracotta");
		GameRegistry.registerBlock(glazed_terracotta_1, "glazed_terracotta_1");
		GameRegistry.registerBlock(glazed_terracotta_2, "glazed_terracotta_2");
		GameRegistry.registerBlock(glazed_terracotta_3, "glazed_terracotta_3");
		GameRegistry.registerBlock(glazed_terracotta_4, "glazed_terracotta_4");
		GameRegistry.registerBlock(glazed_terracotta_5, "glazed_terracotta_5");
		GameRegistry.registerBlock(glazed_terracotta_6, "glazed_terracotta_6");
		GameRegistry.registerBlock(glazed_terracotta_7, "glazed_terracotta_7");
		GameRegistry.registerBlock(glazed_terracotta_8, "glazed_terracotta_8");
		GameRegistry.registerBlock(glazed_terracotta_9, "glazed_terracotta_9");
		GameRegistry.registerBlock(glazed_terracotta_10, "glazed_terracotta_10");
		GameRegistry.registerBlock(glazed_terracotta_11, "glazed_terracotta_11");
		GameRegistry.registerBlock(glazed_terracotta_12, "glazed_terracotta_12");
		GameRegistry.registerBlock(glazed_terracotta_13, "glazed_terracotta_13");
		GameRegistry.registerBlock(glazed_terracotta_14, "glazed_terracotta_14");
		GameRegistry.registerBlock(glazed_terracotta_15, "glazed_terracotta_15");
		
		// Each furnace entry pairs glazed_terracotta_n with stained clay of the same metadata n,
		// so the suffix and the metadata must stay in step.
		Craft.addFurnace(glazed_terracotta_0, new ItemStack(Blocks.field_150406_ce, 1, 0), 0.01F);
		Craft.addFurnace(glazed_terracotta_1, new ItemStack(Blocks.field_150406_ce, 1, 1), 0.01F);
		Craft.addFurnace(glazed_terracotta_2, new ItemStack(Blocks.field_150406_ce, 1, 2), 0.01F);
		Craft.addFurnace(glazed_terracotta_3, new ItemStack(Blocks.field_150406_ce, 1, 3), 0.01F);
		Craft.addFurnace(glazed_terracotta_4, new ItemStack(Blocks.field_150406_ce, 1, 4), 0.01F);
		Craft.addFurnace(glazed_terracotta_5, new ItemStack(Blocks.field_150406_ce, 1, 5), 0.01F);
		Craft.addFurnace(glazed_terracotta_6, new ItemStack(Blocks.field_150406_ce, 1, 6), 0.01F);
		Craft.addFurnace(glazed_terracotta_7, new ItemStack(Blocks.field_150406_ce, 1, 7), 0.01F);
		Craft.addFurnace(glazed_terracotta_8, new ItemStack(Blocks.field_150406_ce, 1, 8), 0.01F);
		Craft.addFurnace(glazed_terracotta_9, new ItemStack(Blocks.field_150406_ce, 1, 9), 0.01F);
		Craft.addFurnace(glazed_terracotta_10, new ItemStack(Blocks.field_150406_ce, 1, 10), 0.01F);
		Craft.addFurnace(glazed_terracotta_11, new ItemStack(Blocks.field_150406_ce, 1, 11), 0.01F);
		Craft.addFurnace(glazed_terracotta_12, new ItemStack(Blocks.field_150406_ce, 1, 12), 0.01F);
		Craft.addFurnace(glazed_terracotta_13, new ItemStack(Blocks.field_150406_ce, 1, 13), 0.01F);
		Craft.addFurnace(glazed_terracotta_14, new ItemStack(Blocks.field_150406_ce, 1, 14), 0.01F);
		Craft.addFurnace(glazed_terracotta_15, new ItemStack(Blocks.field_150406_ce, 1, 15), 0.01F);
		
		
		// Both Nether trees come from addTreeMuseum with size 2 and height 3, and no leaf drop
		// item.
		NetherBlue = addTreeMuseum("NetherBlue", null, false, 2, 3);
		NetherRed = addTreeMuseum("NetherRed", null, false, 2, 3);
		
		
		GameRegistry.registerBlock(BlockVineBlue, "BlockVineBlue");
		GameRegistry.registerBlock(BlockVineRed, "BlockVineRed");
		
		GameRegistry.registerBlock(fence_rock, "fence_rock");
		GameRegistry.registerBlock(fence_birch, "fence_birch");
		GameRegistry.registerBlock(fence_acacia, "fence_acacia");
		GameRegistry.registerBlock(fence_big_oak, "fence_big_oak");
		GameRegistry.registerBlock(fence_spruce, "fence_spruce");
		GameRegistry.registerBlock(fence_jungle, "fence_jungle");
		GameRegistry.registerBlock(fence_quartz, "fence_quartz");

		GameRegistry.registerBlock(BlockSlimes, "BlockSlimes");
		if (!MMM.isServer()) RenderingRegistry.registerBlockHandler(new RenderBlockSlime());

		GameRegistry.registerBlock(BlockGrassPaths, "BlockGrassPaths");
		
		


		
		// Log items get extra constructor arguments: 4 variants for the first log block and 2 for
		// the second, matching their name arrays; both are saved under names that end in break.
		GameRegistry.registerBlock(BlockLogMC1,ItemLogSubBlock.class, "BlockLogMC1break", new Object[] { 4, false });
		GameRegistry.registerBlock(BlockLogMC2,ItemLogSubBlock.class, "BlockLogMC2break", new Object[] { 2, false });
		
		// 木头套细节
		GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150344_f, 4,0), new Object[] { new ItemStack(BlockLogMC1, 1, 0) });
		GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150344_f, 4,1), new Object[] { new ItemStack(BlockLogMC1, 1, 1) });
		GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150344_f, 4,2), new Object[] { new ItemStack(BlockLogMC1, 1, 2) });
		GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150344_f, 4,3), new Object[] { new ItemStack(BlockLogMC1, 1, 3) });

		GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150344_f, 4,4), new Object[] { new ItemStack(BlockLogMC2, 1, 0) });
		GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150344_f, 4,5), new Object[] { new ItemStack(BlockLogMC2, 1, 1) });

		// Smelting is added for the block as a whole, so every log variant gives coal of metadata
		// 1, which is charcoal.
		GameRegistry.addSmelting(BlockLogMC1, new ItemStack(Items.field_151044_h, 1, 1), 0.1F);
		GameRegistry.addSmelting(BlockLogMC2, new ItemStack(Items.field_151044_h, 1, 1), 0.1F);


		Craft.addShapedRecipe(BlockSlimes, "XXX", "XXX", "XXX", 'X',Items.field_151123_aH);
		Craft.addShapelessRecipe(new ItemStack(Items.field_151123_aH, 9, 0),BlockSlimes);
		
		
		
		
		

		// The first variants of RockBlockNewMinecraft form a chain: cobblestone plus a vanilla
		// item gives metadata 3, metadata 3 plus cobblestone gives two of metadata 5, and metadata
		// 3 plus the same item gives metadata 1.
		Craft.addShapelessRecipe(new ItemStack(RockBlockNewMinecraft, 2, 5),Blocks.field_150347_e, new ItemStack(RockBlockNewMinecraft, 1, 3));
		
		Craft.addShapelessRecipe(new ItemStack(RockBlockNewMinecraft, 1, 3),
				Blocks.field_150347_e,
				Items.field_151128_bU);

		Craft.addShapelessRecipe(new ItemStack(RockBlockNewMinecraft, 1, 1),
				new ItemStack(RockBlockNewMinecraft, 1, 3), 
				Items.field_151128_bU);
		
		
		
		
		// A 2x2 of each base variant gives four of its polished form: 1 gives 2, 3 gives 4, and 5
		// gives 6; metadata 13 and 12 come from vanilla ingredients instead.
		Craft.addShapedRecipe(new ItemStack(RockBlockNewMinecraft, 4, 2), "XX", "XX", 'X', new ItemStack(RockBlockNewMinecraft, 1, 1));
		Craft.addShapedRecipe(new ItemStack(RockBlockNewMinecraft, 4, 4), "XX", "XX", 'X', new ItemStack(RockBlockNewMinecraft, 1, 3));
		Craft.addShapedRecipe(new ItemStack(RockBlockNewMinecraft, 4, 6), "XX", "XX", 'X', new ItemStack(RockBlockNewMinecraft, 1, 5));
		Craft.addShapedRecipe(new ItemStack(RockBlockNewMinecraft, 4, 13), "XX", "XX", 'X', Blocks.field_150377_bs);
		Craft.addShapedRecipe(new ItemStack(RockBlockNewMinecraft, 4, 12), "XXX", "XXX", "XXX", 'X', Items.field_151075_bm);
		
		Craft.addShapelessRecipe(new ItemStack(RockBlockNewMinecraft, 1, 11),
				Items.field_151130_bT, 
				Items.field_151075_bm, 
				Items.field_151130_bT,
				Items.field_151075_bm);
		
		// For each color metadata s the dye used is 15 - s, because dye metadata runs in the
		// opposite color order to wool and stained blocks: s = 0 (white) uses dye 15 and s = 15
		// (black) uses dye 0. Eight plankWood around that dye give eight wree planks of color s.
		for (int s = 0; s < 16; s++) {Craft.addShapedOreRecipe(new ItemStack(wree_plank, 8, s), "XXX", "XDX", "XXX",'X', "plankWood",'D',new ItemStack(Items.field_151100_aR,1,15-s));
			
			// One dye, four sand and four gravel give eight concrete powder of color s, and the
			// furnace entry pairs that powder with concrete of the same color.
			Craft.addShapelessRecipe(new ItemStack(concrete_powder, 8, s), 
					new ItemStack(Items.field_151100_aR,1,15-s),
					Blocks.field_150354_m,Blocks.field_150354_m,Blocks.field_150354_m,Blocks.field_150354_m,
					Blocks.field_150351_n,Blocks.field_150351_n,Blocks.field_150351_n,Blocks.field_150351_n);
			
			Craft.addFurnace(new ItemStack(concrete, 1, s), new ItemStack(concrete_powder, 1, s), 0.01F);
		}
		
		
		// Candles follow the same reversed dye order: string, two beeswax and dye 15 - data give
		// four candles of metadata data.
		for (int data = 0; data < 16; data++) {
			Craft.addShapelessRecipe(new ItemStack(BlockCandles, 4, data),Items.field_151007_F,
				BeekeepingCore.beeswax,BeekeepingCore.beeswax,new ItemStack(Items.field_151100_aR,1,15-data));
		}
		
		// Plank metadata 1 to 5 pick the spruce, birch, jungle, acacia and big oak fences in turn,
		// three fences per craft with sticks from the ore dictionary.
		Craft.addShapedOreRecipe(new ItemStack(fence_spruce, 3), "PSP", "PSP",'P', new ItemStack(Blocks.field_150344_f, 1, 1),'S',"stickWood");
		Craft.addShapedOreRecipe(new ItemStack(fence_birch, 3), "PSP", "PSP",'P', new ItemStack(Blocks.field_150344_f, 1, 2),'S',"stickWood");
		Craft.addShapedOreRecipe(new ItemStack(fence_jungle, 3), "PSP", "PSP",'P', new ItemStack(Blocks.field_150344_f, 1, 3),'S',"stickWood");
		Craft.addShapedOreRecipe(new ItemStack(fence_acacia, 3), "PSP", "PSP",'P', new ItemStack(Blocks.field_150344_f, 1, 4),'S',"stickWood");
		Craft.addShapedOreRecipe(new ItemStack(fence_big_oak, 3), "PSP", "PSP",'P', new ItemStack(Blocks.field_150344_f, 1, 5),'S',"stickWood");
		
		Craft.addShapedOreRecipe(new ItemStack(fence_rock, 3), "PSP", "PSP",'P', new ItemStack(Blocks.field_150348_b, 1, 0),'S',"stickWood");
		Craft.addShapedOreRecipe(new ItemStack(fence_quartz, 3), "PSP", "PSP",
				'P', Blocks.field_150371_ca, 'S',Items.field_151128_bU);
			
		
		
		// Extra recipes for the vanilla wooden fence (any plankWood) and the vanilla nether brick
		// fence, three per craft.
		Craft.addShapedOreRecipe(new ItemStack(Blocks.field_150422_aJ, 3), "PSP", "PSP",'P', "plankWood",'S',"stickWood");
		Craft.addShapedOreRecipe(new ItemStack(Blocks.field_150386_bk, 3), "PSP", "PSP",'P', Blocks.field_150385_bj,'S',Items.field_151130_bT);
		
		Craft.addFurnace(new ItemStack(Items.field_151043_k), blockHellGold, 0.01F);
		
		// The tile entity names are the ids written into saved worlds, so renaming them changes
		// what old saves refer to.
		GameRegistry.registerTileEntity(TileEntityComposter.class, "TileEntityComposter");
		if (!MMM.isServer()) RenderingRegistry.registerBlockHandler(new RenderComposter()); // 注册渲染
		
		
		GameRegistry.registerTileEntity(TileEntityLectern.class,
				"TileEntityLectern");
		
		// The lectern needs wooden slabs from the ore dictionary and a bookshelf, and the
		// composter below uses only wooden slabs.
		Craft.addShapedOreRecipe(new ItemStack(BlockLecternM3, 1),
				"LLL", "#B#", "#L#", 'L', "slabWood",'B',Blocks.field_150342_X);
		
		
		Craft.addShapedOreRecipe(new ItemStack(BlockComposters, 1),
				"L#L", "L#L", "LLL", 'L', "slabWood");
		
		if (!MMM.isServer()) RenderingRegistry.registerBlockHandler(new RenderSeagrass()); // 注册渲染
	
		// The custom item frame has six variants, metadata 1 to 6, each made from a vanilla item
		// frame plus a different material.
		GameRegistry.registerItem(ItemFrameM3, "ItemFrameM3");
		Craft.addShapelessRecipe(new ItemStack(ItemFrameM3,1, 1),
				Items.field_151160_bD,Blocks.field_150347_e);
		
		Craft.addShapelessRecipe(new ItemStack(ItemFrameM3,1, 2),
				Items.field_151160_bD,Items.field_151043_k);
		
		Craft.addShapelessRecipe(new ItemStack(ItemFrameM3,1, 3),
				Items.field_151160_bD,Items.field_151128_bU);
		
		Craft.addShapelessRecipe(new ItemStack(ItemFrameM3,1, 4),
				Items.field_151160_bD,Items.field_151042_j);
		
		Craft.addShapelessRecipe(new ItemStack(ItemFrameM3,1, 5),
				Items.field_151160_bD,Items.field_151045_i);
		
		Craft.addShapelessRecipe(new ItemStack(ItemFrameM3,1, 6),
				Items.field_151160_bD,Items.field_151166_bC);
		
		
		// Prismarine variants of RockBlockNewMinecraft: shards around a dye give four of metadata
		// 10, and a 2x2 of shards gives four of metadata 8.
		Craft.addShapedOreRecipe(new ItemStack(RockBlockNewMinecraft, 4, 10),"XXX","XDX","XXX", 
				'X',ItemPrismarineShard,'D',Items.field_151100_aR);
		Craft.addShapedOreRecipe(new ItemStack(RockBlockNewMinecraft, 4, 8),
				"XX","XX", 
				'X',ItemPrismarineShard);
		
		Craft.addShapedOreRecipe(new ItemStack(sea_lantern, 4),"XDX","DDD","XDX",
				'X',ItemPrismarineShard,
				'D',ItemPrismarineCrystals);
		
		// The gold bed's block and item are built here rather than at class load; only the item is
		// kept, in ItemBedGold, and it joins itemBed.
		Block bed_gold = new BlockBedBase("Bed_Gold",100).func_149647_a(ManaMetalMod.tab_Survival_factor);
		GameRegistry.registerBlock(bed_gold, "Bed_Gold");
		
		Item beditem_gold = new ItemBedBase((BlockBedBase)bed_gold,"BedItem_Gold");
		
		GameRegistry.registerItem(beditem_gold, "ItemBed_Gold");
		OreDictionary.registerOre("itemBed", beditem_gold);
		ItemBedGold = beditem_gold;
		
		// The color bed is built the same way, and ItemBedColor is assigned before the recipe a
		// few lines down reads it; moving that recipe above this block would pass null.
		Block bed_color = new BlockBedBase("bed_color",100).func_149647_a(ManaMetalMod.tab_Survival_factor);
		GameRegistry.registerBlock(bed_color, "bed_color");
		
		Item beditem_color = new ItemBedBase((BlockBedBase)bed_color,"ItemBedColor");
		
		GameRegistry.registerItem(beditem_color, "Itembed_color");
		OreDictionary.registerOre("itemBed", beditem_color);
		ItemBedColor = beditem_color;
		
		
		
		
		GameRegistry.registerBlock(WoolColor, "WoolColor");
		GameRegistry.registerBlock(WoolColorCarpet, "WoolColorCarpet");
		BaseCraft.slabs(WoolColor, WoolColorCarpet);
		// WoolColor is crafted from three wool colors, metadata 14, 4 and 11, and BaseCraft.slabs
		// links it to its carpet.
		Craft.addShapelessRecipe(WoolColor, new ItemStack(Blocks.field_150325_L, 1, 14), new ItemStack(Blocks.field_150325_L, 1, 4), new ItemStack(Blocks.field_150325_L, 1, 11));
		
		Craft.addShapedOreRecipe(ItemBedColor, "WWW", "PPP", 'W', WoolColor, 'P', "plankWood");
		
		Craft.addShapedOreRecipe(reinforced_deepslate, "XOX", "O#O", "XOX", 'X', deepslate, 'O', "ingotMonahide");

		// One bone block breaks back into nine dye of metadata 15.
		Craft.addShapelessRecipe(new ItemStack(Items.field_151100_aR,9,15), bone_block);
		
		// RockBlockNewMinecraft metadata 14 breaks down into four calcium ingots from ItemCraft7.
		Craft.addShapelessRecipe(new ItemStack(ItemCraft7.ingotCalcium,4), new ItemStack(RockBlockNewMinecraft, 1, 14));
		
		// RockBlockNewMinecraft3_ chains its variants through the BaseCraft shapes: 0 to 15 to 14
		// as bricks, 0 to 13 as sticks, 0 to 4 as a door, and 0 to 3 as a furnace.
		BaseCraft.brick(new ItemStack(RockBlockNewMinecraft3_, 1, 0), new ItemStack(RockBlockNewMinecraft3_, 1, 15));
		
		BaseCraft.brick(new ItemStack(RockBlockNewMinecraft3_, 1, 15), new ItemStack(RockBlockNewMinecraft3_, 1, 14));
		
		BaseCraft.stick(new ItemStack(RockBlockNewMinecraft3_, 1, 0), new ItemStack(RockBlockNewMinecraft3_, 1, 13));
		
		BaseCraft.door(new ItemStack(RockBlockNewMinecraft3_, 1, 0), new ItemStack(RockBlockNewMinecraft3_, 1, 4));
		
		BaseCraft.furnace(new ItemStack(RockBlockNewMinecraft3_, 1, 0), new ItemStack(RockBlockNewMinecraft3_, 1, 3));
		
		// Copper ingots from the ore dictionary make copper block metadata 0, metadata 0 bricks
		// into metadata 4, and both metadata 0 and 4 give back four copper ingots.
		BaseCraft.brick("ingotCopper", new ItemStack(copperblock, 1, 0));
		
		
		
		
		BaseCraft.brick(new ItemStack(copperblock, 1, 0), new ItemStack(copperblock, 1, 4));
		
		BaseCraft.to(new ItemStack(copperblock, 1, 0), new ItemStack(ManaMetalMod.ingotCopper,4,0));
		BaseCraft.to(new ItemStack(copperblock, 1, 4), new ItemStack(ManaMetalMod.ingotCopper,4,0));
		
		// Each listed metadata gets its own stairs and slab block, so deepslatebrick 1 and 2
		// register deepslatebrick_stairs_1, deepslatebrick_slab_1 and the same pair for 2.
		stairs_sub(deepslateblock, 0,1);
		stairs_sub(deepslatebrick, 1,2);
		
		stairs_sub(RockBlockNewMinecraft3_, 0,13,8,12);
		stairs_sub(deepslate, 0);
		stairs_sub(RockBlockNewMinecraft, 0,1,2,3,4,5,6,7,13);
		stairs_sub(RockBlockNewMinecraft2_, 1,2);
		
		// Deepslate forms a ladder: deepslateblock 0 bricks into deepslateblock 1, and that into
		// deepslatebrick 1, which then gives eight of metadata 0 and six of metadata 2.
		BaseCraft.brick(new ItemStack(deepslateblock, 1, 1), new ItemStack(deepslatebrick, 4, 1));
		BaseCraft.brick(new ItemStack(deepslateblock, 1, 0), new ItemStack(deepslateblock, 4, 1));
		
		Craft.addFurnace(deepslate, new ItemStack(deepslateblock, 1, 0), 0.01F);
		
		BaseCraft.furnace(new ItemStack(deepslatebrick, 1, 1), new ItemStack(deepslatebrick, 8, 0));
		BaseCraft.pane(new ItemStack(deepslatebrick, 1, 1), new ItemStack(deepslatebrick, 6, 2));
		
		Craft.addShapedOreRecipe(reinforced_deepslate, "XOX", "O#O", "XOX", 'X', deepslate, 'O', "ingotMonahide");
		
		
		Craft.addShapedOreRecipe(new ItemStack(BlockGlassTinteds, 4, 0), "#C#", "CGC", "#C#", 'C', ManaMetalMod.ManaCrystal, 'G', "blockGlass");
		
		// The lodestone needs an ingotNetherite, the ore name that addMetalOre registered earlier
		// in init.
		Craft.addShapedOreRecipe(BlockLodestone, "XXX", "XOX", "XXX", 'X', Blocks.field_150348_b, 'O', "ingotNetherite");
		
		// These stone variants and deepslate can each be turned back into cobblestone.
		BaseCraft.to(new ItemStack(RockBlockNewMinecraft, 1, 1), Blocks.field_150347_e);
		BaseCraft.to(new ItemStack(RockBlockNewMinecraft, 1, 3), Blocks.field_150347_e);
		BaseCraft.to(new ItemStack(RockBlockNewMinecraft, 1, 5), Blocks.field_150347_e);
		BaseCraft.to(new ItemStack(deepslate, 1, 0), Blocks.field_150347_e);
		BaseCraft.to(new ItemStack(RockBlockNewMinecraft3_, 1, 0), Blocks.field_150347_e);
		
		// Each wall block takes its variants from one rock block, so its ItemBlockSubWall item
		// covers the same 16 metadata values.
		GameRegistry.registerBlock(BlockWallSub1, ItemBlockSubWall.class, "BlockWallSub1");
		GameRegistry.registerBlock(BlockWallSub2, ItemBlockSubWall.class, "BlockWallSub2");
		GameRegistry.registerBlock(BlockWallSub3, ItemBlockSubWall.class, "BlockWallSub3");
		GameRegistry.registerBlock(BlockWallSub4, ItemBlockSubWall.class, "BlockWallSub4");
		
		// The mud wall passes 3 variants to its item, matching the three mud variants and the 3 it
		// was built with.
		GameRegistry.registerBlock(BlockWallSubMud, ItemBlockSubWall.class, "BlockWallSubMud",new Object[]{3,false});
		
		
		// Six blocks of any of the 16 rock variants make six walls of the same metadata.
		for (int metadata = 0; metadata < 16; metadata++) {
			Craft.addShapedRecipe(new ItemStack(BlockWallSub1, 6, metadata), "XXX", "XXX", 'X', new ItemStack(RockBlockNewMinecraft,1,metadata));
			Craft.addShapedRecipe(new ItemStack(BlockWallSub2, 6, metadata), "XXX", "XXX", 'X', new ItemStack(RockBlockNewMinecraft2_,1,metadata));
			Craft.addShapedRecipe(new ItemStack(BlockWallSub3, 6, metadata), "XXX", "XXX", 'X', new ItemStack(RockBlockNewMinecraft3_,1,metadata));
			Craft.addShapedRecipe(new ItemStack(BlockWallSub4, 6, metadata), "XXX", "XXX", 'X', new ItemStack(RockBlockNewMinecraft4_,1,metadata));
		}
	
		for (int metadata = 0; metadata < 3; metadata++) {
			Craft.addShapedRecipe(new ItemStack(BlockWallSubMud, 6, metadata), "XXX", "XXX", 'X', new ItemStack(mud,1,metadata));
		}
		
		// Pairs the Netherite ingot with the meteorite ingot in the dark fission list; this needs
		// NetheriteOres from the addMetalOre call above and LapudaCore's ingot to exist.
		ManaMetalAPI.addDarkFission(NetheriteOres.ingot, LapudaCore.ingotMeteorite);
		
	
	}
	
	
	
	
	
	

	/**
	 * The two lanterns and the fence and scaffolding blocks stay null until init builds them.
	 */
	public static Block BlockMetalFence;
	public static BlockLantern BlockLanterns;
	public static BlockLantern BlockLanternsUP;
	public static Block BlockScaffolding;
	public static Item ItemFrameM3 = new ItemEntityItemFrameM3();
	public static Block BlockDirtSlab = new BlockDirtSalb();
	/**
	 * Cloth uses the cloth sound; its 16 colors are registered in init.
	 */
	public static Block Blockcloth = new BlockColor117(Material.field_151580_n,"Blockcloth").func_149672_a(Block.field_149775_l);
	
	
	/**
	 * Declared here but still above the wall blocks that read it, so it is already built when
	 * BlockWallSub4 is constructed.
	 */
	public static Block RockBlockNewMinecraft4_ = new BlockBaseSub(
			Material.field_151576_e,
			16, "RockBlockNewMinecraft4_").func_149647_a(
			ManaMetalMod.tab_NewMinecraft);
	
	public static Item ItemBreakRecord = new ItemBase("ItemBreakRecord");
	
	public static Item ItemEchoShard = new ItemBase("ItemEchoShard");
	public static Item ItemPrismarineShard = new ItemBase("ItemPrismarineShard");
	public static Item ItemPrismarineCrystals = new ItemBase("ItemPrismarineCrystals");
	public static Item ItemShulkerShell = new ItemBase("ItemShulkerShell");
	public static Item ItemEndCrystal = new ItemBase("ItemEndCrystal");
	public static Item ItemAmethystShard = new ItemBase("ItemAmethystShard");
	public static Item ItemScute = new ItemBase("ItemScute");
	public static Item ItemGoatHorn = new ItemBase("ItemGoatHorn");
	public static Item ItemNautilusShell = new ItemBase("ItemNautilusShell");
	
	/**
	 * Both bed items are null until init assigns them.
	 */
	public static Item ItemBedGold ;
	public static Item ItemBedColor;
	
	/**
	 * Each glazed terracotta block takes its color number, and init pairs that number with the
	 * stained clay metadata.
	 */
	public static Block glazed_terracotta_0 = new BlockGlazedTerracotta(0);
	public static Block glazed_terracotta_1 = new BlockGlazedTerracotta(1);
	public static Block glazed_terracotta_2 = new BlockGlazedTerracotta(2);
	public static Block glazed_terracotta_3 = new BlockGlazedTerracotta(3);
	public static Block glazed_terracotta_4 = new BlockGlazedTerracotta(4);
	public static Block glazed_terracotta_5 = new BlockGlazedTerracotta(5);
	public static Block glazed_terracotta_6 = new BlockGlazedTerracotta(6);
	public static Block glazed_terracotta_7 = new BlockGlazedTerracotta(7);
	public static Block glazed_terracotta_8 = new BlockGlazedTerracotta(8);
	public static Block glazed_terracotta_9 = new BlockGlazedTerracotta(9);
	public static Block glazed_terracotta_10 = new BlockGlazedTerracotta(10);
	public static Block glazed_terracotta_11 = new BlockGlazedTerracotta(11);
	public static Block glazed_terracotta_12 = new BlockGlazedTerracotta(12);
	public static Block glazed_terracotta_13 = new BlockGlazedTerracotta(13);
	public static Block glazed_terracotta_14 = new BlockGlazedTerracotta(14);
	public static Block glazed_terracotta_15 = new BlockGlazedTerracotta(15);
	
	/**
	 * Each froglight has the maximum light value.
	 */
	public static Block froglight_0 = new BlockStoneLog("froglight_0",
			Material.field_151576_e).func_149715_a(1.0F);
	public static Block froglight_1 = new BlockStoneLog("froglight_1",
			Material.field_151576_e).func_149715_a(1.0F);
	public static Block froglight_2 = new BlockStoneLog("froglight_2",
			Material.field_151576_e).func_149715_a(1.0F);
	
	/**
	 * Grows by one item for each addBed call, in call order, so after init it holds the fifteen
	 * colored bed items from Black to Orange; the gold and color beds are not in it.
	 */
	public static final List<Item> bedList = new ArrayList();
	/**
	 * Builds and registers one colored bed block and its item, adds three recipes, adds the item
	 * to the itemBed ore name and appends it to bedList; name forms the registry names and the dye
	 * ore name, and data is the wool metadata.
	 */
	public static final void addBed(String name, int data) {
		Block bed_temp = new BlockBedBase("Bed_" + name,100).func_149647_a(ManaMetalMod.tab_Survival_factor);
		GameRegistry.registerBlock(bed_temp, "Bed_" + name);
		
		Item betItem_temp = new ItemBedBase((BlockBedBase)bed_temp,"BedItem_" + name);
		GameRegistry.registerItem(betItem_temp, "ItemBed_" + name);

		// A dye of this color plus a plain vanilla bed gives this colored bed.
		Craft.addShapelessOreRecipe(betItem_temp, "dye" + name, Items.field_151104_aV);
		// When the etfuturum mod is not loaded, the colored bed can also be crafted back into a
		// plain vanilla bed.
		if(!Loader.isModLoaded("etfuturum"))
		Craft.addShapelessRecipe(Items.field_151104_aV, betItem_temp);
		
		// Three wool of metadata data over three plankWood make this colored bed directly.
		Craft.addShapedOreRecipe(betItem_temp, "OOO", "XXX",'X',"plankWood",'O',new ItemStack(Blocks.field_150325_L,1,data));
		OreDictionary.registerOre("itemBed", betItem_temp);
		NewMinecraftCore.bedList.add(betItem_temp);
	}
	
	/**
	 * For one plank metadata, builds and registers a wooden trapdoor and a fence gate; six planks
	 * give two trapdoors, and planks between sticks give one gate. The registry names end in data,
	 * so each call needs a different data value.
	 */
	public static final void addWoodBlocks(Block block, int data) {
		Block trapdoor = new BlockTrapDoorM3(Material.field_151575_d,
				"treeplanks_base" + data)
				.func_149672_a(Block.field_149766_f);
		GameRegistry.registerBlock(trapdoor, ItemBlockTrapDoor.class, "wood_trapdoor_base"+data);
		Craft.addShapedRecipe(new ItemStack(trapdoor, 2, 0), "###", "###",'#', new ItemStack(block, 1, data));
		
		Block gate = new BlockFenceGateBase(block, data)
				.func_149672_a(Block.field_149766_f).func_149663_c("wood_gate_base" + data);
		GameRegistry.registerBlock(gate, "wood_gate_base"+data);
		Craft.addShapedRecipe(gate, "#W#", "#W#", '#', Items.field_151055_y,'W', new ItemStack(block, 1, data));
		
	}
	

	/**
	 * Set by init from TreeCore; null before that.
	 */
	public static TreeItems redtree;
	public static TreeItems vanillasakura;
	
	public static Block Blockamethyst = new BlockBaseSub(Material.field_151576_e,2, "Blockamethyst").func_149672_a(SoundTypeCore.crystal);
	public static Block deepslate = new BlockDeepslate();
	/**
	 * Hardness 55 and resistance 1200 make it far tougher than ordinary stone, with separate top
	 * and bottom textures.
	 */
	public static Block reinforced_deepslate = new BlockTopBottom(Material.field_151572_C, "reinforced_deepslate", "reinforced_deepslate_TOP", "reinforced_deepslate_BOTTOM").func_149672_a(SoundTypeCore.deepslate).func_149711_c(55f).func_149752_b(1200f);

	public static Block deepslateblock = new BlockBaseSub(Material.field_151576_e,2, "deepslateblock").func_149672_a(SoundTypeCore.deepslate);
	public static Block deepslatebrick = new BlockBaseSub(Material.field_151576_e,5, "deepslatebrick").func_149672_a(SoundTypeCore.deepslateblock);
	
	
	public static Block BlockSculks = new BlockSculk();
	public static Block BlockSculkVeins = new BlockSculkVein();
	
	/**
	 * Three mud variants, and this block is also the source block of BlockWallSubMud, declared
	 * further down.
	 */
	public static Block mud = new BlockBaseSub(Material.field_151578_c,3, "mud").func_149672_a(SoundTypeCore.mud);
	
	public static Block BlockGlassTinteds = new BlockGlassTinted();
	
	public static Block BlockLodestone = new BlockLodestone();
	
	/**
	 * Both copper blocks use the copper sound; the waxed one also gets its block name set here.
	 */
	public static Block copperblock = new BlockCopper().func_149672_a(SoundTypeCore.copper);
	public static Block copperblock_wax = new BlockCopperWax().func_149663_c("copperblock_wax").func_149672_a(SoundTypeCore.copper);
	
	
	public static Block BlockGlowLichens = new BlockGlowLichen();
	
	
	public static Block BlockDripleafStems = new BlockDripleafStem();
	public static Block BlockDripleafTops = new BlockDripleafTop();
	
	public static Block GrassPathSlab = new BlockGrassPathSlab();
	
	/**
	 * Each gear block is built with its ManaMetalMod gear item when this class loads, so those
	 * items must exist first; init then links the items back to these blocks.
	 */
	public static Block iron_GearFloor = new BlockGearFloorM3(ManaMetalMod.ironGear);
	public static Block iron_GearWall = new BlockGearWallM3(ManaMetalMod.ironGear);
	public static Block copper_GearFloor = new BlockGearFloorM3(ManaMetalMod.copperGear);
	public static Block copper_GearWall = new BlockGearWallM3(ManaMetalMod.copperGear);
	public static Block brass_GearFloor = new BlockGearFloorM3(ManaMetalMod.brassGear);
	public static Block brass_GearWall = new BlockGearWallM3(ManaMetalMod.brassGear);
	public static Block steel_GearFloor = new BlockGearFloorM3(ManaMetalMod.steelGear);
	public static Block steel_GearWall = new BlockGearWallM3(ManaMetalMod.steelGear);
	public static Block manas_GearFloor = new BlockGearFloorM3(ManaMetalMod.ManaSGear);
	public static Block manas_GearWall = new BlockGearWallM3(ManaMetalMod.ManaSGear);
	public static Block GrassSlab = new BlockGrassSlab();
	
	/**
	 * Uses kelpblock_TOP for both its top and bottom faces, with the grass sound, hardness 1 and
	 * resistance 0.
	 */
	public static Block kelpblock = new BlockTopBottom(Material.field_151578_c, "kelpblock", "kelpblock_TOP", "kelpblock_TOP").func_149672_a(Block.field_149779_h).func_149711_c(1.0F).func_149752_b(0.0F);
	
	public static Block BlockTemperedGlassBase = new BlockTemperedGlassBase();
	public static Block BlockTemperedGlassPaneBases = new BlockTemperedGlassPaneBase();
	public static Block BlockTemperedGlasss = new BlockTemperedGlass();
	public static Block BlockTemperedGlassPanes = new BlockTemperedGlassPane();
	
	public static Block BlockBalloons = new BlockBalloon();
	
	public static Block BlockEggs = new BlockEgg();
	
	public static Block BlockGlowSticks = new BlockGlowStick();
	
	/**
	 * The first argument is the candle count, 1 to 4, and the second marks the lit form; only
	 * count 1 uses BlockCandleBase.
	 */
	public static Block BlockCandles = new BlockCandleBase(1,false);
	public static Block BlockCandleData2 = new BlockCandleData(2,false);
	public static Block BlockCandleData3 = new BlockCandleData(3,false);
	public static Block BlockCandleData4 = new BlockCandleData(4,false);
	
	public static Block BlockCandles_fire = new BlockCandleBase(1,true);
	public static Block BlockCandleData2_fire = new BlockCandleData(2,true);
	public static Block BlockCandleData3_fire = new BlockCandleData(3,true);
	public static Block BlockCandleData4_fire = new BlockCandleData(4,true);
	
	public static Block WoolColor = new BlockBase(Material.field_151580_n,"WoolColor").func_149672_a(Block.field_149775_l);
	public static Block WoolColorCarpet = new BlockCarpetM3("WoolColorCarpet");
	
	public static Block trapdoorOak = new BlockTrapDoorM3(Material.field_151575_d,
			"trapdoorOak")
			.func_149672_a(Block.field_149766_f);
	
	/**
	 * The door item comes from ItemDoorBase.gemeRegDoors, and init crafts it from oak planks.
	 */
	public static ItemDoorBase orkdoor = ItemDoorBase.gemeRegDoors("orkdoor", Material.field_151575_d);
	
	/**
	 * Each wall takes its source block and variant count; because static fields run in order,
	 * every source block must be declared above its wall or it would still be null here.
	 */
	public static Block BlockWallSub1 = new BlockWallSub("BlockWallSub1_",RockBlockNewMinecraft, 16);
	public static Block BlockWallSub2 = new BlockWallSub("BlockWallSub1_",RockBlockNewMinecraft2_, 16);
	public static Block BlockWallSub3 = new BlockWallSub("BlockWallSub1_",RockBlockNewMinecraft3_, 16);
	public static Block BlockWallSub4 = new BlockWallSub("BlockWallSub1_",RockBlockNewMinecraft4_, 16);
	
	public static Block BlockWallSubMud = new BlockWallSub("BlockWallSub1_mud",mud,3).func_149672_a(SoundTypeCore.mud);
	
	public static Block BlockFlowerbed = new BlockFlowerbed();
	
	/**
	 * Calls addblock once for each metadata given, so one call can create several stairs and slab
	 * pairs; an empty list creates nothing.
	 */
	public static final void stairs_sub(Block block, int...metadata){
		for(int s=0;s<metadata.length;s++){
			addblock(block, metadata[s]);
		}
	}
	
	/**
	 * Builds, registers and gives recipes to one stairs block and one slab block for a single
	 * metadata of block, copying its sound and, for the slab, its material.
	 */
	public static final void addblock(Block block, int metadata) {
		// The base name is the block's unlocalized name without the tile prefix, so an unlocalized
		// name of tile.deepslate gives deepslate and then deepslate_stairs_0 for metadata 0.
		String name = block.func_149739_a().replaceAll("tile.", "");
		Block stairsblock = new BlockStairsBase(block, metadata, name
				+ "_stairs_" + metadata)
				.func_149647_a(ManaMetalMod.tab_Atlantis);
		stairsblock.func_149672_a(block.field_149762_H);
		GameRegistry.registerBlock(stairsblock, name + "_stairs_" + metadata);
		// The stairs recipe yields six stairs from the source variant, and the slab recipe below
		// yields six slabs from one row.
		Craft.addShapedRecipe(new ItemStack(stairsblock, 6, 0), "XOO", "XXO",
				"XXX",
				'X', new ItemStack(block, 4, metadata));
		
		Block slab = new BlockSlabBase(name + "_slab_" + metadata,
				block.func_149688_o(), block, metadata)
				.func_149647_a(ManaMetalMod.tab_Atlantis);
		slab.func_149672_a(block.field_149762_H);
		GameRegistry.registerBlock(slab, name + "_slab_" + metadata);
		Craft.addShapedRecipe(new ItemStack(slab, 6, 0), "XXX",
				'X',
				new ItemStack(block, 6, metadata));

		
	}
	
	/**
	 * Registers a BlockBaseSub with ItemBaseSubBlock, passing the block's own count and the
	 * issanname flag to the item constructor; any block that is not a BlockBaseSub makes the cast
	 * throw.
	 */
	public static final void sub(Block block,String name, boolean issanname){
		int count = ((BlockBaseSub)block).count;
		GameRegistry.registerBlock(block,ItemBaseSubBlock.class, name,
				new Object[] { count, issanname });
	}
	
	/**
	 * Registers a candle block with ItemCandle as its item.
	 */
	public static final void candle(Block block,String name, boolean issanname){
		GameRegistry.registerBlock(block,ItemCandle.class, name);
	}
	
	/**
	 * Builds a full metal set from OreName: plate, ingot, dust and nugget items plus a storage
	 * block and an ore block, all under names made from OreName, such as ingotNetherite and
	 * oreNetherite. It registers them, adds ore names and recipes, gives each piece Epic quality
	 * and returns the pieces in an Ores object.
	 */
	public static Ores addMetalOre(String OreName, int LV, int SpawnWorldID,int type) {
		
		Item plate = new ItemBase("plate" + OreName).func_77637_a(ManaMetalMod.tab_Metal);
		Item ingot = new ItemBase("ingot" + OreName).func_77637_a(ManaMetalMod.tab_Metal);
		Item dust = new ItemBase("dust" + OreName).func_77637_a(ManaMetalMod.tab_Metal);
		Item nugget = new ItemBase("nugget" + OreName).func_77637_a(ManaMetalMod.tab_Metal);
		
		Block block = new BlockBase(Material.field_151573_f, true, "block" + OreName).func_149647_a(ManaMetalMod.tab_Metal);
		// The ore uses its ore_top texture for both top and bottom.
		Block ore = new BlockTopBottom(Material.field_151573_f, "ore" + OreName,"ore_top" + OreName,"ore_top" + OreName);

		// Both blocks need a pickaxe of at least harvest level LV; Netherite passes 10.
		ore.setHarvestLevel("pickaxe", LV);
		block.setHarvestLevel("pickaxe", LV);
		
		block.func_149672_a(Block.field_149777_j);

		// Hardness 10.5 and resistance 180000000 are the same for the ore and the storage block.
		ore.func_149711_c(10.5F);
		block.func_149711_c(10.5F);
		ore.func_149752_b(180000000);
		block.func_149752_b(180000000);

		GameRegistry.registerBlock(block, "block" + OreName);
		GameRegistry.registerBlock(ore, "ore" + OreName);
		
		
		GameRegistry.registerItem(plate, "plate" + OreName);
		GameRegistry.registerItem(ingot, "ingot" + OreName);
		GameRegistry.registerItem(dust, "dust" + OreName);
		GameRegistry.registerItem(nugget, "nugget" + OreName);

		// The plate is registered as an item but gets no ore-dictionary name, unlike the other
		// five pieces.
		OreDictionary.registerOre("ingot" + OreName, ingot);
		OreDictionary.registerOre("dust" + OreName, dust);
		OreDictionary.registerOre("nugget" + OreName, nugget);
		OreDictionary.registerOre("block" + OreName, block);
		OreDictionary.registerOre("ore" + OreName, ore);

		// The storage recipes go both ways: nine ingots make a block and nine nuggets make an
		// ingot, while a block gives nine ingots and an ingot gives nine nuggets.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(block, 1),
				new Object[] { "XXX", "XXX", "XXX",
						Character.valueOf('X'), "ingot" + OreName }));
		
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ingot, 1),
				new Object[] { "XXX", "XXX", "XXX",
						Character.valueOf('X'), "nugget" + OreName }));

		GameRegistry.addRecipe(new ShapelessOreRecipe(
				new ItemStack(ingot, 9), new Object[] { "block" + OreName }));
		
		GameRegistry.addRecipe(new ShapelessOreRecipe(
				new ItemStack(nugget, 9), new Object[] { "ingot" + OreName }));
		
		// Smelting the ore or the dust gives a plate, not an ingot; the ingot then needs four
		// plates and four gold ingots, so ore becomes plate and plate becomes ingot.
		GameRegistry.addSmelting(new ItemStack(ore),
				new ItemStack(plate), 1.0F);

		GameRegistry.addSmelting(new ItemStack(dust),
				new ItemStack(plate), 1.0F);

		Craft.addShapelessRecipe(new ItemStack(ingot),
				plate, plate, plate, plate,
				Items.field_151043_k, Items.field_151043_k,
				Items.field_151043_k, Items.field_151043_k);
		
		ManaMetalAPI.addItemQuality(block, Quality.Epic);
		ManaMetalAPI.addItemQuality(ore, Quality.Epic);
		ManaMetalAPI.addItemQuality(ingot, Quality.Epic);
		ManaMetalAPI.addItemQuality(dust, Quality.Epic);
		ManaMetalAPI.addItemQuality(nugget, Quality.Epic);
		ManaMetalAPI.addItemQuality(plate, Quality.Epic);
		
		// The returned Ores holds the block, dust, ore, ingot and nugget; the plate is not stored
		// in it.
		Ores ores = new Ores();
		ores.block = block;
		ores.dust = dust;
		ores.ore = ore;
		ores.ingot = ingot;
		ores.nugget = nugget;

		return ores;

	}

	/**
	 * Builds one complete tree: log, leaves, sapling, planks, stairs, slab and a second break log.
	 * It registers each under a name built from name, adds ore names, smelting and crafting, and
	 * records the tree in TreeCore's maps. treeItem and hasItem go to the leaves, and size and
	 * high go to the sapling.
	 */
	public static TreeItems addTreeMuseum(String name,Item treeItem,boolean hasItem,
			 int size, int high) {
		Block log = new BlockTreeLog("treelog_" + name,Material.field_151575_d).func_149672_a(Block.field_149766_f);
		Block leave = new BlockTreeLeavesSpecial("treeleaves_"
				+ name,treeItem,hasItem).func_149672_a(Block.field_149766_f);
		// The sapling is given the log and leaves it will grow, so both must be built first.
		Block sapling = new BlockTreeSaplingSpecial("treesapling_" + name, log, leave,
				size, high);

		GameRegistry.registerBlock(log, "wood_log_" + name);
		GameRegistry.registerBlock(leave, "wood_leave_" + name);
		GameRegistry.registerBlock(sapling, "wood_sapling_" + name);

		Block planks = new BlockWood("treeplanks_" + name);
		GameRegistry.registerBlock(planks, "wood_plank_" + name);
		Block stairs = new BlockStairsBase(planks, 0, "treestairs_"
				+ name);
		Block salb = new BlockSlabBase("treeslab_" + name,
				Material.field_151575_d, planks).func_149672_a(Block.field_149766_f);

		GameRegistry.registerBlock(stairs, "wood_stairs_" + name);
		GameRegistry.registerBlock(salb, "wood_salb_" + name);

		// The ore names let these blocks stand in wherever plankWood, treeSapling, logWood or
		// treeLeaves is asked for, including the vanilla bed and fence recipes above.
		OreDictionary.registerOre("plankWood", planks);
		OreDictionary.registerOre("treeSapling", sapling);
		OreDictionary.registerOre("logWood", log);
		OreDictionary.registerOre("treeLeaves", leave);

		GameRegistry.addSmelting(log, new ItemStack(Items.field_151044_h, 1, 1), 0.5F);
		// Undefined pattern characters are left empty by vanilla shaped recipes, so these two
		// mirrored patterns each give four stairs from six planks.
		GameRegistry.addRecipe(new ItemStack(stairs, 4), new Object[] { "#XX",
				"##X", "###", Character.valueOf('#'), planks });
		GameRegistry.addRecipe(new ItemStack(stairs, 4), new Object[] { "XX#",
				"X##", "###", Character.valueOf('#'), planks });
		GameRegistry.addShapelessRecipe(new ItemStack(planks, 4), new Object[] { log });
		GameRegistry.addRecipe(new ItemStack(salb, 6), new Object[] { "XXX",
				Character.valueOf('X'), planks });

		// TreeCore can find the sapling from the leaves through this map.
		TreeCore.treesaplingMap.put(leave, sapling);
		
		Block logbreak = new BlockTreeLog("treelog_break_" + name,Material.field_151575_d).func_149672_a(Block.field_149766_f);
		GameRegistry.registerBlock(logbreak, "wood_log_break_" + name);
		// Looks up both logs by the registry names set just above under this mod's id, so it must
		// come after both registrations and the strings must match them; it maps the normal log to
		// its break log.
		TreeCore.treeBreakMap.put(GameRegistry.findBlock(MMM.getMODID(), "wood_log_" + name), GameRegistry.findBlock(MMM.getMODID(), "wood_log_break_" + name));
		
		// The break log also makes four planks and smelts to charcoal like the normal log.
		GameRegistry.addShapelessRecipe(new ItemStack(planks, 4), new Object[] { logbreak });
		
		GameRegistry.addSmelting(logbreak, new ItemStack(Items.field_151044_h, 1, 1), 0.5F);
		
		
		// The returned TreeItems holds leaves, log, planks, slab, sapling and stairs; the break
		// log is reached only through TreeCore.treeBreakMap.
		TreeItems TreeItems1 = new TreeItems();
		TreeItems1.leave = leave;
		TreeItems1.log = log;
		TreeItems1.planks = planks;
		TreeItems1.salb = salb;
		TreeItems1.sapling = sapling;
		TreeItems1.stairs = stairs;
		
		return  TreeItems1;
	}
}

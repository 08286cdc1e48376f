/*
 * Creates and registers the instance-dungeon content in one pass: seventeen blocks, eight tile
 * entity classes, ten items, twenty-four mob classes and the dungeon dimension. init() builds each
 * block and item into a static field and then hands it to GameRegistry. The static fields hold
 * null until init() runs, so any code that reads them must run after it. The metal chest is also
 * entered into DungeonChestLoot's chest table. getSaveDataName builds a dungeon's world-data key
 * from its main-world door through the portal block's naming.
 */
package project.studio.manametalmod.instance_dungeon;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.common.DimensionManager;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.EggData;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.loot.DungeonChestLoot;
import project.studio.manametalmod.mob.ManaMobList;
import project.studio.manametalmod.treasurehunt.ItemHeavyTreasure;

/** The instance dungeons: their world, portal, function blocks, traps, chests and items. */
public class InstanceDungeonCore {
	/**
	 * Each block field below stays null until init() assigns it.
	 */
	public static Block InstanceDungeonPortal;
	public static Block BlockBreakDungeonDoor;
	public static Block BlockDungeonItem;
	public static Block BlockDungeonKeyDoor;
	public static Block BlockDungeonKey;
	public static Block BlockDungeonSummon2;
	public static Block BlockDarkDoors;
	public static Block BlockTrapAutoSpikess;
	public static Block BlockTrapAutoFires;
	public static Block BlockTrapAutoArrows;
	public static Block BlockTrapAutoArrowPotions;
	public static Block BlockColorDoor;
	public static Block BlockColorKeyDoor;
	public static Block BlockDungeonstatues;
	public static Block BlockGeneralDungeonObjects;
	public static Block BlockIncreases;
	public static Block BlockMetalDungeonChest;

	/**
	 * Each item field below stays null until init() assigns it.
	 */
	public static Item DungeonKey;
	public static Item ItemKeyDungeon;
	public static Item ItemKeyDungeonUnidentifieds;
	public static Item ItemHeavyTreasure;
	public static Item ItemBagBossDungeon_box1;
	public static Item ItemBagBossDungeon_box15;
	public static Item ItemTestTree;
	public static Item ItemHeroTestok;
	public static Item ItemFoodHeroTest;
	public static Item ItemUnlocks;

	/** The key of a dungeon's record in the world data: its main-world door and world. */
	public static String getSaveDataName(Pos pos, int world) {
		// Only the door's coordinates and the world number go into the key, so two dungeons whose
		// doors share a position and world also share one record.
		return BlockInstanceDungeonPortal.getDoorName(pos.X, pos.Y, pos.Z, world);
	}

	/**
	 * Steps run in a fixed order: build and register the blocks, fill the chest table, register
	 * the tile entity classes, build and register the items, register the mobs, and finally
	 * register the dimension.
	 */
	public static void init() {
		InstanceDungeonPortal = new BlockInstanceDungeonPortal("InstanceDungeonPortal");
		// A breakable door with hardness 3, in contrast to BlockDarkDoors below.
		BlockBreakDungeonDoor = new BlockBase(Material.field_151576_e, "BlockBreakDungeonDoor").func_149711_c(3.0F);
		// These four blocks share one tile entity class, so the class alone does not tell them
		// apart.
		BlockDungeonItem = new BlockDungeonTile("BlockDungeonItem", TileEntityDungeonItem.class);
		BlockDungeonKeyDoor = new BlockDungeonTile("BlockDungeonKeyDoor", TileEntityDungeonItem.class);
		BlockDungeonKey = new BlockDungeonTile("BlockDungeonKey", TileEntityDungeonItem.class);
		BlockDungeonSummon2 = new BlockDungeonTile("BlockDungeonSummon2", TileEntityDungeonItem.class);
		// The dark doors are made unbreakable and given an explosion resistance of 6000000, so
		// players cannot mine or blow their way past them.
		BlockDarkDoors = new BlockBase(Material.field_151576_e, "BlockDarkDoors").func_149722_s().func_149752_b(6000000.0F);
		// All four traps use TileEntityAutoTrap, whose saved type field picks arrows, spikes or
		// fire.
		BlockTrapAutoSpikess = new BlockDungeonTile("BlockTrapAutoSpikess", TileEntityAutoTrap.class);
		BlockTrapAutoFires = new BlockDungeonTile("BlockTrapAutoFires", TileEntityAutoTrap.class);
		BlockTrapAutoArrows = new BlockDungeonTile("BlockTrapAutoArrows", TileEntityAutoTrap.class);
		BlockTrapAutoArrowPotions = new BlockDungeonTile("BlockTrapAutoArrowPotions", TileEntityAutoTrap.class);
		BlockColorDoor = new BlockDungeonTile("BlockColorDoor", TileEntityDoorColor.class);
		BlockColorKeyDoor = new BlockDungeonTile("BlockColorKeyDoor", TileEntityDoorColor.class);
		BlockDungeonstatues = new BlockDungeonTile("BlockDungeonstatues", TileEntityDungeonstatue.class);
		BlockGeneralDungeonObjects = new BlockDungeonTile("BlockGeneralDungeonObjects", TileEntityGeneralDungeonObject.class);
		BlockIncreases = new BlockDungeonTile("BlockIncreases", TileEntityIncrease.class);
		BlockMetalDungeonChest = new BlockTileEntityMetalDungeonChest("BlockMetalDungeonChest");

		Block[] blocks = { InstanceDungeonPortal, BlockBreakDungeonDoor, BlockDungeonItem, BlockDungeonKeyDoor, BlockDungeonKey,
				BlockDungeonSummon2, BlockDarkDoors, BlockTrapAutoSpikess, BlockTrapAutoFires, BlockTrapAutoArrows,
				BlockTrapAutoArrowPotions, BlockColorDoor, BlockColorKeyDoor, BlockDungeonstatues, BlockGeneralDungeonObjects,
				BlockIncreases, BlockMetalDungeonChest };
		// An unlocalized name starts with the five characters "tile." (for items, "item."), so
		// substring(5) leaves the bare name as the registry name. Renaming a block therefore
		// changes its registry name.
		for (Block block : blocks)
			GameRegistry.registerBlock(block, block.func_149739_a().substring(5));
		// The chest table can only be filled here, after BlockMetalDungeonChest has been built;
		// before that the field is null.
		DungeonChestLoot.chestBlocks.put(DungeonChestType.Metal, BlockMetalDungeonChest);

		// These strings are the ids stored with saved tile entities, so renaming one breaks the
		// tile entities already in existing worlds.
		GameRegistry.registerTileEntity(TileEntityInstanceDungeon.class, "TileEntityInstanceDungeon");
		GameRegistry.registerTileEntity(TileEntityDungeonItem.class, "TileEntityDungeonItem");
		GameRegistry.registerTileEntity(TileEntityAutoTrap.class, "TileEntityAutoTrap");
		GameRegistry.registerTileEntity(TileEntityDoorColor.class, "TileEntityDoorColor");
		GameRegistry.registerTileEntity(TileEntityDungeonstatue.class, "TileEntityDungeonstatue");
		GameRegistry.registerTileEntity(TileEntityGeneralDungeonObject.class, "TileEntityGeneralDungeonObject");
		GameRegistry.registerTileEntity(TileEntityIncrease.class, "TileEntityIncrease");
		GameRegistry.registerTileEntity(TileEntityDungeonChest.class, "TileEntityDungeonChest");

		DungeonKey = new ItemBase("DungeonKey").func_77625_d(1).func_77637_a(ManaMetalMod.tab_Treasure);
		ItemKeyDungeon = new ItemBaseSub(4, "ItemKeyDungeon", ManaMetalMod.tab_Treasure);
		ItemKeyDungeonUnidentifieds = new ItemBase("ItemKeyDungeonUnidentifieds").func_77637_a(ManaMetalMod.tab_Treasure);
		ItemHeavyTreasure = new ItemHeavyTreasure("ItemHeavyTreasure");
		ItemBagBossDungeon_box1 = new ItemBase("ItemBagBossDungeon_box1").func_77637_a(ManaMetalMod.tab_Treasure);
		ItemBagBossDungeon_box15 = new ItemBase("ItemBagBossDungeon_box15").func_77637_a(ManaMetalMod.tab_Treasure);
		ItemTestTree = new ItemBase("ItemTestTree").func_77637_a(ManaMetalMod.tab_Treasure);
		ItemHeroTestok = new ItemBaseSub(5, "ItemHeroTestok", ManaMetalMod.tab_Treasure);
		ItemFoodHeroTest = new ItemBaseSub(5, "ItemFoodHeroTest", ManaMetalMod.tab_Treasure);
		// A lock pick with game difficulty 500 out of 1000, 10 seconds to hold and an arrow risk
		// of 1 in 20 per tick. Its constructor sets the stack size to 16.
		ItemUnlocks = new ItemUnlock("ItemUnlocks", 500, 10, 20).func_77637_a(ManaMetalMod.tab_Treasure);
		Item[] items = { DungeonKey, ItemKeyDungeon, ItemKeyDungeonUnidentifieds, ItemHeavyTreasure, ItemBagBossDungeon_box1,
				ItemBagBossDungeon_box15, ItemTestTree, ItemHeroTestok, ItemFoodHeroTest, ItemUnlocks };
		for (Item item : items)
			GameRegistry.registerItem(item, item.func_77658_a().substring(5));

		// The position of a class in this array fixes its entity id, so adding or reordering
		// entries changes the ids of saved mobs.
		Class[] mobs = {
				MobDunageonFire.class, MobDunageonGrass.class, MobDunageonIce.class, MobDunageonWater.class,
				MobDunageonSkeleton.class, MobDunageonPyramid.class, MobDunageonTheLostTemple.class, MobDungeonMobFeatherSnakeTemple.class,
				MobDunageonStronghold.class, MobDunageonEarth.class, MobDunageonFeatherSnakeLibrary.class, MobDunageonMechanism.class,
				MobDunageonMars.class, MobDunageonDuck.class, MobDunageonHeroTemple.class, MobDunageonWolf.class,
				MobDunageonDark.class, MobDunageonSand.class, MobDunageonGiantMaze.class, MobDunageonWhiteDragonTemple.class,
				MobDunageonFourSeasonsTemple.class, MobDunageonWhiteStonePalace.class, MobPureDragon.class, EntityBlossCrystalDungeon11.class };
		// Entity ids 400 on, apart from those of ManaMobList.
		for (int s = 0; s < mobs.length; s++) {
			// The last arguments are the tracking range (80 blocks), the update interval (3 ticks)
			// and whether velocity updates are sent. For example, MobDunageonDark sits at index 16
			// and gets id 416.
			EntityRegistry.registerModEntity(mobs[s], mobs[s].getSimpleName(), 400 + s, ManaMetalMod.instance, 80, 3, true);
			// The relic scraps' boss has a spawn egg, whose entry names the scraps.
			if (mobs[s] == MobDunageonDark.class)
				ManaMobList.eggdata.put(400 + s, new EggData(mobs[s], mobs[s].getSimpleName()));
		}

		// Both the provider type and the dimension use the configured id. The true argument keeps
		// the dimension loaded.
		DimensionManager.registerProviderType(M3Config.WorldInstanceDungeonID, WorldInstanceDungeon.class, true);
		DimensionManager.registerDimension(M3Config.WorldInstanceDungeonID, M3Config.WorldInstanceDungeonID);
	}
}

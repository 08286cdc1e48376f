/*
 * Creates and registers the Lapuda items, ore dictionary names, tool materials, blocks and tile
 * entities, and adds the aether crystal to the aether generator's fuel list. init fills every
 * static field, so each stays null until init has run. The item and block helpers register each
 * object under the name it is created with. Order inside init matters where a later line uses an
 * earlier field, as the fuel entry does with Aethercrystal.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.core.Ores;
import project.studio.manametalmod.items.ItemBase;

public class LapudaCore {

	public static Item Aethercrystal;
	public static Item ingotMonahide;
	public static Item ingotLapuda;
	public static Item ingotMeteorite;
	public static Item ingotSkyPower;
	public static Item ItemLapudaDust;
	public static Item RuneSword;
	public static Ores MoltenGold;
	public static Ores StarSilver;
	public static Item.ToolMaterial LaputaTool;
	public static Item.ToolMaterial TrueLaputaTool;
	public static Block BlockBlueSkySteles;
	public static Block BlockGildeds;
	public static Block BlockFlyMagics;
	public static Block BlockLapudaRunes;
	public static Block LapudaMetalSeparator;

	public static void init() {
		Aethercrystal = item("Aethercrystal");
		ingotMonahide = item("ingotMonahide");
		ingotLapuda = item("ingotLapuda");
		ingotMeteorite = item("ingotMeteorite");
		ingotSkyPower = item("ingotSkyPower");
		// Ore dictionary names let recipes accept these ingots by name rather than by item.
		OreDictionary.registerOre("ingotMonahide", ingotMonahide);
		OreDictionary.registerOre("ingotLapuda", ingotLapuda);
		// SlashBladeCore casts its Galaxy, Adamman and Blackhole swords from these ingots.
		OreDictionary.registerOre("ingotGalaxy", item("ingotGalaxy"));
		OreDictionary.registerOre("ingotAdamman", item("ingotAdamman"));
		OreDictionary.registerOre("ingotBlackhole", item("ingotBlackhole"));
		ItemLapudaDust = item("ItemLapudaDust");
		// Maximum stack size 1, so rune swords never stack.
		RuneSword = item("RuneSword").func_77625_d(1);
		// Each Ores here holds only its ingot.
		MoltenGold = new Ores();
		MoltenGold.ingot = item("ingotMoltenGold");
		StarSilver = new Ores();
		StarSilver.ingot = item("ingotStarSilver");
		// Forge tool material with harvest level 3, 3000 uses, speed 8, no extra damage and
		// enchantability 10; the true version only doubles durability to 6000.
		LaputaTool = EnumHelper.addToolMaterial("LaputaTool", 3, 3000, 8.0F, 0.0F, 10);
		TrueLaputaTool = EnumHelper.addToolMaterial("TrueLaputaTool", 3, 6000, 8.0F, 0.0F, 10);
		BlockBlueSkySteles = block(new BlockBlueSkyStele(), "BlockBlueSkySteles");
		BlockGildeds = block(new BlockGilded(), "BlockGildeds");
		// Plain blocks are built inline with their creative tab set; the separator takes another
		// material and the machine tab.
		BlockFlyMagics = block(new BlockBase(Material.field_151576_e, "BlockFlyMagics").func_149647_a(ManaMetalMod.tab_Lapuda), "BlockFlyMagics");
		BlockLapudaRunes = block(new BlockBase(Material.field_151576_e, "BlockLapudaRunes").func_149647_a(ManaMetalMod.tab_Lapuda), "BlockLapudaRunes");
		LapudaMetalSeparator = block(new BlockBase(Material.field_151573_f, "LapudaMetalSeparator").func_149647_a(ManaMetalMod.tab_Machine), "LapudaMetalSeparator");
		// These id strings are stored with placed tile entities in saved worlds, so after a rename
		// the ones already placed no longer load as these classes.
		GameRegistry.registerTileEntity(TileEntityBlueSkyStele.class, "TileEntityBlueSkyStele");
		GameRegistry.registerTileEntity(TileEntityGilded.class, "TileEntityGilded");
		GameRegistry.registerTileEntity(TileEntityAetherEnergyGenerator.class, "TileEntityAetherEnergyGenerator");
		// The aether generator's fuel: the aether crystal, burning as long as coal in a furnace.
		ManaMetalAPI.AetherEnergyItemList.put(Aethercrystal, 1600);
	}

	/**
	 * Makes an ItemBase in the Lapuda tab and registers it under name, which must differ on each
	 * call.
	 */
	static Item item(String name) {
		Item item = new ItemBase(name).func_77637_a(ManaMetalMod.tab_Lapuda);
		GameRegistry.registerItem(item, name);
		return item;
	}

	/**
	 * Registers the block under name and returns it, so a caller can create, register and assign
	 * in one line.
	 */
	static Block block(Block block, String name) {
		GameRegistry.registerBlock(block, name);
		return block;
	}
}

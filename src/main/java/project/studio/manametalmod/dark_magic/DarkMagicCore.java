/*
 * Registers the dark magic content once at startup: the dark totem item, five machine blocks, five
 * tile entity classes and the generator's fuel entry. Three of the blocks are kept in static
 * fields for other code. The perfusion and tattoo blocks are registered but not stored. Every
 * block goes through block(), which registers it under its unlocalized name with the first five
 * characters dropped.
 */
package project.studio.manametalmod.dark_magic;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;

public class DarkMagicCore {

	public static Item ItemDarkTotems;
	public static Block BlockTileEntityDarkMains;
	public static Block BlockTileEntityDarkFissions;
	public static Block BlockTileEntityDarkItemMakes;

	public static void init() {
		ItemDarkTotems = new ItemDarkTotem("ItemDarkTotems");
		// The registry name is what saved worlds use to find this item, so it must not change.
		GameRegistry.registerItem(ItemDarkTotems, "ItemDarkTotems");
		BlockTileEntityDarkMains = block(new BlockTileEntityDarkMain(Material.field_151576_e, "BlockTileEntityDarkMains"));
		BlockTileEntityDarkFissions = block(new BlockTileEntityDarkFission(Material.field_151576_e, "BlockTileEntityDarkFissions"));
		// Set on the machine tab here, and the block returned by func_149647_a is what gets
		// stored.
		BlockTileEntityDarkItemMakes = block(new BlockBase(Material.field_151576_e, "BlockTileEntityDarkItemMakes").func_149647_a(ManaMetalMod.tab_Machine));
		block(new BlockTileEntityDarkPerfusion(Material.field_151576_e, "BlockTileEntityDarkPerfusions"));
		block(new BlockTileEntityDarkTattoo(Material.field_151576_e, "BlockTileEntityDarkTattoos"));
		// Tile entity IDs are saved with the world, so renaming any of these strings loses the
		// tiles already placed.
		GameRegistry.registerTileEntity(TileEntityDarkMain.class, "TileEntityDarkMain");
		GameRegistry.registerTileEntity(TileEntityDarkFission.class, "TileEntityDarkFission");
		GameRegistry.registerTileEntity(TileEntityDarkPerfusion.class, "TileEntityDarkPerfusion");
		GameRegistry.registerTileEntity(TileEntityDarkTattoo.class, "TileEntityDarkTattoo");
		GameRegistry.registerTileEntity(TileEntityDarkEnergyGenerator.class, "TileEntityDarkEnergyGenerator");
		// The dark generator's fuel: dark matter, burning as long as coal in a furnace.
		ManaMetalAPI.DarkEnergyItemList.put(ManaMetalMod.DarkMatter, 1600);
	}

	static Block block(Block block) {
		// The unlocalized name carries the "tile." prefix, which substring(5) removes:
		// tile.BlockTileEntityDarkMains becomes BlockTileEntityDarkMains.
		GameRegistry.registerBlock(block, block.func_149739_a().substring(5));
		return block;
	}
}

/*
 * Creates the furniture items, blocks and tile entities and registers them with GameRegistry. The
 * content is the bamboo item, two furniture blocks that differ only in their light (0 and 1), a
 * placeholder block, the flower pot with its tile entity, and the Jabba box with its tile entity.
 * The static fields stay null until init has run, so code that reads them must run after it.
 */
package project.studio.manametalmod.furniture;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.items.ItemBase;

/**
 * Holds the furniture items and blocks others read; init registers them with the flower pot and
 * the Jabba box.
 */
public class FurnitureCore {

	public static Item bamboo;
	public static Block BlockFurnitureBases;
	public static Block BlockFurnitureBasesLight;
	public static Block BlockContainerPlaceholder;

	/**
	 * Both furniture blocks share the single TileEntityFurniture registration at the next step.
	 */
	public static void init() {
		bamboo = new ItemBase("bamboo").func_77637_a(ManaMetalMod.tab_Furniture);
		GameRegistry.registerItem(bamboo, "bamboo");
		BlockFurnitureBases = new BlockFurnitureBase("BlockFurnitureBases", 0.0F);
		GameRegistry.registerBlock(BlockFurnitureBases, "BlockFurnitureBases");
		BlockFurnitureBasesLight = new BlockFurnitureBase("BlockFurnitureBasesLight", 1.0F);
		GameRegistry.registerBlock(BlockFurnitureBasesLight, "BlockFurnitureBasesLight");
		// One registration serves both BlockFurnitureBases and BlockFurnitureBasesLight, since
		// each one creates a TileEntityFurniture.
		GameRegistry.registerTileEntity(TileEntityFurniture.class, "TileEntityFurniture");
		BlockContainerPlaceholder = new BlockBase(Material.field_151575_d, "BlockContainerPlaceholder").func_149647_a(ManaMetalMod.tab_Furniture);
		GameRegistry.registerBlock(BlockContainerPlaceholder, "BlockContainerPlaceholder");
		// The flower pot block is registered through MMM.registerSubBlock with 5 passed, and its
		// tile entity is registered right after it.
		MMM.registerSubBlock(new BlockFlowerPotM3(), 5, "BlockFlowerPotM3", false);
		GameRegistry.registerTileEntity(TileEntityFlowerPotM3.class, "TileEntityFlowerPotM3");
		// The Jabba box gets hardness 3 before it is registered; its block instance is not kept in
		// a field.
		GameRegistry.registerBlock(new BlockJabbaBox().func_149711_c(3.0F), "BlockJabbaBox");
		GameRegistry.registerTileEntity(TileEntityJabbaBox.class, "TileEntityJabbaBox");
	}
}

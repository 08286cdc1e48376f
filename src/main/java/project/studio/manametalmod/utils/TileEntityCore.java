package project.studio.manametalmod.utils;

import cpw.mods.fml.common.registry.GameRegistry;
import java.util.List;
import net.minecraft.block.material.Material;
import project.studio.manametalmod.core.FuelType;
import project.studio.manametalmod.core.RecipeOre;

/**
 * Simple processing machines: each is a BlockTileEntityBase registered as
 * "BlockTileEntityBase_" + name, whose TileEntityBase works through the given recipes.
 */
public class TileEntityCore {

	/**
	 * The block is registered as "BlockTileEntityBase_" + name, so every machine needs its own
	 * name. Recipes, time and fuel go to the block as given.
	 */
	public static BlockTileEntityBase addTileEntity(Material material, String name, List<RecipeOre> recipes, int time, FuelType fuel) {
		BlockTileEntityBase block = new BlockTileEntityBase(material, name, recipes, time, fuel);
		GameRegistry.registerBlock(block, "BlockTileEntityBase_" + name);
		return block;
	}
}

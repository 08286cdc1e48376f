/*
 * Registers the three early machine blocks and the sieve's tile entity class. The alloy furnace
 * and the plate maker reuse the full machines' block classes, with 400 as their extra constructor
 * value.
 */
package project.studio.manametalmod.earlystrength;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockTileEntityAlloyFurnace;
import project.studio.manametalmod.blocks.BlockTileEntityIronPlateMaker;

/** Early machines: the low alloy furnace, the low plate maker (the same recipes) and the sieve. */
public class EarlystrengthCore {
	public static Block LowAlloyFurnace;
	public static Block LowPlantMake;
	public static Block Sieve;

	public static void init() {
		GameRegistry.registerBlock(LowAlloyFurnace = new BlockTileEntityAlloyFurnace(Material.field_151576_e, "LowAlloyFurnace", 400), "LowAlloyFurnace");
		GameRegistry.registerBlock(LowPlantMake = new BlockTileEntityIronPlateMaker(Material.field_151576_e, "LowPlantMake", 400), "LowPlantMake");
		GameRegistry.registerBlock(Sieve = new BlockSieve("Sieve"), "Sieve");
		// This string is the id Forge stores for the tile entity in saves, so renaming it leaves
		// existing sieves unrecognized.
		GameRegistry.registerTileEntity(TileEntitySieve.class, "TileEntitySieve");
	}
}

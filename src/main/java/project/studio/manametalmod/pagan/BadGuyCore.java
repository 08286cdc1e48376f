/*
 * Registers the one-time bad guy spawn block and its tile entity class. The block is an anonymous
 * container block that creates a TileEntityBadGuySpawnOneTime for each placement.
 */
package project.studio.manametalmod.pagan;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;

public class BadGuyCore {

	public static Block BlockBadGuySpawnOneTimes;

	public static void init() {
		// The chained setters return the block, so the name and texture end up on the instance
		// kept in the field.
		BlockBadGuySpawnOneTimes = new BlockContainer(Material.field_151576_e) {
			@Override
			public TileEntity func_149915_a(World world, int meta) {
				return new TileEntityBadGuySpawnOneTime();
			}
		}.func_149663_c("BlockBadGuySpawnOneTimes").func_149658_d(MMM.getTextureName("BlockBadGuySpawnOneTimes"));
		GameRegistry.registerBlock(BlockBadGuySpawnOneTimes, "BlockBadGuySpawnOneTimes");
		// The tile class has to be registered under a name for its saved data to load back.
		GameRegistry.registerTileEntity(TileEntityBadGuySpawnOneTime.class, "TileEntityBadGuySpawnOneTime");
	}
}

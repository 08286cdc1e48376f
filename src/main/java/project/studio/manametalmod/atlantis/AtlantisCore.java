/*
 * Creates two stone blocks with 16 variants each for the Atlantis tab and registers them through
 * MMM.registerSubBlock. The static fields stay null until init runs.
 */
package project.studio.manametalmod.atlantis;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBaseSub;

public class AtlantisCore {

	public static Block atlantis_block_0;
	public static Block BlockAtlantisNoCollisions;

	public static void init() {
		atlantis_block_0 = new BlockBaseSub(Material.field_151576_e, 16, "atlantis_block_0").func_149647_a(ManaMetalMod.tab_Atlantis);
		// This anonymous subclass returns null from the collision-box lookup, so entities pass
		// through the block.
		BlockAtlantisNoCollisions = new BlockBaseSub(Material.field_151576_e, 16, "BlockAtlantisNoCollisions") {
			@Override
			public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
				return null;
			}
		}.func_149647_a(ManaMetalMod.tab_Atlantis);
		MMM.registerSubBlock(atlantis_block_0, 16, "atlantis_block_0", false);
		MMM.registerSubBlock(BlockAtlantisNoCollisions, 16, "BlockAtlantisNoCollisions", false);
	}
}

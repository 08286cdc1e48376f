/*
 * Wooden block harvested with an axe at level 0 that burns, with flammability 20 and fire spread 5
 * at every position and face.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.util.ForgeDirection;

/** Planks of a custom tree. */
public class BlockWood extends BlockBase {
	public BlockWood(String name) {
		super(Material.field_151575_d, name);
		this.func_149672_a(field_149766_f);
		this.setHarvestLevel("axe", 0);
	}

	@Override
	public int getFlammability(IBlockAccess world, int x, int y, int z, ForgeDirection face) {
		return 20;
	}

	@Override
	public int getFireSpreadSpeed(IBlockAccess world, int x, int y, int z, ForgeDirection face) {
		return 5;
	}
}

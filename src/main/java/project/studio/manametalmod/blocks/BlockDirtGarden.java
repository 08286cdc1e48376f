/*
 * A garden grass block, soft (hardness 0.6) and harvested with any shovel, on which every plant
 * may be placed.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

import project.studio.manametalmod.ManaMetalMod;

/** Garden grass: a grass block plants grow on. */
public class BlockDirtGarden extends BlockBase {
	public BlockDirtGarden(String name) {
		super(Material.field_151577_b, name);
		this.func_149711_c(0.6F);
		this.func_149672_a(field_149779_h);
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.setHarvestLevel("shovel", 0);
	}

	@Override
	public boolean canSustainPlant(IBlockAccess world, int x, int y, int z, ForgeDirection direction, IPlantable plantable) {
		// Returns true for any plant type and any side, so crops, saplings and flowers alike can
		// stand on it.
		return true;
	}
}

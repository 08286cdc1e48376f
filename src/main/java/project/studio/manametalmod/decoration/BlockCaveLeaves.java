/*
 * A leaf-material block with count subtypes. func_149662_c returns false, so the block is not
 * treated as opaque. The collision box is the normal one only when solid is set. Otherwise it is
 * null and entities pass through the block.
 */
package project.studio.manametalmod.decoration;

import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBaseSub;

/** Cave leaves and vines with count metadata variants; see-through, and solid only when solid is set. */
public class BlockCaveLeaves extends BlockBaseSub {
	public boolean solid;

	public BlockCaveLeaves(boolean solid, String name, int count) {
		super(Material.field_151584_j, count, name);
		this.solid = solid;
		// Hardness 0.2, light opacity 1 and the grass step sound.
		this.func_149711_c(0.2F);
		this.func_149713_g(1);
		this.func_149672_a(field_149779_h);
		this.func_149647_a(ManaMetalMod.tab_Decorate);
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// A null box means no collision, so non-solid leaves and vines can be walked through.
		return this.solid ? super.func_149668_a(world, x, y, z) : null;
	}
}

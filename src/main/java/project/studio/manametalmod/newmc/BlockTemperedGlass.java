/*
 * Sixteen colours of glass with hardness 3 and blast resistance 2000, drawn in the translucent
 * pass, with the faces between neighbouring tempered glass blocks hidden.
 */
package project.studio.manametalmod.newmc;

import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBaseSub;

/** Tempered glass in the sixteen colours of stained glass. */
public class BlockTemperedGlass extends BlockBaseSub {
	public BlockTemperedGlass() {
		super(Material.field_151592_s, 16, "BlockTemperedGlass");
		this.func_149711_c(3.0F);
		this.func_149752_b(2000.0F);
		this.func_149672_a(field_149778_k);
		this.func_149647_a(ManaMetalMod.tab_NewMinecraft);
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public int func_149701_w() {
		return 1;
	}

	@Override
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
		// Receives the neighbour's coordinates; a face next to another BlockTemperedGlass is
		// skipped whatever its colour, so a wall of it shows no inner faces, and otherwise the
		// normal test decides.
		return world.func_147439_a(x, y, z) != this && super.func_149646_a(world, x, y, z, side);
	}
}

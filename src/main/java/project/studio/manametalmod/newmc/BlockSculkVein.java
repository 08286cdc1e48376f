/*
 * A vine block whose name and texture come from the given name, so BlockGlowLichen can reuse it
 * through the protected constructor.
 */
package project.studio.manametalmod.newmc;

import net.minecraft.block.BlockVine;
import net.minecraft.world.IBlockAccess;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/** A sculk vein, lying on walls like a vine. */
public class BlockSculkVein extends BlockVine {
	public BlockSculkVein() {
		this("BlockSculkVein");
	}

	protected BlockSculkVein(String name) {
		this.func_149663_c(name);
		this.func_149658_d(MMM.getTextureName(name));
		this.func_149711_c(0.2F);
		this.func_149647_a(ManaMetalMod.tab_NewMinecraft);
	}

	/**
	 * Both colour hooks return white, 0xFFFFFF, so the texture is drawn untinted rather than
	 * taking the foliage colour a vanilla vine gets.
	 */
	@Override
	public int func_149720_d(IBlockAccess world, int x, int y, int z) {
		return 0xFFFFFF;
	}

	@Override
	public int func_149741_i(int meta) {
		return 0xFFFFFF;
	}
}

/*
 * A vanilla carpet with one texture named after the block, returned for every side and metadata,
 * in the NewMinecraft tab.
 */
package project.studio.manametalmod.pagan;

import net.minecraft.block.BlockCarpet;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/** A carpet with its own texture. */
public class BlockCarpetM3 extends BlockCarpet {

	public BlockCarpetM3(String name) {
		super();
		this.func_149663_c(name);
		this.func_149658_d(MMM.getTextureName(name));
		this.func_149647_a(ManaMetalMod.tab_NewMinecraft);
	}

	@Override
	public void func_149651_a(IIconRegister reg) {
		// Registers only the texture name set in the constructor, in place of the per-colour icons
		// of the vanilla carpet.
		this.field_149761_L = reg.func_94245_a(this.func_149641_N());
	}

	@Override
	public IIcon func_149691_a(int side, int meta) {
		return this.field_149761_L;
	}
}

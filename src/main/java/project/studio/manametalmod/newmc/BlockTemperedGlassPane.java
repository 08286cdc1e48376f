/*
 * Panes in sixteen colours that keep the BlockStainedGlassPane shape and behaviour but swap in
 * their own icons: the faces use BlockTemperedGlass textures and the pane edges use
 * BlockTemperedGlassPane_top textures. Both icon getters need func_149651_a to have filled the
 * arrays first.
 */
package project.studio.manametalmod.newmc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockStainedGlassPane;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/** Panes of the coloured tempered glass, drawn like stained glass panes. */
public class BlockTemperedGlassPane extends BlockStainedGlassPane {
	@SideOnly(Side.CLIENT)
	public IIcon[] icons, tops;

	public BlockTemperedGlassPane() {
		this.func_149663_c("BlockTemperedGlassPane");
		this.func_149711_c(3.0F);
		this.func_149752_b(2000.0F);
		this.func_149672_a(field_149778_k);
		this.func_149647_a(ManaMetalMod.tab_NewMinecraft);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) {
		// meta & 15 keeps the index within 0 to 15 for any metadata.
		return icons[meta & 15];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_150104_b(int meta) {
		return tops[meta & 15];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister reg) {
		icons = new IIcon[16];
		tops = new IIcon[16];
		for (int s = 0; s < 16; s++) {
			// For colour 3 this loads BlockTemperedGlass_3 for the faces and
			// BlockTemperedGlassPane_top_3 for the edges, each through MMM.getTextureName.
			icons[s] = reg.func_94245_a(MMM.getTextureName("BlockTemperedGlass_" + s));
			tops[s] = reg.func_94245_a(MMM.getTextureName("BlockTemperedGlassPane_top_" + s));
		}
	}
}

/*
 * Texture names are stored at construction and resolved to icons only on the client during icon
 * registration, after which the per-face lookup chooses among the three icons.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.MMM;

/** A block with its own top and bottom textures and name on the sides. */
public class BlockTopBottom extends Block {
	/**
	 * Short names, run through MMM.getTextureName at registration just as the block name is when
	 * the constructor sets the side texture.
	 */
	public String topName, bottomName;
	@SideOnly(Side.CLIENT)
	public IIcon top, bottom;

	public BlockTopBottom(Material material, String name, String top, String bottom) {
		super(material);
		this.topName = top;
		this.bottomName = bottom;
		this.func_149663_c(name);
		this.func_149658_d(MMM.getTextureName(name));
		this.func_149711_c(2.0F);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister reg) {
		// Registers the side icon first, from the texture name the constructor set, then the top
		// and bottom icons.
		this.field_149761_L = reg.func_94245_a(this.func_149641_N());
		this.top = reg.func_94245_a(MMM.getTextureName(this.topName));
		this.bottom = reg.func_94245_a(MMM.getTextureName(this.bottomName));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) {
		// Side 1 is the top face and 0 the bottom; any other side, for example 3, gets the side
		// icon, and metadata never changes the result.
		return side == 1 ? this.top : side == 0 ? this.bottom : this.field_149761_L;
	}
}

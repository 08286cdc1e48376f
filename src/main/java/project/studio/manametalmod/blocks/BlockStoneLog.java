/*
 * A rotatable pillar whose two icons both come from the block's texture name at icon registration;
 * the parent picks the side or end icon for each face from the metadata axis.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockRotatedPillar;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.MMM;

/** A pillar placed along an axis like a log: name_side around, name_top on the ends. */
public class BlockStoneLog extends BlockRotatedPillar {
	@SideOnly(Side.CLIENT)
	public IIcon top;

	public BlockStoneLog(String name, Material material) {
		super(material);
		this.func_149663_c(name);
		this.func_149658_d(MMM.getTextureName(name));
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
	}

	@SideOnly(Side.CLIENT)
	@Override
	protected IIcon func_150163_b(int meta) {
		// The side icon ignores metadata, so every axis shows the same side texture.
		return this.field_149761_L;
	}

	@SideOnly(Side.CLIENT)
	@Override
	protected IIcon func_150161_d(int meta) {
		return this.top;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister reg) {
		// Both icons extend the texture name set in the constructor, so a block named X loads
		// X_side and X_top.
		this.field_149761_L = reg.func_94245_a(this.func_149641_N() + "_side");
		this.top = reg.func_94245_a(this.func_149641_N() + "_top");
	}
}

/*
 * Lanterns whose metadata picks one of count metals; up chooses the hanging shape. Both forms give
 * full light, are drawn by RenderLantern and register one icon per metal.
 */
package project.studio.manametalmod.newmc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBaseSub;

/** Lanterns of count metals (metadata), textured name + metal; up is the hanging kind. */
public class BlockLantern extends BlockBaseSub {
	public String[] metals;
	public boolean up;

	public BlockLantern(int count, String name, String[] metals, boolean up) {
		super(Material.field_151573_f, count, name);
		this.metals = metals;
		this.up = up;
		// Keeps the two forms apart by name: with name lantern, the hanging one becomes lanternup.
		this.func_149663_c(name + (up ? "up" : ""));
		this.func_149715_a(1.0F);
		this.func_149711_c(3.5F);
		this.func_149672_a(field_149777_j);
		this.func_149647_a(ManaMetalMod.tab_NewMinecraft);
		// Hanging box from 0.125 to 0.6875 high, standing box from 0 to 0.5625; both are 0.375
		// wide and 0.5625 tall.
		if (up) this.func_149676_a(0.3125F, 0.125F, 0.3125F, 0.6875F, 0.6875F, 0.6875F);
		else this.func_149676_a(0.3125F, 0.0F, 0.3125F, 0.6875F, 0.5625F, 0.6875F);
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
	public int func_149645_b() {
		return RenderLantern.renderID;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister reg) {
		this.icons = new IIcon[this.count];
		// No separator between the parts: name lantern and metal copper give lanterncopper; metals
		// needs at least count entries.
		for (int s = 0; s < this.count; s++)
			this.icons[s] = reg.func_94245_a(MMM.getTextureName(this.name + metals[s]));
	}
}

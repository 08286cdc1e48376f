/*
 * Stripped logs for up to four woods per instance: metadata bits 0 and 1 choose the wood, and
 * BlockRotatedPillar uses the higher bits for the axis. Icons are registered per wood from names,
 * breaking keeps the wood but drops the axis, and the creative list shows one stack per name. id
 * is used only to make the block name unique, so several instances can cover more woods.
 */
package project.studio.manametalmod.newmc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.BlockRotatedPillar;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

import project.studio.manametalmod.MMM;

/** Stripped logs of the vanilla woods in names; the low two metadata bits pick the wood, the rest the axis. */
public class BlockLogMC extends BlockRotatedPillar {
	public String[] names;
	public int id;
	@SideOnly(Side.CLIENT)
	public IIcon[] side, top;

	public BlockLogMC(int id, String[] names) {
		super(Material.field_151575_d);
		this.id = id;
		this.names = names;
		this.func_149663_c("BlockLogMC" + id);
		this.func_149711_c(2.0F);
		this.func_149672_a(field_149766_f);
	}

	@Override
	public int func_149692_a(int meta) {
		// Masking with 3 clears the axis bits: a sideways log with meta 6 drops as meta 2.
		return meta & 3;
	}

	@Override
	public boolean isWood(IBlockAccess world, int x, int y, int z) {
		return true;
	}

	@SideOnly(Side.CLIENT)
	@Override
	protected IIcon func_150163_b(int meta) {
		// The modulo keeps the index inside the arrays when there are fewer than four names: with
		// two names, wood index 3 shows icon 1.
		return side[(meta & 3) % side.length];
	}

	@SideOnly(Side.CLIENT)
	@Override
	protected IIcon func_150161_d(int meta) {
		return top[(meta & 3) % top.length];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister reg) {
		side = new IIcon[names.length];
		top = new IIcon[names.length];
		for (int s = 0; s < names.length; s++) {
			// For the name oak the textures are stripped_oak_log and stripped_oak_log_top.
			side[s] = reg.func_94245_a(MMM.getTextureName("stripped_" + names[s] + "_log"));
			top[s] = reg.func_94245_a(MMM.getTextureName("stripped_" + names[s] + "_log_top"));
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		for (int s = 0; s < names.length; s++)
			list.add(new ItemStack(item, 1, s));
	}
}

/*
 * Fences whose metadata picks one of count kinds: one icon is registered per kind from names, the
 * kind is drawn and dropped unchanged, and the creative list shows metadata 0 to count - 1;
 * RenderFenceM3 draws them.
 */
package project.studio.manametalmod.newmc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.BlockFence;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/** Fences of count kinds (metadata), textured name_kind. */
public class BlockFenceSub extends BlockFence {
	public String[] names;
	public int count;
	public String name;
	@SideOnly(Side.CLIENT)
	public IIcon[] icons;

	/**
	 * names needs at least count entries, since icon registration reads names[0] to names[count -
	 * 1].
	 */
	public BlockFenceSub(String[] names, Material material, int count, String name) {
		super(MMM.getTextureName(name), material);
		this.names = names;
		this.count = count;
		this.name = name;
		this.func_149663_c(name);
		this.func_149711_c(3.0F);
		this.func_149752_b(10.0F);
		this.func_149647_a(ManaMetalMod.tab_NewMinecraft);
	}

	@Override
	public int func_149692_a(int meta) {
		// Returning the metadata unchanged means a broken fence drops as the same kind.
		return meta;
	}

	@Override
	public int func_149645_b() {
		return RenderFenceM3.renderID;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister reg) {
		icons = new IIcon[count];
		// With name fence and names[2] oak, kind 2 gets the texture fence_oak, passed through
		// MMM.getTextureName.
		for (int s = 0; s < count; s++)
			icons[s] = reg.func_94245_a(MMM.getTextureName(name + "_" + names[s]));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) {
		// meta % count folds larger metadata back into range: with count 3, meta 4 shows icon 1.
		return icons[meta % count];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		for (int s = 0; s < count; s++)
			list.add(new ItemStack(item, 1, s));
	}
}

/*
 * Plant block with count variants held in metadata. Icons are registered once per variant and
 * chosen by metadata when drawn. The metadata is kept as the drop, and the creative tab lists one
 * stack per variant.
 */
package project.studio.manametalmod.blocks2;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.BlockBush;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/** Flowers (plants) with count metadata variants, textured name_meta. */
public class BlockFlower2 extends BlockBush {
	public int count;
	public String name;
	/**
	 * Filled on the client when icons are registered, one entry per variant; the array is empty
	 * until then.
	 */
	@SideOnly(Side.CLIENT)
	public IIcon[] icons;

	public BlockFlower2(String name, int count) {
		this.name = name;
		this.count = count;
		this.func_149663_c(name);
		this.func_149672_a(field_149779_h);
		this.func_149647_a(ManaMetalMod.tab_NewMinecraft);
	}

	@Override
	public int func_149692_a(int meta) {
		return meta;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister reg) {
		this.icons = new IIcon[this.count];
		for (int i = 0; i < this.count; i++) {
			// For example, name "flower" with count 3 registers flower_0, flower_1 and flower_2,
			// while count 1 registers plain flower.
			this.icons[i] = reg.func_94245_a(MMM.getTextureName(this.count > 1 ? this.name + "_" + i : this.name));
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) {
		// Metadata at or above count falls back to variant 0's icon.
		return this.icons[meta < this.count ? meta : 0];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		for (int i = 0; i < this.count; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}
}

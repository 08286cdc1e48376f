/*
 * Metadata selects the variant everywhere: the dropped item keeps it, the icon array is indexed by
 * it, and the creative tab lists one stack for each value from 0 to count-1.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.ManaMetalMod;

/** A block with count metadata variants, textured name_0 .. name_(count-1). */
public class BlockBaseSub extends Block {
	public int count;
	public String name;
	@SideOnly(Side.CLIENT)
	public IIcon[] icons;

	public BlockBaseSub(Material material, int count, String name) {
		super(material);
		this.count = count;
		this.name = name;
		this.func_149663_c(name);
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		this.func_149647_a(ManaMetalMod.tab_Block);
	}

	@Override
	public int func_149692_a(int meta) {
		// Returning the metadata unchanged keeps the variant when the block is broken.
		return meta;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister reg) {
		// The array is sized from count when icons are registered; variant 2 of a block named
		// stone loads manametalmod:stone_2.
		this.icons = new IIcon[this.count];
		for (int i = 0; i < this.count; i++) {
			this.icons[i] = reg.func_94245_a("manametalmod:" + this.name + "_" + i);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) {
		// Metadata outside 0 to count-1 falls back to the first variant's icon instead of indexing
		// past the array.
		return meta >= 0 && meta < this.icons.length ? this.icons[meta] : this.icons[0];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		for (int i = 0; i < this.count; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}
}

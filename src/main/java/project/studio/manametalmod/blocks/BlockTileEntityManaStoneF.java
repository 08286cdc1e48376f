package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.tileentity.TileEntityModelManaStoneF;

/** Model block, two metadata variants. */
public class BlockTileEntityManaStoneF extends BlockContainer {
	public int count = 2;
	@SideOnly(Side.CLIENT)
	public IIcon[] icons;

	public BlockTileEntityManaStoneF(Material mat, String name) {
		super(mat);
		this.func_149663_c(name);
		this.func_149658_d(MMM.getTextureName(name));
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(3.0F);
		this.func_149752_b(10.0F);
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
			this.icons[i] = reg.func_94245_a(this.func_149641_N() + "_" + i);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) {
		return this.icons[meta < this.count ? meta : 0];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		for (int i = 0; i < this.count; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityModelManaStoneF();
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		MMM.dropTileEntityItems(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}

	@Override
	public int func_149645_b() {
		return -1;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}
}

package project.studio.manametalmod.auction;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.tileentity.TileentityAuction;

/** The auction house in three kinds (buy, sell, wait), each opening its auction screen. */
public class BlockAuction extends BlockContainer {

	public static final int[] GUI = { ModGuiHandler.AuctionTile_Buy, ModGuiHandler.AuctionTile_Sell, ModGuiHandler.AuctionTile_Wait };
	@SideOnly(Side.CLIENT)
	public IIcon[] icons;

	public BlockAuction() {
		super(Material.field_151573_f);
		this.func_149663_c("BlockAuction");
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(3.0F);
		this.func_149752_b(10.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileentityAuction();
	}

	@Override
	public int func_149692_a(int meta) {
		return meta;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hx, float hy, float hz) {
		int meta = world.func_72805_g(x, y, z);
		if (!world.field_72995_K && meta < GUI.length)
			player.openGui(ManaMetalMod.instance, GUI[meta], world, x, y, z);
		return true;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister reg) {
		this.icons = new IIcon[GUI.length];
		for (int i = 0; i < GUI.length; i++)
			this.icons[i] = reg.func_94245_a("manametalmod:BlockAuction_" + i);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) {
		return this.icons[meta >= 0 && meta < this.icons.length ? meta : 0];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		for (int i = 0; i < GUI.length; i++)
			list.add(new ItemStack(item, 1, i));
	}
}

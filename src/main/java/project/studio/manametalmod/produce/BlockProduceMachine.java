/*
 * A configurable machine block shared by the life skills: the tile class, GUI id, variant count
 * and model flag set on each instance decide how every override behaves. Placing creates the tile
 * by reflection, breaking spills the tile's items, and right-clicking opens the GUI on the server.
 */
package project.studio.manametalmod.produce;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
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

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/**
 * A machine block: holds a tile of the given class, drops its items when broken and opens GUI guiID
 * (none below 0). count > 0: that many metadata variants, icon name_i each; model: drawn by its tile.
 */
public class BlockProduceMachine extends BlockContainer {
	/**
	 * Passed to FML openGui; a negative value makes right-click fall back to the plain block
	 * behaviour.
	 */
	public int guiID;
	/**
	 * Needs a public no-argument constructor, because the tile is built with newInstance().
	 */
	public Class<? extends TileEntity> tile;
	public int count;
	public boolean model;
	@SideOnly(Side.CLIENT)
	public IIcon[] icons;

	/**
	 * A null name skips the name, texture and creative tab, leaving the caller to set them.
	 */
	public BlockProduceMachine(Material mat, String name, int guiID, Class<? extends TileEntity> tile) {
		super(mat);
		if (name != null) {
			this.func_149663_c(name);
			this.func_149658_d(MMM.getTextureName(name));
			this.func_149647_a(ManaMetalMod.tab_Machine);
		}
		this.func_149711_c(3.0F);
		this.func_149752_b(10.0F);
		this.guiID = guiID;
		this.tile = tile;
	}

	public BlockProduceMachine(Material mat, String name, int guiID, Class<? extends TileEntity> tile, int count) {
		this(mat, name, guiID, tile);
		this.count = count;
	}

	@Override
	public int func_149692_a(int meta) {
		// Keeping the metadata on drop lets a broken variant come back as the same variant.
		return count > 0 ? meta : super.func_149692_a(meta);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister reg) {
		if (count <= 0) {
			super.func_149651_a(reg);
			return;
		}
		this.icons = new IIcon[this.count];
		for (int i = 0; i < this.count; i++) {
			this.icons[i] = reg.func_94245_a(this.func_149641_N() + "_" + i);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) {
		// Out-of-range metadata falls back to the first icon, e.g. count 3 and meta 5 draw
		// icons[0].
		return count > 0 ? this.icons[meta < this.count ? meta : 0] : super.func_149691_a(side, meta);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		// With no variants the superclass adds its single entry and the loop below runs zero
		// times.
		if (count <= 0) super.func_149666_a(item, tab, list);
		for (int i = 0; i < this.count; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}

	@Override
	public int func_149645_b() {
		// Render type -1 makes the world renderer skip the block, so only its tile renderer draws
		// it.
		return model ? -1 : super.func_149645_b();
	}

	@Override
	public boolean func_149662_c() {
		return !model && super.func_149662_c();
	}

	@Override
	public boolean func_149686_d() {
		return !model && super.func_149686_d();
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		try {
			return tile.newInstance();
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		// Items are dropped before super because the container superclass removes the tile entity
		// there.
		MMM.dropTileEntityItems(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hx, float hy, float hz) {
		if (guiID < 0) return super.func_149727_a(world, x, y, z, player, side, hx, hy, hz);
		// Only the server opens the GUI, which FML then mirrors to the client; both sides return
		// true so the click is used up.
		if (!world.field_72995_K) {
			player.openGui(ManaMetalMod.instance, guiID, world, x, y, z);
		}
		return true;
	}
}

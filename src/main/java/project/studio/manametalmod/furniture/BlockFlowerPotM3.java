/*
 * Lets a small pot block hold one plant, stored in a TileEntityFlowerPotM3 as a block plus a data
 * value, with Blocks.field_150348_b meaning the pot is empty. Clicking an empty pot with a
 * BlockBush or Blocks.field_150434_aF item plants it. Clicking a filled pot ejects the plant and
 * resets it to empty. Breaking drops Items.field_151162_bE plus any plant. Removal is held back
 * until func_149636_a, so getDrops can still read the tile entity.
 */
package project.studio.manametalmod.furniture;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBaseSub;

/**
 * 花盆
 */
public class BlockFlowerPotM3 extends BlockBaseSub implements ITileEntityProvider {

	public BlockFlowerPotM3() {
		super(Material.field_151594_q, 5, "BlockFlowerPotM3");
		// Sets the narrow collision box right away, so the block has its pot shape from
		// construction on.
		this.func_149683_g();
		this.func_149647_a(ManaMetalMod.tab_Decorate);
	}

	@Override
	public int func_149645_b() {
		return 80106;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float fx, float fy,
			float fz) {
		TileEntityFlowerPotM3 te = (TileEntityFlowerPotM3) world.func_147438_o(x, y, z);
		if (te.flowerPotItem == Blocks.field_150348_b) {
			ItemStack item = player.func_71045_bC();
			if (item != null && item.func_77973_b() instanceof ItemBlock) {
				Block block = Block.func_149634_a(item.func_77973_b());
				// Only BlockBush subclasses or the single extra block are accepted; any other
				// ItemBlock falls through to return false.
				if (block instanceof BlockBush || block == Blocks.field_150434_aF) {
					te.flowerPotItem = block;
					// Keeps the item's damage value, so the same variant is rebuilt when the plant
					// is ejected or dropped.
					te.flowerPotData = item.func_77960_j();
					// Marks the block for update, so the new contents reach the client.
					world.func_147471_g(x, y, z);
					MMM.removePlayerCurrentItem(player);
					return true;
				}
			}
			return false;

		} else {
			// Spawns at the horizontal centre of the block.
			MMM.spawnItemInWorld(world, new ItemStack(te.flowerPotItem, 1, te.flowerPotData), x + 0.5D, y, z + 0.5D);
			te.flowerPotItem = Blocks.field_150348_b;
			te.flowerPotData = 0;
			world.func_147471_g(x, y, z);
			return true;
		}
	}

	@Override
	public void func_149683_g() {
		float size = 0.375F;
		float f1 = size / 2.0F;
		// With size 0.375 the half-width is 0.1875, so the box spans 0.3125 to 0.6875 on X and Z
		// and is 0.375 high.
		this.func_149676_a(0.5F - f1, 0.0F, 0.5F - f1, 0.5F + f1, size, 0.5F + f1);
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
	@SideOnly(Side.CLIENT)
	public Item func_149694_d(World world, int x, int y, int z) {
		TileEntityFlowerPotM3 tileentityflowerpot = (TileEntityFlowerPotM3) world.func_147438_o(x, y, z);
		// Falls back to this block's own item when no tile entity is present or it holds null.
		return tileentityflowerpot != null && tileentityflowerpot.flowerPotItem != null
				? Item.func_150898_a(tileentityflowerpot.flowerPotItem)
				: Item.func_150898_a(this);
	}

	@Override
	public int func_149643_k(World world, int x, int y, int z) {
		TileEntityFlowerPotM3 tileentityflowerpot = (TileEntityFlowerPotM3) world.func_147438_o(x, y, z);
		// Paired with the item above, so the returned stack carries the stored variant.
		return tileentityflowerpot.flowerPotData;
	}

	@SideOnly(Side.CLIENT)
	public boolean func_149648_K() {
		return true;
	}

	@Override
	public Item func_149650_a(int fortune, Random random, int meta) {
		// The pot itself always drops this item, whatever the fortune or metadata.
		return Items.field_151162_bE;
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
		ArrayList<ItemStack> ret = super.getDrops(world, x, y, z, metadata, fortune);

		TileEntityFlowerPotM3 te = (TileEntityFlowerPotM3) world.func_147438_o(x, y, z);

		// Null and the empty marker are excluded, so an empty pot yields only the base drop.
		if (te != null && te.flowerPotItem != null && te.flowerPotItem != Blocks.field_150348_b)
			ret.add(new ItemStack(te.flowerPotItem, 1, te.flowerPotData));

		return ret;
	}

	@Override
	public boolean removedByPlayer(World world, EntityPlayer player, int x, int y, int z, boolean willHarvest) {
		// When drops will be gathered, the block stays until func_149636_a so getDrops can read the tile entity.
		if (willHarvest)
			return true;
		return super.removedByPlayer(world, player, x, y, z, willHarvest);
	}

	@Override
	public void func_149636_a(World world, EntityPlayer player, int x, int y, int z, int meta) {
		super.func_149636_a(world, player, x, y, z, meta);
		// Clears the block after harvesting, which finishes the removal that removedByPlayer held
		// back.
		world.func_147468_f(x, y, z);
	}

	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityFlowerPotM3();
	}

}

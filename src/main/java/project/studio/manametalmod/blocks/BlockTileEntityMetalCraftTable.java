package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.tileentity.TileEntityMetalCraftTable;

public class BlockTileEntityMetalCraftTable extends BlockContainer {
	public BlockTileEntityMetalCraftTable(String name) {
		super(Material.field_151573_f);
		this.func_149663_c(name);
		this.func_149658_d(MMM.getTextureName(name));
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(3.0F);
		this.func_149752_b(10.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityMetalCraftTable();
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		// Items drop before super removes the tile entity that holds them.
		MMM.dropTileEntityItems(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hx, float hy, float hz) {
		if (!world.field_72995_K) {
			player.openGui(ManaMetalMod.instance, ModGuiHandler.MetalCraftTable, world, x, y, z);
		}
		return true;
	}
}

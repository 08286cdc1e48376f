package project.studio.manametalmod.archeology;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.network.ModGuiHandler;

/** A dig site of a dungeon: opens the archeology screen on its TileEntityArcheology. */
public class BlockArcheology extends BlockContainer {
	public BlockArcheology(String name) {
		super(Material.field_151578_c);
		this.func_149663_c(name);
		this.func_149658_d(MMM.getTextureName(name));
		this.func_149722_s();
		this.func_149752_b(6000000.0F);
		this.func_149647_a(ManaMetalMod.tab_Archeology);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityArcheology();
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		MMM.dropTileEntityItems(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hx, float hy, float hz) {
		if (!world.field_72995_K) player.openGui(ManaMetalMod.instance, ModGuiHandler.GuiArcheologyID, world, x, y, z);
		return true;
	}
}

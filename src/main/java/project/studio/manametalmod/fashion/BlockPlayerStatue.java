/*
 * Sets up a container block with its name, texture, hardness and season tab; each placed block
 * gets its own tile entity.
 */
package project.studio.manametalmod.fashion;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

/**
 * Player statue reward block; it carries a TileEntityPlayerStatue.
 */
public class BlockPlayerStatue extends BlockContainer {

	public BlockPlayerStatue() {
		super(Material.field_151576_e);
		this.func_149663_c("BlockPlayerStatue");
		this.func_149658_d("manametalmod:BlockPlayerStatue");
		this.func_149711_c(2.0F);
		this.func_149647_a(ManaMetalMod.tab_Season);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// Makes a fresh TileEntityPlayerStatue for every block, and meta is ignored.
		return new TileEntityPlayerStatue();
	}
}

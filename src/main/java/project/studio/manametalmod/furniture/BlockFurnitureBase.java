/*
 * Defines the furniture block: a container block with no full cube, hardness 1, the given light
 * level and the furniture tab. Each block it places carries a TileEntityFurniture that records
 * which piece it is.
 */
package project.studio.manametalmod.furniture;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

/**
 * Furniture block; its TileEntityFurniture says which piece it is.
 */
public class BlockFurnitureBase extends BlockContainer {

	public BlockFurnitureBase(String name, float light) {
		super(Material.field_151575_d);
		this.func_149663_c(name);
		this.func_149658_d("manametalmod:" + name);
		this.func_149711_c(1.0F);
		this.func_149715_a(light);
		this.func_149647_a(ManaMetalMod.tab_Furniture);
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityFurniture();
	}
}

/*
 * A gateway block whose material is chosen by the caller, with hardness 3 and resistance 10,
 * placed in the Atlantis tab.
 */
package project.studio.manametalmod.atlantis;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/** The ancient gateway block. */
public class BlockTileEntityAtlantisDoor extends BlockContainer {

	public BlockTileEntityAtlantisDoor(Material mat, String name) {
		super(mat);
		this.func_149663_c(name);
		this.func_149658_d(MMM.getTextureName(name));
		this.func_149647_a(ManaMetalMod.tab_Atlantis);
		this.func_149711_c(3.0F);
		this.func_149752_b(10.0F);
	}

	/**
	 * Each placed block gets its own TileEntityAtlantisDoor, whatever its metadata.
	 */
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityAtlantisDoor();
	}
}

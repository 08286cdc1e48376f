/*
 * A plain mod block with shared defaults: a texture named after the block in the manametalmod
 * domain, hardness 2, blast resistance 10 and the block tab.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;

import project.studio.manametalmod.ManaMetalMod;

public class BlockBase extends Block {
	public boolean beaconBase = false;

	public BlockBase(Material material, String name) {
		super(material);
		this.func_149663_c(name);
		this.func_149658_d("manametalmod:" + name);
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		this.func_149647_a(ManaMetalMod.tab_Block);
	}

	/** beaconBase: a metal storage block that a beacon stands on. */
	public BlockBase(Material material, boolean beaconBase, String name) {
		this(material, name);
		this.beaconBase = beaconBase;
	}

	@Override
	public boolean isBeaconBase(IBlockAccess world, int x, int y, int z, int beaconX, int beaconY, int beaconZ) {
		// Gives the same answer at every position and for every beacon, since only the flag is
		// read.
		return this.beaconBase;
	}
}

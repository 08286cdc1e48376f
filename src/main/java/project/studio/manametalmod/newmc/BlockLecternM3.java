/*
 * A wooden block whose state lives in a TileEntityLectern, created for each placed block through
 * func_149915_a; reporting no opaque cube keeps neighbouring faces drawn.
 */
package project.studio.manametalmod.newmc;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class BlockLecternM3 extends BlockContainer {
	public BlockLecternM3() {
		super(Material.field_151575_d);
		this.func_149663_c("BlockLecternM3");
		this.func_149658_d(MMM.getTextureName("BlockLecternM3"));
		this.func_149711_c(2.5F);
		this.func_149672_a(field_149766_f);
		this.func_149647_a(ManaMetalMod.tab_NewMinecraft);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityLectern();
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}
}

/*
 * A wooden sign block whose drawing is left to its tile entity: it is neither rendered as a block
 * (render type -1) nor opaque, and it keeps the wall flag and texture as public fields.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileEntitySignM3;

/** A sign drawn with texturetype; isWall sets how its metadata turns it. */
public class BlockSignM3 extends BlockContainer {
	public boolean isWall;
	public ResourceLocation texturetype;

	public BlockSignM3(boolean isWall, ResourceLocation texturetype) {
		super(Material.field_151575_d);
		this.isWall = isWall;
		this.texturetype = texturetype;
		this.func_149711_c(1.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// Each placement gets a new TileEntitySignM3, whatever the metadata.
		return new TileEntitySignM3();
	}

	@Override
	public int func_149645_b() {
		return -1;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}
}

/*
 * Read-only block view over one schematic, used as the world a block renderer draws from. Every
 * lookup turns absolute coordinates into a cell index through getIndex, and anything outside reads
 * as air with meta 0. There are no tile entities, light is full everywhere, and the biome is
 * fixed.
 */
package project.studio.manametalmod.blueprint;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.util.ForgeDirection;

/** A read-only world holding one schematic, placed with its origin at (X, Y, Z), for drawing it. */
public class WorldFake implements IBlockAccess {
	public final Schematic sh;
	public int X, Y, Z;

	public WorldFake(Schematic sh) {
		this.sh = sh;
	}

	/**
	 * Subtracts the origin and returns -1 outside the box. Example: width 4, length 3, relative
	 * (1,2,2) gives (2*3+2)*4+1 = 33.
	 */
	public int getIndex(int x, int y, int z) {
		x -= X;
		y -= Y;
		z -= Z;
		if (sh == null || x < 0 || y < 0 || z < 0 || x >= sh.width || y >= sh.height || z >= sh.length) return -1;
		return (y * sh.length + z) * sh.width + x;
	}

	@Override
	public Block func_147439_a(int x, int y, int z) {
		int i = getIndex(x, y, z);
		// Ids go through getBlocksIDFormNegative, so a stored -56 reads as block 200.
		return i < 0 ? Blocks.field_150350_a : Block.func_149729_e(Schematic.getBlocksIDFormNegative(sh.blocks[i]));
	}

	@Override
	public TileEntity func_147438_o(int x, int y, int z) {
		return null;
	}

	@Override
	public int func_72802_i(int x, int y, int z, int light) {
		// Packs sky light 15 into the high half and block light 15 into the low half, so every
		// cell draws at full brightness.
		return 15 << 20 | 15 << 4;
	}

	@Override
	public int func_72805_g(int x, int y, int z) {
		int i = getIndex(x, y, z);
		return i < 0 ? 0 : sh.data[i];
	}

	@Override
	public int func_72879_k(int x, int y, int z, int side) {
		return 0;
	}

	@Override
	public boolean func_147437_c(int x, int y, int z) {
		// Asks the looked-up block itself whether it is air, so cells outside the schematic count
		// as air.
		return func_147439_a(x, y, z).isAir(this, x, y, z);
	}

	@Override
	public BiomeGenBase func_72807_a(int x, int z) {
		return BiomeGenBase.field_76772_c;
	}

	@Override
	public int func_72800_K() {
		return 256;
	}

	@Override
	public boolean func_72806_N() {
		return false;
	}

	@Override
	public boolean isSideSolid(int x, int y, int z, ForgeDirection side, boolean _default) {
		return func_147439_a(x, y, z).isSideSolid(this, x, y, z, side);
	}
}

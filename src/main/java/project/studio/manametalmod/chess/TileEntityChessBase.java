/*
 * Keeps a chess piece's board square and side in the tile and saves them with the parent's data
 * under the keys targetX, targetZ and isBlack.
 */
package project.studio.manametalmod.chess;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.TileEntityUpdate;

/** A chess piece block: its square on the board (targetX, targetZ) and its side. */
public class TileEntityChessBase extends TileEntityUpdate {
	public int targetX;
	public int targetZ;
	public boolean isBlack;

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		// The parent loads first; a tag without these keys reads back as square 0, 0 and not
		// black.
		super.func_145839_a(nbt);
		targetX = nbt.func_74762_e("targetX");
		targetZ = nbt.func_74762_e("targetZ");
		isBlack = nbt.func_74767_n("isBlack");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("targetX", targetX);
		nbt.func_74768_a("targetZ", targetZ);
		nbt.func_74757_a("isBlack", isBlack);
	}
}

package project.studio.manametalmod.chess;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;

/**
 * The chess table of the hero temple, and the chess move rules: getCanGoList gives the squares
 * a piece may move to, blocked by its own pieces, taking the other side's.
 */
public class TileEntityChessAI extends TileEntityChessBase {
	/**
	 * Saved to and loaded from NBT under "dowater".
	 */
	public int dowater = 0;

	/** Called by the hero temple boss when it hands the fight to the table; nothing more is known. */
	public void spawn() {
		update_data();
	}

	/**
	 * Linear search; returns null for an empty square and for squares off the board.
	 */
	private static ChessPos at(List<ChessPos> list, int x, int z) {
		for (ChessPos p : list)
			if (p.x == x && p.z == z) return p;
		return null;
	}

	/** Adds (x, z) if on the board and not held by the mover's side; returns whether it was empty. */
	private static boolean add(List<int[]> out, List<ChessPos> list, ChessPos from, int x, int z) {
		// The board is 8 by 8, from 0 to 7 on each axis.
		if (x < 0 || z < 0 || x > 7 || z > 7) return false;
		ChessPos p = at(list, x, z);
		if (p != null && p.isBlack == from.isBlack) return false;
		out.add(new int[] { x, z });
		// Returns false after a capture, so a sliding piece stops on the taken square.
		return p == null;
	}

	public static List<int[]> getCanGoList(ChessPos from, List<ChessPos> list) {
		List<int[]> out = new ArrayList<int[]>();
		int[][] straight = { { 1, 0 }, { -1, 0 }, { 0, 1 }, { 0, -1 } };
		int[][] diagonal = { { 1, 1 }, { 1, -1 }, { -1, 1 }, { -1, -1 } };
		switch (from.type) {
		case King:
			for (int dx = -1; dx <= 1; dx++)
				for (int dz = -1; dz <= 1; dz++)
					if (dx != 0 || dz != 0) add(out, list, from, from.x + dx, from.z + dz);
			break;
		case Knight:
			int[][] jumps = { { 1, 2 }, { 2, 1 }, { -1, 2 }, { -2, 1 }, { 1, -2 }, { 2, -1 }, { -1, -2 }, { -2, -1 } };
			for (int[] j : jumps)
				add(out, list, from, from.x + j[0], from.z + j[1]);
			break;
		case Pawn:
			// White pawns move toward +z and black pawns toward -z.
			int dir = from.isBlack ? -1 : 1;
			// A pawn steps forward only onto an empty square; it never captures straight ahead.
			if (from.z + dir >= 0 && from.z + dir <= 7 && at(list, from.x, from.z + dir) == null) {
				out.add(new int[] { from.x, from.z + dir });
				// The double step is allowed only from row 1 for white or row 6 for black, and
				// only with both squares empty.
				int start = from.isBlack ? 6 : 1;
				if (from.z == start && at(list, from.x, from.z + dir * 2) == null) out.add(new int[] { from.x, from.z + dir * 2 });
			}
			// dx is -1 then +1, the two forward diagonals. These squares are listed only when an
			// enemy stands there. at returns null off the board, so no bounds check is needed.
			for (int dx = -1; dx <= 1; dx += 2) {
				ChessPos p = at(list, from.x + dx, from.z + dir);
				if (p != null && p.isBlack != from.isBlack) out.add(new int[] { p.x, p.z });
			}
			break;
		default:
			List<int[]> dirs = new ArrayList<int[]>();
			// Queen takes both sets, Rook only the straight ones, and Bishop only the diagonals.
			if (from.type != ChessType.Bishop) for (int[] d : straight) dirs.add(d);
			if (from.type != ChessType.Rook) for (int[] d : diagonal) dirs.add(d);
			for (int[] d : dirs)
				for (int s = 1; s < 8 && add(out, list, from, from.x + d[0] * s, from.z + d[1] * s); s++);
		}
		return out;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		dowater = nbt.func_74762_e("dowater");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("dowater", dowater);
	}
}

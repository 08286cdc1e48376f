package project.studio.manametalmod.chess;

/** A piece on the board: its square (x, z from the board corner), kind, side, and its moves made. */
public class ChessPos {
	/**
	 * x and z run from 0 to 7 on the board.
	 */
	public int x;
	public int z;
	public ChessType type;
	public boolean isBlack;
	/**
	 * getCanGoList does not read this. The pawn double step uses the start row instead.
	 */
	public int moves;

	public ChessPos(int x, int z, ChessType type, boolean isBlack, int moves) {
		this.x = x;
		this.z = z;
		this.type = type;
		this.isBlack = isBlack;
		this.moves = moves;
	}
}

package project.studio.manametalmod.chess;

/** The chess pieces; a chess block's metadata is its piece. */
public enum ChessType {
	King, Queen, Rook, Bishop, Knight, Pawn;

	public static ChessType getType(int meta) {
		// Metadata wraps around: 6 is King again and 7 is Queen.
		return values()[meta % values().length];
	}
}

/*
 * Creates the two chess blocks and registers them, then registers the tile entity classes they
 * use; the static block fields stay null until init runs.
 */
package project.studio.manametalmod.chess;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.instance_dungeon.BlockDungeonTile;

/** Chess: the piece blocks (metadata is the piece, see ChessType) and the hero temple's table. */
public class ChessCore {
	public static Block BlcokChess;
	public static Block BlcokChessAI;

	public static void init() {
		BlcokChess = new BlockDungeonTile("BlcokChess", TileEntityChessBase.class);
		// The count 6 equals the number of ChessType values, so each metadata picks a distinct
		// piece through ChessType.getType.
		MMM.registerSubBlock(BlcokChess, 6, "BlcokChess", false);
		BlcokChessAI = new BlockDungeonTile("BlcokChessAI", TileEntityChessAI.class);
		GameRegistry.registerBlock(BlcokChessAI, "BlcokChessAI");
		// These id strings are stored in saved tile data, so renaming them stops existing chess
		// tiles from loading.
		GameRegistry.registerTileEntity(TileEntityChessBase.class, "TileEntityChessBase");
		GameRegistry.registerTileEntity(TileEntityChessAI.class, "TileEntityChessAI");
	}
}

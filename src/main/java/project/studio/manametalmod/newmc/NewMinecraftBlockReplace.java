package project.studio.manametalmod.newmc;

import project.studio.manametalmod.core.BlockData;

public class NewMinecraftBlockReplace {

	/**
	 * Whether the schematic block id with metadata stands for a block of this package, which is
	 * then written to out. The code names no such marker, so nothing is replaced.
	 */
	public static boolean getReplaceBlock(int id, int metadata, BlockData out) {
		// out is never written.
		return false;
	}
}

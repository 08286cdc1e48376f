package project.studio.manametalmod.dark_magic;

import project.studio.manametalmod.multipleBlock.MultipleBlock;

/** The dark tattoo machine: slot 0 (a totem), the started flag, its soul energy and the structures of its two variants. */
public class TileEntityDarkTattoo extends TileEntityDarkPerfusion {
	/**
	 * The structure of the first variant; isMultipleBlock tests this one.
	 */
	public static final MultipleBlock tileMB = new MultipleBlock("DarkTattoo");
	/**
	 * The structure of the second variant, tested only by isMultipleBlock1.
	 */
	public static final MultipleBlock tileMB1 = new MultipleBlock("DarkTattoo1");

	@Override
	public boolean isMultipleBlock() {
		return testMB(tileMB, this);
	}

	@Override
	public boolean isMultipleBlock1() {
		return testMB(tileMB1, this);
	}
}

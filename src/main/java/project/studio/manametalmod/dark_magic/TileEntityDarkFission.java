package project.studio.manametalmod.dark_magic;

import project.studio.manametalmod.multipleBlock.MultipleBlock;
import project.studio.manametalmod.tileentity.TileEntityInventoryM3;

/** The dark fission machine: its slot and the structure it must stand in. */
public class TileEntityDarkFission extends TileEntityInventoryM3 {
	public static final MultipleBlock tileMB = new MultipleBlock("DarkFission");

	public TileEntityDarkFission() {
		// A single slot.
		super(1);
	}

	public boolean isMultipleBlock() {
		// Uses the perfusion machine's rule: the structure is centred on the tile, with its base
		// one layer down.
		return TileEntityDarkPerfusion.testMB(tileMB, this);
	}
}

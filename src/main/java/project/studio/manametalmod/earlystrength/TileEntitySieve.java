package project.studio.manametalmod.earlystrength;

import project.studio.manametalmod.tileentity.TileEntityInventoryM3;

/** A sieve: its input and output slots. What it sifts is not part of this source. */
public class TileEntitySieve extends TileEntityInventoryM3 {
	public TileEntitySieve() {
		// Two slots: an input and an output.
		super(2);
	}
}

package project.studio.manametalmod.items.armor;

import project.studio.manametalmod.tileentity.TileEntityInventoryM3;

/** The armor strengthening table: holds the armor piece placed in it. */
public class TileEntityArmorstrengthen extends TileEntityInventoryM3 {

	public TileEntityArmorstrengthen() {
		// One slot, matching slot 0 of the container.
		super(1);
	}

	@Override
	public String func_145825_b() {
		return "container.Armorstrengthen";
	}
}

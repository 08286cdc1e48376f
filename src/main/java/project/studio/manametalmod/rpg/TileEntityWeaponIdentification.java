package project.studio.manametalmod.rpg;

import project.studio.manametalmod.tileentity.TileEntityInventoryM3;

/** The sword table: an inventory its container binds. */
public class TileEntityWeaponIdentification extends TileEntityInventoryM3 {

	public TileEntityWeaponIdentification() {
		super(2);
	}

	@Override
	public String func_145825_b() {
		// Uses the runtime class, so TileEntityWeaponScroll reports its own name.
		return getClass().getSimpleName();
	}
}

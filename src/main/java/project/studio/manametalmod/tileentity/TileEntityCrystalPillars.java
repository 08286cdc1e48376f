package project.studio.manametalmod.tileentity;

/** The crystal pillars: its 1 slot. */
public class TileEntityCrystalPillars extends TileEntityInventoryM3 {
	public TileEntityCrystalPillars() {
		// Saved items in slots past this size are dropped on load.
		super(1);
	}
}

package project.studio.manametalmod.tileentity;

/** The air mob spawner: its 1 slot. */
public class TileEntityAirMobSpawn extends TileEntityInventoryM3 {
	public TileEntityAirMobSpawn() {
		// Saved items in slots past this size are dropped on load.
		super(1);
	}
}

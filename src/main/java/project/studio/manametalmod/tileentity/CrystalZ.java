package project.studio.manametalmod.tileentity;

/** Runs one tick of a crystal's effect on its own thread. */
public class CrystalZ extends Thread {
	public final TileEntityCrystalZ tile;

	public CrystalZ(TileEntityCrystalZ tile) {
		this.tile = tile;
	}

	@Override
	public void run() {
		// A tile without a world is skipped; the effect gets the world's own random.
		if (tile.func_145831_w() != null) tile.type.effect(tile, tile.time, tile.func_145831_w().field_73012_v, tile.func_145831_w());
	}
}

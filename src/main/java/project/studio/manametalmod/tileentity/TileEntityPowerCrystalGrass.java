package project.studio.manametalmod.tileentity;

/** A power crystal block entity. */
public class TileEntityPowerCrystalGrass extends TileEntityPowerCrystalBase {
}

package project.studio.manametalmod.core;

/** Fuel a machine of TileEntityCore burns. */
public enum FuelType
{
	Base
}

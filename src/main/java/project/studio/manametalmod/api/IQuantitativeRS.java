package project.studio.manametalmod.api;

/** A redstone block the auto crystals must not move or break. */
public abstract interface IQuantitativeRS {
}

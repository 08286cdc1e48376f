package project.studio.manametalmod.api;

/** A fishing rod; it fits the fishing rod slot. */
public abstract interface IFishIngRod {
}

package project.studio.manametalmod.produce.cuisine;

/** A block that counts as part of an ice store. */
public interface IIceStoreBlock {
}

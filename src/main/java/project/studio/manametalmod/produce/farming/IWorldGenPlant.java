package project.studio.manametalmod.produce.farming;

/** A plant that ManaMetalAPI.WorldGenPlantList spreads in world generation. */
public interface IWorldGenPlant {
}

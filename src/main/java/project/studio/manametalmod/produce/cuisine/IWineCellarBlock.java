package project.studio.manametalmod.produce.cuisine;

/** A block that counts as part of a wine cellar. */
public interface IWineCellarBlock {
}

package project.studio.manametalmod.mob;

/** A crystal that shields a boss while it stands. */
public interface IBlossCrystal
{
}

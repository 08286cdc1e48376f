package project.studio.manametalmod.entity.nbt;

/** Dodge values of a player. Its values are not held by this source. */
public class NbtAvoid extends NbtPlayerBase
{
	public NbtAvoid(ManaMetalModRoot obj)
	{
		// Holds no values of its own; everything comes from NbtPlayerBase.
		super(obj);
	}
}

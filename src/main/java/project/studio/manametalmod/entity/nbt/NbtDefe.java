package project.studio.manametalmod.entity.nbt;

/** Defence values of a player. Its values are not held by this source. */
public class NbtDefe extends NbtPlayerBase
{
	/**
	 * Takes the root data object this part belongs to; the base class keeps it.
	 */
	public NbtDefe(ManaMetalModRoot obj)
	{
		super(obj);
	}
}

package project.studio.manametalmod.entity.nbt;

/** Critical hit values of a player. Its values are not held by this source. */
public class NbtCrit extends NbtPlayerBase
{
	/**
	 * Takes the root data object this part belongs to; the base class keeps it.
	 */
	public NbtCrit(ManaMetalModRoot obj)
	{
		super(obj);
	}
}

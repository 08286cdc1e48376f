package project.studio.manametalmod.fashion.block;

/**
 * A fashion block type a player owns, and whether it is switched on.
 */
public class FashionBlockTypeNBT
{
	public FashionBlockType type;
	/**
	 * Switched in GuiFashionBlockType; unlocks from ItemFashionBlockType start enabled.
	 */
	public boolean enable;

	public FashionBlockTypeNBT(FashionBlockType type, boolean enable)
	{
		this.type = type;
		this.enable = enable;
	}
}
